/*
 * Lets the presenter hand a loaded product, possibly null, to the screen.
 */
package com.galbevio.fixpro.modules.ecommerce.product_details

import com.galbevio.fixpro.base.BaseView
import com.galbevio.fixpro.network.model.ecommerce.Product

interface StoreProductDetailsView: BaseView {
    fun initProduct(product: Product?)
}
