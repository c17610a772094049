/*
 * Callbacks the presenter uses to stop refreshing and show a loaded category list.
 */
package com.galbevio.fixpro.modules.ecommerce.sub_category

import com.galbevio.fixpro.base.BaseView
import com.galbevio.fixpro.network.model.ecommerce.Category

interface StoreSubCategoriesView : BaseView {
    fun cancelRefresh()
    fun initCategoriesAdapter(categories: List<Category>?)
}
