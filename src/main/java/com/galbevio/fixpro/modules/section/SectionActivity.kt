/*
 * Landing screen with two buttons, one opening HomeActivity and one opening StoreHomeActivity,
 * above an auto-cycling ad slider. The layout is set before presenter.onViewCreated(), because the
 * presenter may call showAds, which looks up the slider view. Ads come from the presenter's ads
 * field, and a tap on a slide opens that ad's link. It has no loading view and no snackbar view.
 */
package com.galbevio.fixpro.modules.section

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderView
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity
import com.galbevio.fixpro.modules.ecommerce.home.StoreHomeActivity
import com.galbevio.fixpro.modules.home.HomeActivity
import com.galbevio.fixpro.modules.home.adapter.AdsSliderAdapter
import com.galbevio.fixpro.utils.openUrl

class SectionActivity : BaseActivity<SectionPresenter>(), SectionView {
    override fun getLoadignView() = null
    override fun getSnackbarView() = null
    override fun instantiatePresenter() = SectionPresenter(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_section)
        presenter.onViewCreated()
    }


    /**
     * Dispatches on the clicked view's id; any other id is ignored.
     */
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.preview_btn -> {
                navigateToPreview()
            }
            R.id.store_btn -> {
                navigateToStore()
            }
        }
    }

    /**
     * Slide images are mapped from presenter.ads.data in order, so the click position indexes back
     * into the same list. For example, tapping the third slide opens data[2].link. An ad with a
     * null link does nothing when tapped.
     */
    override fun showAds() {
        findViewById<SliderView>(R.id.adsSlider).setSliderAdapter(AdsSliderAdapter(presenter.ads?.data?.map { it.image }, onCLick = { position ->
            presenter.ads?.data?.get(position)?.link?.let { openUrl(it) }
        }))
        findViewById<SliderView>(R.id.adsSlider).startAutoCycle()
        findViewById<SliderView>(R.id.adsSlider).setIndicatorAnimation(IndicatorAnimationType.WORM)
    }

    /**
     * Starts the new screen on top of this one, so this activity stays in the back stack.
     */
    private fun navigateToPreview() {
        val intent = Intent(this, HomeActivity::class.java)
        startActivity(intent)
    }

    private fun navigateToStore() {
        val intent = Intent(this, StoreHomeActivity::class.java)
        startActivity(intent)
    }
}
