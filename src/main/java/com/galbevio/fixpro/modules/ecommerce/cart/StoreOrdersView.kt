/*
 * BaseView extension named for store orders; it declares no members.
 */
package com.galbevio.fixpro.modules.ecommerce.cart

import com.galbevio.fixpro.base.BaseView

interface StoreOrdersView: BaseView {

}
