/*
 * Screen contract for store products; adds nothing to BaseView.
 */
package com.galbevio.fixpro.modules.ecommerce.products

import com.galbevio.fixpro.base.BaseView

interface StoreProductsView : BaseView
