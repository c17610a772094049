/*
 * Callbacks that OrderDetailsActivity implements to receive a loaded order, a payment URL to open,
 * and a coupon result that may be null.
 */
package com.galbevio.fixpro.modules.home.orderss.orderdetailss

import com.galbevio.fixpro.base.BaseView
import com.galbevio.fixpro.network.model.Order
import com.galbevio.fixpro.network.response.CouponResponse

interface OrderDetailsView : BaseView {
    fun showOrderDetails(data: Order)
    fun navigateToPayment(url:String)
    fun couponSuccess(data: CouponResponse?)
}
