/*
 * Collects the details of a new address for a city passed in through the intent and hands the
 * trimmed field text to AddressPresenter for checks and upload. The caller opens it through
 * startActivityForResult with a Serializable "city" extra, whose id goes to the presenter with the
 * form text. When the presenter reports success, the saved Address goes back to the caller as a
 * Serializable "address" extra with RESULT_OK and the screen closes. The presenter's
 * required-field errors appear inline on the matching inputs through the showEmpty methods.
 */
package com.galbevio.fixpro.modules.auth.address.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity
import com.galbevio.fixpro.network.model.Address
import com.galbevio.fixpro.network.model.City
import kotlinx.android.synthetic.main.activity_address.*
import java.io.Serializable

class AddressActivity : BaseActivity<AddressPresenter>(), AddressView {

    override fun instantiatePresenter() = AddressPresenter(this)
    override fun getSnackbarView(): Int? = R.id.content
    override fun getLoadignView(): CardView = loadingView

    /**
     * Filled from the "city" extra in onCreate; only its id is used, and it falls back to 0 when
     * city is null.
     */
    var city: City? = null

    private fun getBundleData() {
        city = intent.getSerializableExtra("city") as City?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address)


        getBundleData()

        tvTitle.text = getString(R.string.add_address)
        // The toolbar's first child view and the back button both close the screen through
        // onBackPressed.
        toolbar.getChildAt(0).setOnClickListener { onBackPressed() }
        btnBack.setOnClickListener { onBackPressed() }
        city = intent.getSerializableExtra("city") as City

        // Each field is trimmed before it is sent, so input made only of spaces counts as empty in
        // the presenter's checks.
        btnAddAddress.setOnClickListener {
            presenter.addAddress(
                    addressDetails.text.trim().toString(), city?.id ?: 0,
                    blockName.text.trim().toString(), streetName.text.trim().toString(), buildingNumber.text.trim().toString()
            )
        }

    }


    /**
     * When a screen opened with request code 11 returns RESULT_OK, its result data is passed
     * unchanged to this screen's caller and this screen closes too; any other code or result is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 11) {
                setResult(Activity.RESULT_OK, data)
                onBackPressed()
            }
        }
    }

    /**
     * The caller reads the saved address back from the "address" extra in its onActivityResult.
     */
    override fun showOnAddressAdded(data: Address) {
        val resultIntent = Intent()
        resultIntent.putExtra("address", data as Serializable)
        setResult(Activity.RESULT_OK, resultIntent)
        onBackPressed()
    }

    /**
     * Called by the presenter before each check, so errors from an earlier submit do not stay on
     * fields that are now filled.
     */
    override fun hideErrors() {
        buildingNumber.error = null
        floorNumber.error = null
        blockName.error = null
        streetName.error = null
        houseNumber.error = null
        addressDetails.error = null
    }

    override fun showEmptyBuilding() {
        buildingNumber.error = getString(R.string.error_required)

    }

    override fun showEmptyFloor() {
        floorNumber.error = getString(R.string.error_required)

    }

    override fun showEmptyBlock() {
        blockName.error = getString(R.string.error_required)
    }

    override fun showEmptyAddress() {
        addressDetails.error = getString(R.string.error_required)

    }

    override fun showEmptyStreet() {
        streetName.error = getString(R.string.error_required)

    }

    override fun showEmptyHouse() {
        houseNumber.error = getString(R.string.error_required)

    }

    companion object {
        /**
         * The requestCode given here is the one the caller later receives in its onActivityResult.
         */
        fun startActivityForResult(mAppCompatActivity: AppCompatActivity, city: City, requestCode: Int) {
            val intent = Intent(mAppCompatActivity, AddressActivity::class.java)
            intent.putExtra("city", city as Serializable)
            mAppCompatActivity.startActivityForResult(intent, requestCode)
        }
    }

}
