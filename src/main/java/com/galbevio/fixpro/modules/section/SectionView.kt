/*
 * Lets the presenter tell the section screen to display ads.
 */
package com.galbevio.fixpro.modules.section

import com.galbevio.fixpro.base.BaseView

interface SectionView : BaseView {
    fun showAds()
}
