/*
 * Contract for the categories screen's view; it adds nothing to BaseView.
 */
package com.galbevio.fixpro.modules.ecommerce.categories

import com.galbevio.fixpro.base.BaseView

interface StoreCategoriesView : BaseView
