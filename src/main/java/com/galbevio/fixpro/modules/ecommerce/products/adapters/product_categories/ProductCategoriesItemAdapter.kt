/*
 * Lists the subcategories of one level and highlights the one whose id equals selected, which
 * starts at the parent's chosen id. A click moves the highlight to the clicked item, rebinds every
 * row, then passes the item to onClick.
 */
package com.galbevio.fixpro.modules.ecommerce.products.adapters.product_categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.galbevio.fixpro.R
import com.galbevio.fixpro.databinding.ItemProductCategoryChildBinding
import com.galbevio.fixpro.network.model.ecommerce.Category
import com.galbevio.fixpro.utils.base.AppExecutors
import com.galbevio.fixpro.utils.base.DataBoundListAdapter

class ProductCategoriesItemAdapter(
    var appExecutors: AppExecutors,
    var parentCategoryId: Int,
    var onClick: (category: Category) -> Unit
) : DataBoundListAdapter<Category, ItemProductCategoryChildBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Category>() {
        /**
         * Items are matched on id and title only.
         */
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
            return "${oldItem.id}_${oldItem.title}" == "${newItem.id}_${newItem.title}"
        }

        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
            return "${oldItem.id}_${oldItem.title}" == "${newItem.id}_${newItem.title}"
        }
    }
) {
    // Starts at parentCategoryId, so an "All" entry carrying the parent's id stays highlighted
    // until another child is clicked.
    var selected: Int = parentCategoryId

    override fun createBinding(parent: ViewGroup): ItemProductCategoryChildBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_product_category_child, parent, false
        )
    }

    override fun bind(
        binding: ItemProductCategoryChildBinding,
        item: Category,
        position: Int,
        adapterPosition: Int
    ) {
        binding.item = item
        binding.selected = selected == item.id
        binding.root.setOnClickListener {
            selected = item.id
            // A full refresh is needed because the previously highlighted row must rebind to clear
            // its highlight. DiffUtil would find no change, since the items themselves are
            // unchanged.
            notifyDataSetChanged()
            onClick.invoke(item)
        }
    }

}
