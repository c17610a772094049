/*
 * Presenter-to-screen callbacks: show a preview list, replace one row, or show the empty state.
 */
package com.galbevio.fixpro.modules.home.previews.mypreviews

import com.galbevio.fixpro.base.BaseView
import com.galbevio.fixpro.network.model.Preview

interface MyPreviewView : BaseView {
    fun showPreview(list: ArrayList<Preview>)
    fun updateItemInList(preview: Preview, position : Int)
    fun showEmptyData()
}
