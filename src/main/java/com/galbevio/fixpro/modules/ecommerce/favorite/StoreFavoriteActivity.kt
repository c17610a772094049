/*
 * Shows the user's favorite products in a refreshable list. onCreate inflates the data-bound
 * layout, starts the presenter, wires the title and back button, then builds the adapter and
 * observes the repository's favorites. Each emission stops the refresh spinner, sets the empty
 * flag and submits the list. Pull-to-refresh asks the repository to reload, so results arrive
 * through that same observer.
 */
package com.galbevio.fixpro.modules.ecommerce.favorite

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity
import com.galbevio.fixpro.databinding.ActivityStoreFavoritesBinding
import com.galbevio.fixpro.modules.ecommerce.home.StoreHomeActivity
import com.galbevio.fixpro.modules.ecommerce.home.adapters.ProductsAdapter
import com.galbevio.fixpro.modules.ecommerce.product_details.StoreProductDetailsActivity

class StoreFavoriteActivity : BaseActivity<StoreFavoritePresenter>(), StoreFavoriteView {

    /**
     * Returns null, so this screen gives the base class no loading view.
     */
    override fun getLoadignView(): Nothing? {
        return null
    }

    /**
     * Returns null, so this screen gives the base class no snackbar host.
     */
    override fun getSnackbarView(): Nothing? {
        return null
    }


    override fun instantiatePresenter(): StoreFavoritePresenter {
        return StoreFavoritePresenter(this)
    }

    lateinit var binding: ActivityStoreFavoritesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here, before the presenter, adapter and refresh wiring below
        // use it.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_store_favorites
        )
        presenter.onViewCreated()

        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.favorite)
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { onBackPressed() }


        binding.storeFavoritePresenter = presenter

        initProductsAdapter()

        // The spinner is cleared only when favoriteLiveData emits again, in the observer below.
        binding.refreshLay.setOnRefreshListener {
            presenter.favoriteRepository.retryFavorites()
        }

    }




    var productsAdapter: ProductsAdapter? = null

    private fun initProductsAdapter() {
        // The first callback opens product details, and the second decides whether an adapter
        // action may proceed by returning true or false.
        productsAdapter = ProductsAdapter(
            this,
            presenter.appExecutors,
            presenter.cartRepository,
            isMatchParentWidth = false,
            {
                startActivity(Intent(this, StoreProductDetailsActivity::class.java).apply {
                    val b = Bundle()
                    // Passes the tapped product as a Serializable extra under the key "product".
                    b.putSerializable("product", it)
                    putExtras(b)
                })
            }, {
                // Allowed only when logged in and an address is selected; otherwise prompt first
                if (!presenter.localRepo.isLogin()) {
                    showLoginSheet {
                        startActivity(Intent(this, StoreHomeActivity::class.java))
                    }
                    // Logged out: shows the login sheet, whose callback opens the store home, and
                    // refuses the action.
                    false
                }else{
                    // Logged in but with no selected address, the user is sent to the store home
                    // and the action is refused.
                    if (presenter.userRepository.selectedAddress.value == null) {
                        startActivity(Intent(this, StoreHomeActivity::class.java))
                        return@ProductsAdapter false
                    }
                    true
                }
            })

        binding.productsRecycler.adapter = productsAdapter

        presenter.favoriteRepository.favoriteLiveData.observe(
            this,
            Observer {
                binding.refreshLay.isRefreshing = false
                // A null list gives null != false, so it is true (empty); [] gives true, and a
                // non-empty list gives false.
                binding.isEmpty = it?.isEmpty() != false
                productsAdapter?.submitList(it)
            }
        )

    }


}
