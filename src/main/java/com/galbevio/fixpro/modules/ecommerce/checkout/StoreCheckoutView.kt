/*
 * Lets the checkout presenter hand the last selected address to the screen.
 */
package com.galbevio.fixpro.modules.ecommerce.checkout

import com.galbevio.fixpro.base.BaseView
import com.galbevio.fixpro.network.model.Address

interface StoreCheckoutView : BaseView {
    fun addressChanged(address: Address?)
}
