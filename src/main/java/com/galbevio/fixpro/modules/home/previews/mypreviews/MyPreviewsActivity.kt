/*
 * Screen that lists the user's previews newest-first and opens a detail screen for a tapped row.
 * On create it sets the layout and asks the presenter to load. The presenter then calls
 * showPreview, which builds the list and adapter, or showEmptyData. Row clicks are looked up in
 * previewList, the sorted list that is also handed to the adapter.
 */
package com.galbevio.fixpro.modules.home.previews.mypreviews

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity
import com.galbevio.fixpro.base.OnItemClickListener
import com.galbevio.fixpro.modules.home.previews.previewdetail.PreviewDetailsActivity
import com.galbevio.fixpro.network.model.Preview

class MyPreviewsActivity : BaseActivity<MyPreviewsPresenter>(),MyPreviewView,OnItemClickListener {
    override fun instantiatePresenter(): MyPreviewsPresenter = MyPreviewsPresenter(this)

    override fun getSnackbarView(): Int? = R.id.content

    override fun getLoadignView(): CardView = findViewById(R.id.loadingView)
    lateinit var adapter : MyPreviewsAdapter
    lateinit var previewList : ArrayList<Preview>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_previews)
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.my_previews)
        // Must follow setContentView, because the presenter's callbacks look up views in this
        // layout.
        presenter.onViewCreated()
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            onBackPressed()
        }

    }



    override fun showPreview(list: ArrayList<Preview>) {
        // Higher ids come first, so ids 3, 7, 5 display as 7, 5, 3.
        previewList = ArrayList(list.sortedByDescending { it.id })

        adapter = MyPreviewsAdapter(previewList)
        val manager = LinearLayoutManager(this)


        findViewById<RecyclerView>(R.id.previewRecycle).layoutManager = manager
        findViewById<RecyclerView>(R.id.previewRecycle).adapter = adapter
        adapter.setOnItemClickListener(this)
    }

    override fun updateItemInList(preview: Preview, position : Int) {
        // adapter is lateinit, so this must run only after showPreview has assigned it.
        adapter.update(position,preview)
    }

    override fun showEmptyData() {
        findViewById<LinearLayout>(R.id.lay_no_data).visibility = View.VISIBLE
    }


    override fun onItemClick(view: View?, position: Int) {
        // position indexes the sorted previewList, not the order the server sent.
        PreviewDetailsActivity.startActivity(this,previewList[position].id)
    }

}
