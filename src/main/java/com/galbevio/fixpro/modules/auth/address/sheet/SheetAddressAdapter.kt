/*
 * Shows saved addresses in a list where each row is bound to its Address through data binding. A
 * tap on a row passes that address to the callback. The remove icon calls the callback, takes the
 * address out of the nullable list and redraws every row. The icon is hidden whenever the callback
 * reports a subscription.
 */
package com.galbevio.fixpro.modules.auth.address.sheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseRecyclerAdapter
import com.galbevio.fixpro.base.BaseRecyclerViewHolder
import com.galbevio.fixpro.databinding.SheetItemAddressBinding
import com.galbevio.fixpro.network.model.Address

class SheetAddressAdapter (
    var list: ArrayList<Address>?,
    var addressSheetAdapterCallback: AddressSheetAdapterCallback
) : BaseRecyclerAdapter<Address>(list ?: arrayListOf()) {


    /**
     * Binds one Address and runs executePendingBindings so the row shows the new values before it
     * is measured, not on the next frame.
     */
    class ViewHolder(var binding: SheetItemAddressBinding) : BaseRecyclerViewHolder(binding.root) {
        fun bind(address: Address) {
            binding.address = address
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): BaseRecyclerViewHolder {
        val binding: SheetItemAddressBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.sheet_item_address, parent, false)
        return ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        holder as ViewHolder
        holder.bind(data[position])
        holder.binding.root.setOnClickListener {
            addressSheetAdapterCallback.addressClick(data[position])
        }

        // The callback gets the address first, then the address is removed from the list passed in
        // and every row is rebuilt, so later positions shift up by one.
        holder.binding.removeAddress.setOnClickListener {
            addressSheetAdapterCallback.removeAddress(data[position])
            list?.remove(data[position])
            notifyDataSetChanged()
        }

        // Checked again on every bind, so a change in subscription shows up on the next redraw.
        holder.binding.removeAddress.visibility = if(addressSheetAdapterCallback.isSubscribed()) View.GONE else View.VISIBLE


    }


}
