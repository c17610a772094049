/*
 * Shows one order passed in by the launching intent. It binds the whole Order to the layout and
 * lists that order's products through OrderSummaryAdapter. The presenter comes from
 * instantiatePresenter and is given this activity as its context in onCreate. The presenter's
 * appExecutors are passed to the adapter.
 */
package com.galbevio.fixpro.modules.ecommerce.order_details

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity
import com.galbevio.fixpro.databinding.ActivityStoreOrderDetailBinding
import com.galbevio.fixpro.network.model.ecommerce.Order

class StoreOrderDetailsActivity : BaseActivity<StoreOrderDetailsPresenter>(), StoreOrderDetailsView {
    override fun getLoadignView(): Nothing? {
        return  null
    }

    override fun getSnackbarView(): Nothing? {
        return null
    }

    lateinit var binding : ActivityStoreOrderDetailBinding

    override fun instantiatePresenter(): StoreOrderDetailsPresenter {
        return StoreOrderDetailsPresenter(this)
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_order_detail)
        presenter.onViewCreated(this)
        // The intent must carry a Serializable Order under the key "order", as StoreOrdersActivity
        // puts it; otherwise this cast throws.
        val order = intent.getSerializableExtra("order") as Order;
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.order_details)
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { onBackPressed() }

        binding.setOrder(order)
        val adapter = OrderSummaryAdapter(presenter.appExecutors)
        binding.orderRecycler.adapter = adapter
        adapter.submitList(order.products)
    }

}
