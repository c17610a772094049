/*
 * Screen contract for the orders list, adding nothing to BaseView.
 */
package com.galbevio.fixpro.modules.home.orderss

import com.galbevio.fixpro.base.BaseView

interface MyOrdersView : BaseView{
}
