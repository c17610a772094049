/*
 * Shows the chain of opened category levels, one row per level, and each row holds a nested list
 * of that level's subcategories. A click on a subcategory cuts the list back to the clicked row.
 * If the subcategory has children, it is then added as a new level, and the outer onClick is told
 * which category was chosen. Each nested adapter receives selectedCategory when its row binds, as
 * the id to highlight.
 */
package com.galbevio.fixpro.modules.ecommerce.products.adapters.product_categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.galbevio.fixpro.R
import com.galbevio.fixpro.databinding.ItemProductCategoryBinding
import com.galbevio.fixpro.network.model.ecommerce.Category
import com.galbevio.fixpro.utils.base.AppExecutors
import com.galbevio.fixpro.utils.base.DataBoundListAdapter

class ProductCategoriesAdapter(
    var appExecutors: AppExecutors,
    var selectedCategory: Int,
    var onClick: (category: Category) -> Unit
) : DataBoundListAdapter<Category, ItemProductCategoryBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Category>() {
        /**
         * Only id and title are compared, and both checks use the same key, so a change in
         * subCategories alone does not make DiffUtil rebind a row.
         */
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
            return "${oldItem.id}_${oldItem.title}" == "${newItem.id}_${newItem.title}"
        }

        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
            return "${oldItem.id}_${oldItem.title}" == "${newItem.id}_${newItem.title}"
        }
    }
) {
    override fun createBinding(parent: ViewGroup): ItemProductCategoryBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_product_category, parent, false
        )
    }

    override fun bind(
        binding: ItemProductCategoryBinding,
        item: Category,
        position: Int,
        adapterPosition: Int
    ) {
        // A new child adapter is built on every bind, so a nested list's highlight does not
        // outlive a rebind of its row.
        val childAdapter =
            ProductCategoriesItemAdapter(
                appExecutors,
                parentCategoryId = selectedCategory,
                onClick = { category ->
                    if (category.id == item.id) {
                        // The row's own "All" entry carries item.id and lands here: levels 0
                        // through adapterPosition are kept and deeper ones are dropped. For
                        // example, [A, B, C] with a click in row B at position 1 gives [A, B].
                        val curr = currentList.toMutableList()
                        val counter = adapterPosition + 1
                        val upperLevels: MutableList<Category> = curr.subList(0, counter)
                        submitList(upperLevels)
                        onClick.invoke(item)
                    } else {
                        val curr = currentList.toMutableList()
                        val counter = adapterPosition + 1
                        val upperLevels: MutableList<Category> = curr.subList(0, counter)
                        // Only a category with children opens a new level; a leaf is just reported
                        // through onClick.
                        val subCategories = category.subCategories

                        if (!subCategories.isNullOrEmpty()) {
                            // Skips adding the category when it is already an open level.
                            if (upperLevels.none { it.id == category.id }) {
                                // Prepend an "All" entry that stands for the category itself
                                if (!subCategories.any { it.id == category.id }) {
                                    // The entry reuses category.id so that clicking it in the new
                                    // row matches item.id in the first branch. Storing it back on
                                    // the category makes the check above skip it next time.
                                    val newList = subCategories.toMutableList()
                                    newList.add(
                                        0,
                                        Category(
                                            category.id,
                                            title = binding.root.context.getString(R.string.all)
                                        )
                                    )
                                    category.subCategories = newList
                                }
                                // For example, [A, B, C] with a click on D, which has children, in
                                // row B gives [A, B, D].
                                upperLevels.add(category)
                                submitList(upperLevels)
                            }
                        }

                        onClick.invoke(category)
                        // Kept so that nested adapters created by later binds highlight this id.
                        selectedCategory = category.id
                        submitList(upperLevels)
                    }
                }
            )
        binding.subCategoriesRecycler.adapter = childAdapter
        childAdapter.submitList(item.subCategories)
    }

}
