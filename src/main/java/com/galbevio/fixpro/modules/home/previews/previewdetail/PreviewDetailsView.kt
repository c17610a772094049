/*
 * Contract through which the presenter hands the screen a fetched preview and, separately, its
 * gallery.
 */
package com.galbevio.fixpro.modules.home.previews.previewdetail

import com.galbevio.fixpro.base.BaseView
import com.galbevio.fixpro.network.model.Preview
import com.galbevio.fixpro.network.model.PreviewImage
import java.util.ArrayList

interface PreviewDetailsView: BaseView{
    fun showPreview(preview : Preview)
    fun showPreviewImages(preview: ArrayList<PreviewImage>)
}
