/*
 * Shows store categories as list rows built from the item_store_category layout, and reports taps
 * through onClick. Diffing is handed to DataBoundListAdapter through the callback below.
 * createBinding inflates a row, then bind fills it with one Category. When isMatchParentWidth is
 * false, bind also gives the row's card a fixed width.
 */
package com.galbevio.fixpro.modules.ecommerce.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.galbevio.fixpro.R
import com.galbevio.fixpro.databinding.ItemStoreCategoryBinding
import com.galbevio.fixpro.network.model.ecommerce.Category
import com.galbevio.fixpro.utils.px
import com.galbevio.fixpro.utils.setWidth
import com.galbevio.fixpro.utils.base.AppExecutors
import com.galbevio.fixpro.utils.base.DataBoundListAdapter

class CategoriesAdapter(
    appExecutors: AppExecutors,
    var isMatchParentWidth: Boolean = true,
    var onClick: (Category) -> Unit
) : DataBoundListAdapter<Category, ItemStoreCategoryBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Category>() {
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Contents are judged by id alone, the same test as identity, so a category that keeps its
         * id counts as unchanged.
         */
        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem.id == newItem.id
        }
    }
) {
    
    override fun createBinding(parent: ViewGroup): ItemStoreCategoryBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_store_category, parent, false)
    }
    
    override fun bind(
        binding: ItemStoreCategoryBinding,
        item: Category,
        position: Int,
        adapterPosition: Int
    ) {
        if (!isMatchParentWidth) {
            val context = binding.root.context
            binding.rootCard.setWidth(130.px(context))
        }
        binding.item = item
        // Set on every bind because rows are reused, so a recycled row reports the category it now
        // shows.
        binding.root.setOnClickListener {
            onClick(item)
        }
    }
    
}
