/*
 * Shows one order, loaded by id, as two lists (installations and products), and lets the user
 * apply a coupon, pay, or open a warranty request sheet. onCreate reads the "OrderID" extra and
 * asks the presenter for the order. showOrderDetails then builds both lists, stores the order and
 * sets which controls are visible. The stored order supplies the preview id for coupon checks and
 * the base total for the discount math in couponSuccess. Paying launches KNetActivity for a result
 * through navigateToPayment, and onActivityResult turns that result into a success or error
 * message.
 */
package com.galbevio.fixpro.modules.home.orderss.orderdetailss

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity
import com.galbevio.fixpro.base.OnItemClickListener
import com.galbevio.fixpro.modules.home.sheets.WarrantyRequestBottomSheet
import com.galbevio.fixpro.modules.payment.KNetActivity
import com.galbevio.fixpro.network.model.Order
import com.galbevio.fixpro.network.model.OrderInstallation
import com.galbevio.fixpro.network.model.OrderProduct
import com.galbevio.fixpro.network.response.CouponResponse

import kotlinx.android.synthetic.main.activity_order_details_revamping.*

import java.util.ArrayList

class OrderDetailsActivity : BaseActivity<OrderDetailPresenter>(), OrderDetailsView, OnItemClickListener {
    /**
     * Stays 0 until getBundleData runs, and is also 0 if the intent carries no "OrderID" extra.
     */
    private var orderId = 0
    private lateinit var productAdapter: ProductAdapter
    private lateinit var productList: ArrayList<OrderProduct>
    lateinit var adapter: ProductAndInstallationAdapter
    private lateinit var productInstallationList: ArrayList<OrderInstallation>

    /**
     * Null until showOrderDetails runs, so pressing apply before the order loads sends no coupon
     * request.
     */
    private var order: Order? = null

    override fun instantiatePresenter() = OrderDetailPresenter(this)

    override fun getSnackbarView() = R.id.content

    override fun getLoadignView() = this.loadingView

    companion object {
        /**
         * The extra key here must match the one getBundleData reads, or the screen fetches order
         * 0.
         */
        fun startActivity(mAppCompatActivity: AppCompatActivity, orderId: Int) {
            mAppCompatActivity.startActivity(Intent(mAppCompatActivity, OrderDetailsActivity::class.java).apply {
                putExtra("OrderID", orderId)
            })
        }
    }

    private fun getBundleData() {
        orderId = intent.getIntExtra("OrderID", 0)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_details_revamping)
        tvTitle.text = getString(R.string.order_details)

        // Must run before the fetch below, otherwise the request is sent with the default id "0".
        getBundleData()

        presenter.fetchSingleOrder(orderId.toString())

        btnBack.setOnClickListener {
            onBackPressed()
        }

        apply_btn.setOnClickListener {
            // isBlank also rejects text made only of spaces.
            if (coupon_et.text.toString().isBlank()) {
                showError(R.string.empty_coupon_msg)
            } else
                order?.preview?.id?.let {
                    presenter.checkCoupon(it, coupon_et.text.toString())
                }
        }

        btnPay.setOnClickListener {
            presenter.payOrder(orderId)
        }


        warranty_btn.setOnClickListener {
            WarrantyRequestBottomSheet(orderId, presenter).show(supportFragmentManager, "WARRANTY")
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 99 is the request code used when launching the KNet payment screen
        if (requestCode == 99) {
            if (resultCode == Activity.RESULT_OK) {
                // Hiding the coupon and pay controls keeps the user from applying a coupon or
                // paying again after a successful payment.
                showSuccess(getString(R.string.order_send_succ))
                coupon_lay.visibility = View.GONE
                btnPay.visibility = View.GONE
            } else
                showError(R.string.error_pay)
        }
    }

    /**
     * Each rule only hides controls, or in the warranty case only shows one, so anything not
     * matched keeps its layout visibility. Example: status_code 5, coupon_used 0 and no
     * currentWarrantyRequest hides the coupon row and pay button and shows the warranty button.
     */
    override fun showOrderDetails(data: Order) {
        totalPrice.text = data.total
        showInstallationProducts(data.order_installations)
        showOrderProduct(data.order_products)
        // Stored here so the coupon click handler and couponSuccess can read the preview id and
        // total later.
        order = data

        if (data.order_installations.isEmpty()) {
            installation_header.visibility = View.GONE
            productInstallationRecycle.visibility = View.GONE
        }

        if (data.coupon_used == 1 || data.status_code == 5 || data.status_code == 3) {
            coupon_lay.visibility = View.GONE
        }

        if (data.status_code == 5 || data.status_code == 3) {
            btnPay.visibility = View.GONE
        }

        if (data.status_code == 5 && data.currentWarrantyRequest == null) {
            warranty_btn.visibility = View.VISIBLE
        }
    }

    override fun couponSuccess(data: CouponResponse?) {
        if (data == null) {
            // With no coupon data the total is shown again as a parsed double, e.g. "12" becomes
            // "12.0".
            totalPrice.text = order?.total!!.toDouble().toString()
            return
        }
        showSuccess(getString(R.string.coupon_success))
        Log.e("OrderDetails", "percentageDiscount = ${data.percentageDiscount} , fixedDiscount = ${data.fixedDiscount} , ")
        // A non-zero percentage wins over any fixed discount; a percentage of 0.0 or null falls
        // through to the fixed branch.
        if ((data?.percentageDiscount != null) && (data.percentageDiscount != 0.0)) {
            // Example: total 20 with percentageDiscount 25 gives (75 / 100) * 20 = 15.0.
            totalPrice.text = (((100.0 - data!!.percentageDiscount!!) / 100.0) * (order?.total?.toDouble()!!)).toString()
        } else {
            // A missing fixed discount counts as 0.0, so the total is shown unchanged, e.g. 20
            // becomes 20.0.
            val fixedDiscount = data.fixedDiscount ?: 0.0
            Log.e("OrderDetails", "fixed discount $fixedDiscount")
            // Example: total 20 with fixedDiscount 3 gives 17.0; if order or its total is null the
            // base is 0.0.
            totalPrice.text = ((order?.total?.toDouble() ?: 0.0) - fixedDiscount).toString()

        }

    }

    /**
     * Each call builds a new adapter and layout manager, so calling it again replaces the list
     * rather than appending to it.
     */
    private fun showInstallationProducts(list: ArrayList<OrderInstallation>) {
        productInstallationList = list
        adapter = ProductAndInstallationAdapter(productInstallationList)

        productInstallationRecycle.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        productInstallationRecycle.adapter = adapter
        adapter.setOnItemClickListener(this)
    }

    private fun showOrderProduct(list: ArrayList<OrderProduct>) {
        productList = list
        productAdapter = ProductAdapter(productList)

        productRecycle.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        productRecycle.adapter = productAdapter
        productAdapter.setOnItemClickListener(this)
    }

    /**
     * Request code 99 must match the check in onActivityResult, and KNetActivity receives the URL
     * under the "url" key.
     */
    override fun navigateToPayment(url: String) {
        startActivityForResult(Intent(this, KNetActivity::class.java).apply {
            putExtra("url", url)

        }, 99)
    }

    override fun onItemClick(view: View, position: Int) {

    }
}
