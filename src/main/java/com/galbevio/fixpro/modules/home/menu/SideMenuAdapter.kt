/*
 * Lists side-menu pages by binding each Page into the item_side_menu data-binding layout, with
 * clicks routed through the base adapter's item click listener.
 */
package com.galbevio.fixpro.modules.home.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseRecyclerAdapter
import com.galbevio.fixpro.base.BaseRecyclerViewHolder
import com.galbevio.fixpro.databinding.ItemSideMenuBinding
import com.galbevio.fixpro.network.model.Page
import java.util.ArrayList

class SideMenuAdapter(
    list: ArrayList<Page>

) : BaseRecyclerAdapter<Page>(list) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val binding: ItemSideMenuBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_side_menu,
            parent,
            false
        )
        // The listener is attached once per created holder, not on every bind, so recycled holders
        // keep the listener present at creation.
        return ViewHolder(binding).apply {
            setOnItemClickListener(itemClickListener)
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        (holder as ViewHolder).bind(data[position])
    }

    class ViewHolder(private val binding: ItemSideMenuBinding) :
        BaseRecyclerViewHolder(binding.root) {
        fun bind(page: Page) {
            binding.page = page
            // Applies the new page at once so a recycled row does not briefly show the previous
            // page.
            binding.executePendingBindings()
        }
    }

}
