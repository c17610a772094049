/*
 * Shows one preview's details. The companion launcher puts the id into the intent, and onCreate
 * reads it back and asks the presenter to fetch that preview. The presenter then calls showPreview
 * and showPreviewImages to fill the text fields and a horizontal image strip. Loading and messages
 * go to the views returned by getLoadignView and getSnackbarView, and image taps come back through
 * onItemClick.
 */
package com.galbevio.fixpro.modules.home.previews.previewdetail

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity
import com.galbevio.fixpro.base.OnItemClickListener
import com.galbevio.fixpro.modules.home.previews.previewsimage.PreviewImageAdapter
import com.galbevio.fixpro.network.model.Preview
import com.galbevio.fixpro.network.model.PreviewImage
import com.galbevio.fixpro.utils.getAPPDate
import java.util.ArrayList

class PreviewDetailsActivity : BaseActivity<PreviewDetailsPresenter>(), PreviewDetailsView, OnItemClickListener {

    /**
     * Stays 0 when the intent has no "ReviewID" extra, and that 0 is still requested as "0".
     */
    private var previewId: Int = 0
    /**
     * Assigned only in showPreviewImages, so reading it before a successful fetch throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter : PreviewImageAdapter


    override fun instantiatePresenter(): PreviewDetailsPresenter {
        return PreviewDetailsPresenter(this)
    }

    override fun getSnackbarView(): Int? = R.id.content

    override fun getLoadignView(): CardView = findViewById(R.id.loadingView)

    private fun getBundleData() {
        previewId = intent.getIntExtra("ReviewID", 0)
    }

    companion object {
        /**
         * The extra key here must match the one read in getBundleData, or the screen quietly loads
         * preview 0.
         */
        fun startActivity(mAppCompatActivity: AppCompatActivity, reviewId: Int) {
            val intent = Intent(mAppCompatActivity, PreviewDetailsActivity::class.java)
            intent.putExtra("ReviewID", reviewId)
            mAppCompatActivity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview_details_revamping)
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.preview_details)

        // Must come before the fetch so that the id from the intent, not the default 0, is sent.
        getBundleData()
        presenter.fetchSinglePreview(previewId.toString())
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { onBackPressed() }
    }

    override fun showPreview(preview: Preview) {
        // Takes the first detail's service name; an empty detail list or a null service shows the
        // removed-service text.
        findViewById<TextView>(R.id.serviceName).text = preview.preview_details.firstOrNull()?.servicesDetails?.name ?: getString(R.string.service_removed)
        findViewById<TextView>(R.id.problemDescription).text = preview.note
        findViewById<TextView>(R.id.tvPreviewTime).text = getAPPDate(preview.time)
        findViewById<TextView>(R.id.tvPreviewId).text = preview.id.toString()
    }

    override fun showPreviewImages(preview: ArrayList<PreviewImage>) {
        // Each call builds a new adapter over the given list, rebinds the RecyclerView and
        // registers this activity for taps.
        adapter = PreviewImageAdapter(preview)
        val manager = LinearLayoutManager(this, RecyclerView.HORIZONTAL ,false)
        findViewById<RecyclerView>(R.id.previewImagesRecycle).layoutManager = manager
        findViewById<RecyclerView>(R.id.previewImagesRecycle).adapter = adapter
        adapter.setOnItemClickListener(this)
    }

    override fun onItemClick(view: View, position: Int) {
        Log.e("TAG", "Click Image")

    }
}
