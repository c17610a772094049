/*
 * Marker view contract for the order details screen; adds nothing to BaseView.
 */
package com.galbevio.fixpro.modules.ecommerce.order_details

import com.galbevio.fixpro.base.BaseView

interface StoreOrderDetailsView : BaseView {

}
