/*
 * Screen contract for showing page text delivered by the presenter.
 */
package com.galbevio.fixpro.modules.pages

import com.galbevio.fixpro.base.BaseView

interface PageView : BaseView {
    fun showAbout(about: String)
}
