/*
 * Shows the user's orders as a paged, swipe-to-refresh list and opens an order's details when one
 * is tapped. The presenter supplies the paging data stream and an orders-loading state holder, and
 * the activity feeds the stream into an OrdersPagingAdapter. Three coroutines watch that adapter:
 * one submits each new page set, one turns the refresh load state into loading, error or success
 * states plus the empty flag, and one scrolls to the top after each finished refresh. The binding
 * must be set before initAdapter runs, because those coroutines write to it.
 */
package com.galbevio.fixpro.modules.home.orderss

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState

import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity
import com.galbevio.fixpro.databinding.ActivityMyOrdersBinding
import com.galbevio.fixpro.modules.home.orderss.adapter.OrdersPagingAdapter
import com.galbevio.fixpro.modules.home.orderss.orderdetailss.OrderDetailsActivity
import com.galbevio.fixpro.utils.base.paging.LoadStateAdapter
import com.galbevio.fixpro.utils.base.paging.asMergedLoadStates

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

class MyOrdersActivity : BaseActivity<MyOrdersPresenter>(), MyOrdersView {

    lateinit var adapter: MyOrdersAdapter
    override fun instantiatePresenter(): MyOrdersPresenter {
        return MyOrdersPresenter(this)
    }

    override fun getSnackbarView(): Int? {
        return R.id.content
    }

    override fun getLoadignView(): CardView {
        return binding.loadingView
    }

    lateinit var binding: ActivityMyOrdersBinding
    var ordersAdapter: OrdersPagingAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        Log.e("TAG", "WE Are Here")
        super.onCreate(savedInstanceState)
        // Inflates the layout and keeps the binding, which getLoadignView and every coroutine in
        // initAdapter read.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_orders)
        binding.presenter = presenter
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.my_orders)
        presenter.onViewCreated()
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            onBackPressed()
        }

        initAdapter()
        // Pulling down reloads the list from its first page.
        binding.refreshLay.setOnRefreshListener { ordersAdapter?.refresh() }

    }

    private fun initAdapter() {
        ordersAdapter = OrdersPagingAdapter(presenter) {
            // A tapped order opens its details screen, passing only the order's id.
            OrderDetailsActivity.startActivity(this, it.id)
        }

        // Header and footer rows show the load state of the list's ends; their retry re-attempts
        // only the failed load.
        binding.orderRecycle.adapter =
            ordersAdapter?.withLoadStateHeaderAndFooter(
                header = LoadStateAdapter { ordersAdapter?.retry() },
                footer = LoadStateAdapter { ordersAdapter?.retry() }
            )


        // The presenter's retry control does a full refresh rather than a single retry.
        presenter.ordersLoading.setRetry {
            ordersAdapter?.refresh()
        }

        lifecycleScope.launchWhenCreated {
            // collectLatest drops a submission still running when newer paging data arrives.
            presenter.ordersFlow.collectLatest {
                ordersAdapter?.submitData(it)
            }
        }

        lifecycleScope.launchWhenCreated {
            ordersAdapter?.loadStateFlow?.collectLatest { state ->
                val isListEmpty =
                    state.refresh is LoadState.NotLoading && state.append.endOfPaginationReached && ordersAdapter?.itemCount == 0
                when (state.refresh) {
                    is LoadState.Loading -> {
                        presenter.ordersLoading.loadingState()
                    }
                    is androidx.paging.LoadState.Error -> {
                        presenter.ordersLoading.errorState()

                    }
                    is androidx.paging.LoadState.NotLoading -> {
                        presenter.ordersLoading.successState()
                    }
                }
                // The swipe spinner stays visible only while a refresh is loading.
                binding.refreshLay.isRefreshing = state.refresh is LoadState.Loading
                binding.isEmpty = isListEmpty
            }
        }

        // Scroll to top when the list is refreshed.
        lifecycleScope.launchWhenCreated {
            ordersAdapter?.loadStateFlow
                // Only emit when REFRESH LoadState for the paging source changes.
                ?.asMergedLoadStates()
                ?.distinctUntilChangedBy { it.refresh }
                // Only react to cases where REFRESH completes i.e., NotLoading.
                ?.filter { it.refresh is LoadState.NotLoading }
                ?.collect { binding.orderRecycle.scrollToPosition(0) }
        }


    }
}
