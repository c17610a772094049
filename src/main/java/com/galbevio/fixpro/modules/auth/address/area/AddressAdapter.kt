/*
 * Binds a list of Address entries to rows inflated from item_address through data binding.
 * onCreateViewHolder builds each ViewHolder and hands it the adapter's itemClickListener, then
 * onBindViewHolder passes the entry at that position to the holder's bind.
 */
package com.galbevio.fixpro.modules.auth.address.area

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseRecyclerAdapter
import com.galbevio.fixpro.base.BaseRecyclerViewHolder
import com.galbevio.fixpro.databinding.ItemAddressBinding
import com.galbevio.fixpro.network.model.Address
import java.util.ArrayList

class AddressAdapter(list: ArrayList<Address>) : BaseRecyclerAdapter<Address>(list) {

    /**
     * The cast assumes every holder came from onCreateViewHolder below, and the `!!` throws if the
     * list holds null at this position.
     */
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        (holder as ViewHolder).bind(data[position]!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val binding: ItemAddressBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_address, parent, false)
        val holder = ViewHolder(binding);
        holder.setOnItemClickListener(itemClickListener)
        return holder;
    }

    class ViewHolder(private val binding: ItemAddressBinding) : BaseRecyclerViewHolder(binding.root) {
        fun bind(address: Address) {
            binding.address = address;
            // Applies the new address at once rather than on the next frame, so a recycled row
            // does not briefly show its previous address.
            binding.executePendingBindings()
        }
    }
}
