/*
 * Shows a list of Package items as item_package rows and tracks which ones are selected. The click
 * listener is attached to each holder when it is created, and the activity uses it to call select.
 * select flips one item's selected flag and redraws every row. getSelected then returns the first
 * flagged item. Because select never clears the other flags, more than one item can be selected at
 * once.
 */
package com.galbevio.fixpro.modules.home.subscribtion

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseRecyclerAdapter
import com.galbevio.fixpro.base.BaseRecyclerViewHolder
import com.galbevio.fixpro.databinding.ItemPackageBinding
import com.galbevio.fixpro.network.model.Package

class PackagesAdapter(list: ArrayList<Package>) : BaseRecyclerAdapter<Package>(list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_package, parent, false)
        val holder = ViewHolder(binding as ItemPackageBinding)
        // The holder gets the listener that is current when it is created, so assign
        // itemClickListener before rows are created.
        holder.setOnItemClickListener(itemClickListener)
        return holder
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        (holder as PackagesAdapter.ViewHolder).bind(data[position])
    }

    /**
     * Flips the flag rather than setting it, so tapping the same row twice deselects it. Redrawing
     * the whole list updates that row's description and arrow.
     */
    fun select(position: Int) {
        data[position].selected = !data[position].selected

        notifyDataSetChanged()
    }

    /**
     * Scans in list order and returns the first selected item. It returns null when the list is
     * empty or nothing is selected.
     */
    fun getSelected(): Package? {
        for (mPackage in data) {
            if (mPackage.selected) {
                return mPackage
            }
        }
        return null
    }

    class ViewHolder(val binding: ItemPackageBinding) : BaseRecyclerViewHolder(binding.root) {


        fun bind(mPackage: Package) {
            binding.mPackage = mPackage
            binding.executePendingBindings()
            // A selected row shows its description, which is parsed as HTML, with the end arrow.
            // An unselected row hides the description and shows the down arrow.
            binding.tvDesc.visibility = if (mPackage.selected) View.VISIBLE else View.GONE
            binding.tvDesc.text = Html.fromHtml(mPackage.description)
            binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                    0, if (mPackage.selected) R.drawable.ic_arrow_end else R.drawable.ic_arrow_down, 0)
        }
    }
}
