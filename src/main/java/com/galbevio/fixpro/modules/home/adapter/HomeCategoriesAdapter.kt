/*
 * Shows the categories of an AllCategoriesResponse in a RecyclerView and tracks selection through
 * each item's selected flag. Each row binds its category, marks whether it has an offer, loads its
 * image and tints the card when selected; clearSelected and selectedCategory reset or read that
 * flag across the list.
 */
package com.galbevio.fixpro.modules.home.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.squareup.picasso.Picasso
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseRecyclerAdapter
import com.galbevio.fixpro.base.BaseRecyclerViewHolder
import com.galbevio.fixpro.databinding.ItemCategoryBinding
import com.galbevio.fixpro.network.response.AllCategoriesResponse

class HomeCategoriesAdapter(var categories: AllCategoriesResponse) :
    BaseRecyclerAdapter<AllCategoriesResponse.Data>(categories.data) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val binding = DataBindingUtil.inflate<ItemCategoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_category, parent, false)
        // The base adapter's click listener is attached once per created holder, not on every
        // bind.
        return ViewHolder(binding).apply {
            setOnItemClickListener(itemClickListener)
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        viewHolder.bind(data[position])
    }


    class ViewHolder(val binding: ItemCategoryBinding) : BaseRecyclerViewHolder(binding.root) {

        fun bind(service: AllCategoriesResponse.Data) {
            binding.service = service
            // True when at least one service in the category has has_offer equal to 1; an empty
            // services list gives false.
            binding.showOffer = service.services.any { it.has_offer == 1 }
            binding.executePendingBindings()
            Picasso.get().load(service.image).into(binding.ivServiceImg)
            if (service.selected)
                binding.btnContainer.setCardBackgroundColor(Color.parseColor("#ffc0f6fc"))
            else
                binding.btnContainer.setCardBackgroundColor(Color.WHITE)
        }
    }

    fun clearSelected() {
        data.forEach {
            it.selected = false
        }
        notifyDataSetChanged()
    }

    fun selectedCategory(): AllCategoriesResponse.Data? {
        // Returns null when nothing is selected, and the first match if several are.
        return data.firstOrNull { it.selected }
    }

}
