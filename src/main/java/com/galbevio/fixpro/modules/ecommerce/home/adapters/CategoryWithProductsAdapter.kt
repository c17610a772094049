/*
 * Shows categories as rows that each carry a title, a more button and a nested product list. bind
 * sets the row's Category, wires the more button to onMoreClick, and builds a new ProductsAdapter
 * fed with that category's products. The nested adapter receives the lifecycle owner, executors,
 * cart repository, product tap callback and addCartValidation. Both row identity and row content
 * rest on a key made from id and title.
 */
package com.galbevio.fixpro.modules.ecommerce.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import com.galbevio.fixpro.R
import com.galbevio.fixpro.databinding.ItemCategoryWithProductsBinding
import com.galbevio.fixpro.network.model.ecommerce.Category
import com.galbevio.fixpro.network.model.ecommerce.Product
import com.galbevio.fixpro.repository.CartRepository
import com.galbevio.fixpro.utils.base.AppExecutors
import com.galbevio.fixpro.utils.base.DataBoundListAdapter

class CategoryWithProductsAdapter(
    val lifecycleOwner: LifecycleOwner,
    var appExecutors: AppExecutors,
    var cartRepository: CartRepository,
    var onMoreClick: (Category) -> Unit,
    var onProductClick: (Product) -> Unit,
    var addCartValidation: () -> Boolean = {false}
) : DataBoundListAdapter<Category, ItemCategoryWithProductsBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Category>() {
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
            // The key joins id and title with an underscore, so id 5 titled Tools gives "5_Tools",
            // and renaming a category makes it a new item.
            return "${oldItem.id}_${oldItem.title}" == "${newItem.id}_${newItem.title}"
        }

        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
            // Uses the same key as identity, so a change confined to a category's products leaves
            // the row counted as unchanged.
            return "${oldItem.id}_${oldItem.title}" == "${newItem.id}_${newItem.title}"
        }
    }
) {
    
    override fun createBinding(parent: ViewGroup): ItemCategoryWithProductsBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_category_with_products, parent, false)
    }
    
    override fun bind(
        binding: ItemCategoryWithProductsBinding,
        item: Category,
        position: Int,
        adapterPosition: Int
    ) {
        binding.item = item
        binding.moreBtn.setOnClickListener {
            onMoreClick(item)
        }
        // A fresh adapter on each bind replaces whatever a recycled row held, so products of
        // another category never carry over.
        val productsAdapter = ProductsAdapter(
            lifecycleOwner,
            appExecutors,
            cartRepository,
            false,
            onProductClick,
            addCartValidation
        )
        binding.productsRecycler.adapter = productsAdapter
        productsAdapter.submitList(item.products)
        
    }
    
}
