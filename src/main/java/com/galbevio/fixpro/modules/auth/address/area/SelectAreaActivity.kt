/*
 * Screen that lists areas with expandable city lists. onCreate wires the toolbar and back controls
 * and asks the presenter to load. The presenter calls showAreasList, which builds the AreasAdapter
 * with this activity as both the city listener and the area-row click listener. Tapping an area
 * flips its isCollapsed flag and redraws the list. Tapping a city opens AddressActivity with
 * request code 11, and an OK result is passed back to this screen's caller before the screen
 * closes.
 */
package com.galbevio.fixpro.modules.auth.address.area

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity
import com.galbevio.fixpro.base.OnItemClickListener
import com.galbevio.fixpro.modules.auth.address.details.AddressActivity
import com.galbevio.fixpro.network.model.Area
import com.galbevio.fixpro.network.model.City
import java.util.ArrayList

class SelectAreaActivity : BaseActivity<SelectAreaPresenter>(), SelectAreaView, AreaSelectListener, OnItemClickListener {

    companion object {
        /**
         * Puts serviceId in the intent extras; startActivityForResult below starts the screen
         * without it.
         */
        fun startActivity(mAppCompatActivity: AppCompatActivity, serviceId: Int) {
            val intent = Intent(mAppCompatActivity, SelectAreaActivity::class.java)
            intent.putExtra("serviceId", serviceId)
            mAppCompatActivity.startActivity(intent)
        }

        fun startActivityForResult(mAppCompatActivity: AppCompatActivity, requestCode: Int) {
            mAppCompatActivity.startActivityForResult(Intent(mAppCompatActivity, SelectAreaActivity::class.java), requestCode)
        }

    }

    var arrayList: ArrayList<Area> = ArrayList();
    private lateinit var adapter: AreasAdapter;

    override fun instantiatePresenter(): SelectAreaPresenter {
        return SelectAreaPresenter(this)
    }

    override fun getSnackbarView(): Int? {
        return R.id.content;
    }

    override fun getLoadignView(): CardView {
        return findViewById(R.id.loadingView);
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_area)
        // Uses the toolbar's first child as a back control, which throws if the toolbar has no
        // children.
        findViewById<Toolbar>(R.id.toolbar).getChildAt(0).setOnClickListener {
            onBackPressed();

        }
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.select_area)
        presenter.onViewCreated()
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { onBackPressed() }

    }

    /**
     * Keeps the same list instance as the adapter, so the flag that onItemClick flips is what the
     * next rebind reads. This must run before any area tap, because adapter is lateinit.
     */
    override fun showAreasList(arrayList: java.util.ArrayList<Area>) {
        this.arrayList = arrayList;
        adapter = AreasAdapter(this, this, arrayList)
        val linearLayoutManager = LinearLayoutManager(this);
        findViewById<RecyclerView>(R.id.rvAreas).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.rvAreas).adapter = adapter;
        adapter.setOnItemClickListener(this)
    }

    override fun navigateToAddressDetails(city: City) {
        AddressActivity.startActivityForResult(this, city, 11);
    }

    override fun onCityClicked(city: City) {
        navigateToAddressDetails(city)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Codes 11 and 12 both count as a completed address. The OK result and its data are
        // forwarded to this screen's caller, and then the screen closes.
        if (resultCode == Activity.RESULT_OK && (requestCode == 11 || requestCode == 12)) {
            setResult(Activity.RESULT_OK, data);
            onBackPressed();
        }
    }

    override fun onItemClick(view: View?, position: Int) {
        // For example, an area with isCollapsed false becomes true, and the full rebind hides its
        // city list.
        arrayList[position].isCollapsed = !arrayList[position].isCollapsed;
        adapter.notifyDataSetChanged()
    }

}
