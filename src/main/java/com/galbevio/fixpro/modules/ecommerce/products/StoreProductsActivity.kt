/*
 * Shows a paged product list for an optional category or a passed-in filter, with an optional
 * strip of categories above it. onCreate builds the presenter's FilterData from intent extras and
 * the province of the last selected address, then sets up the category strip and the paging
 * adapter. Picking a category or pulling to refresh changes presenter.filter or calls refresh on
 * the adapter, which then takes new PagingData from presenter.productsFlow. The adapter's load
 * states drive the presenter's loading indicator, the swipe spinner, the empty flag and a scroll
 * back to the top after each finished refresh.
 */
package com.galbevio.fixpro.modules.ecommerce.products

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity
import com.galbevio.fixpro.databinding.ActivityStoreProductsBinding
import com.galbevio.fixpro.modules.ecommerce.home.StoreHomeActivity
import com.galbevio.fixpro.modules.ecommerce.product_details.StoreProductDetailsActivity
import com.galbevio.fixpro.modules.ecommerce.products.adapters.product.ProductPagingAdapter
import com.galbevio.fixpro.modules.ecommerce.products.adapters.product_categories.ProductCategoriesAdapter
import com.galbevio.fixpro.network.model.ecommerce.Category
import com.galbevio.fixpro.utils.FilterData
import com.galbevio.fixpro.utils.base.paging.asMergedLoadStates
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

class StoreProductsActivity : BaseActivity<StoreProductsPresenter>(), StoreProductsView {
    lateinit var binding: ActivityStoreProductsBinding
    var category: Category? = null
    var productsAdapter: ProductPagingAdapter? = null

    override fun getLoadignView() = null

    override fun getSnackbarView() = null


    override fun instantiatePresenter() = StoreProductsPresenter(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_products)
        binding.storeProductsPresenter = presenter
        // The category is read before the filter is built because it decides which branch supplies
        // the filter.
        category = intent.extras?.getSerializable("category") as Category?
        presenter.onViewCreated()
        findViewById<TextView>(R.id.tvTitle).text = category?.title ?: getString(R.string.products)
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { onBackPressed() }
        if (category != null) {
            val categoryId = category?.id.toString()
            // When a category is passed, any "filter" extra is ignored and the filter is rebuilt
            // from the category id and the current province.
            val provinceId = presenter.localRepo.lastSelectedAddress?.province?.id
            presenter.filter = FilterData(stateId = provinceId, categoryId = categoryId)
        } else {
            // Without a category, the passed filter's stateId is overwritten with the current
            // province; if no filter was passed, presenter.filter becomes null.
            val filter = intent.extras?.getSerializable("filter") as FilterData?
            filter?.stateId = presenter.localRepo.lastSelectedAddress?.province?.id
            presenter.filter = filter
        }
        // Both adapters are set up only after presenter.filter is assigned, because the category
        // callback edits that filter.
        initProductCategoriesAdapter()
        initAdapter()
        binding.refreshLay.setOnRefreshListener {
            productsAdapter?.refresh()
        }
    }


    private fun initProductCategoriesAdapter() {
        val parentCategory = intent.extras?.getSerializable("parent_category") as Category?
        if (!parentCategory?.subCategories.isNullOrEmpty()) {
            val productCategoriesAdapter = ProductCategoriesAdapter(
                presenter.appExecutors,
                selectedCategory = category?.id ?: 0
            ) {
                // The filter is changed in place; if it is null, the tap only refreshes the list
                // without any category filter.
                val filter = presenter.filter
                filter?.categoryId = it.id.toString()
                presenter.filter = filter
                productsAdapter?.refresh()
            }
            binding.categoriesRecycler.adapter = productCategoriesAdapter
            // The parent category is submitted as a single-item list.
            productCategoriesAdapter.submitList(arrayListOf(parentCategory!!))
        } else {
            binding.categoriesRecycler.visibility = View.GONE
        }
    }

    private fun initAdapter() {
        productsAdapter = ProductPagingAdapter(
            lifecycleOwner = this,
            cartRepository = presenter.cartRepository,
            onClick = {
                val intent = Intent(this, StoreProductDetailsActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("product", it)
                intent.putExtras(bundle)
                startActivity(intent)
            },
        ) {
            // Returns true only for a logged-in user who has a selected address. Otherwise it
            // returns false: guests get the login sheet, which opens StoreHomeActivity, and users
            // without an address are sent straight to StoreHomeActivity.
            if (!presenter.localRepo.isLogin) {
                showLoginSheet {
                    startActivity(Intent(this, StoreHomeActivity::class.java))
                }
                return@ProductPagingAdapter false
            } else {
                if (presenter.userRepository.selectedAddress.value == null) {
                    startActivity(Intent(this, StoreHomeActivity::class.java))
                    return@ProductPagingAdapter false
                }
                return@ProductPagingAdapter true
            }
        }

        // The header and footer rows show paging load states and retry the failed load.
        binding.productsRecycler.adapter =
            productsAdapter?.withLoadStateHeaderAndFooter(
                header = com.galbevio.fixpro.utils.base.paging.LoadStateAdapter {
                    productsAdapter?.retry()
                },
                footer = com.galbevio.fixpro.utils.base.paging.LoadStateAdapter {
                    productsAdapter?.retry()
                }
            )

        // A retry from the presenter's loading view reloads the list from the start, not just the
        // failed page.
        presenter.productLoading.setRetry { productsAdapter?.refresh() }
        lifecycleScope.launchWhenCreated {
            // collectLatest drops any older PagingData still being submitted when a newer one
            // arrives.
            presenter.productsFlow.collectLatest {
                productsAdapter?.submitData(it)
            }
        }
        lifecycleScope.launchWhenCreated {
            productsAdapter?.loadStateFlow?.collectLatest { loadStates ->
                when (loadStates.refresh) {
                    is LoadState.Loading -> presenter.productLoading.loadingState()
                    is LoadState.Error -> presenter.productLoading.errorState()
                    is LoadState.NotLoading -> presenter.productLoading.successState()
                }
                binding.refreshLay.isRefreshing = loadStates.refresh is LoadState.Loading
                // The empty flag is set only when the refresh has finished, the end has been
                // reached and no items exist, so it stays false while a load is in progress.
                binding.isEmpty = loadStates.refresh is LoadState.NotLoading
                        && loadStates.append.endOfPaginationReached &&
                        productsAdapter?.itemCount == 0
            }
        }

        lifecycleScope.launchWhenCreated {
            // distinctUntilChangedBy together with the NotLoading filter scrolls to the top once
            // each time refresh moves into NotLoading, not on every append update.
            productsAdapter?.loadStateFlow
                ?.asMergedLoadStates()
                ?.distinctUntilChangedBy { it.refresh }
                ?.filter { it.refresh is LoadState.NotLoading }
                ?.collect {
                    binding.productsRecycler.scrollToPosition(0)
                }
        }
    }

}
