/*
 * Lists the user's orders with pull-to-refresh and an empty state. onCreate wires the layout,
 * presenter and adapter, starts the first load and observes ordersLive, the only path by which
 * results reach the screen. Refreshing repeats the load. Tapping an order opens
 * StoreOrderDetailsActivity with that order serialized into the intent.
 */
package com.galbevio.fixpro.modules.ecommerce.orders

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity
import com.galbevio.fixpro.databinding.ActivityStoreOrdersBinding
import com.galbevio.fixpro.modules.ecommerce.cart.StoreOrdersView
import com.galbevio.fixpro.modules.ecommerce.order_details.StoreOrderDetailsActivity

class StoreOrdersActivity : BaseActivity<StoreOrdersPresenter>(), StoreOrdersView {

    override fun getSnackbarView(): Nothing? {
        return null
    }

    override fun getLoadignView(): Nothing? {
        return null
    }

    lateinit var binding : ActivityStoreOrdersBinding
    var ordersAdapter : OrdersAdapter? = null

    override fun instantiatePresenter(): StoreOrdersPresenter {
        return StoreOrdersPresenter(this)
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_orders)
        presenter.onViewCreated(this)
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.my_order)
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { onBackPressed() }

        binding.setStoreOrdersPresenter(presenter)

        // This must come before the observer, which submits to ordersAdapter only when the adapter
        // is non-null.
        initCartAdapter()

        presenter.retryOrders()

        // Every update, success or failure, stops the refresh spinner. A null or empty list shows
        // the empty state.
        presenter.ordersLive.observe(this, androidx.lifecycle.Observer {
            binding.refreshLay.isRefreshing = false
            binding.setIsEmpty(it == null || it.isEmpty())
            ordersAdapter?.submitList(it)
        })

        binding.refreshLay.setOnRefreshListener {
            presenter.retryOrders()
        }
    }

    private fun initCartAdapter(){
        ordersAdapter = OrdersAdapter(presenter.appExecutors){
            val intent = Intent(this, StoreOrderDetailsActivity::class.java)
            val bundle = Bundle();
            // The "order" key must match the one StoreOrderDetailsActivity reads.
            bundle.putSerializable("order", it)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.ordersRecycler.adapter = ordersAdapter
    }
}
