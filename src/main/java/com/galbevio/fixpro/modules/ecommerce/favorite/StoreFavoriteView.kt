/*
 * Contract for the favorites screen, adding nothing beyond BaseView.
 */
package com.galbevio.fixpro.modules.ecommerce.favorite

import com.galbevio.fixpro.base.BaseView

interface StoreFavoriteView : BaseView {

}
