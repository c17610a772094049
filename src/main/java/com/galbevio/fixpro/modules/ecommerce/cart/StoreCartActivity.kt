/*
 * Hosts the store cart screen: it observes the cart repository's live data, rebuilds the item list
 * on every emission and routes the payment button to checkout. Pull-to-refresh asks the repository
 * to retry loading, and the spinner is cleared on the next cart emission. Unverified users may
 * pass through a code-verification sheet before checkout opens.
 */
package com.galbevio.fixpro.modules.ecommerce.cart

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity
import com.galbevio.fixpro.databinding.ActivityStoreCartBinding
import com.galbevio.fixpro.modules.auth.sheet.CodeVerifyBottomSheet
import com.galbevio.fixpro.modules.ecommerce.checkout.StoreCheckoutActivity
import com.galbevio.fixpro.network.model.ecommerce.Cart

class StoreCartActivity : BaseActivity<StoreCartPresenter>(), StoreCartView {
    lateinit var binding: ActivityStoreCartBinding

    override fun instantiatePresenter(): StoreCartPresenter {
        return StoreCartPresenter(this)
    }

    /**
     * Replaced with a new instance on each cart emission, and null until the first emission
     * arrives.
     */
    var cartAdapter: CartAdapter? = null


    /**
     * With the declared type Nothing?, these overrides can return only null, so no loading or
     * snackbar view is provided.
     */
    override fun getLoadignView(): Nothing? {
        return null
    }

    override fun getSnackbarView(): Nothing? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_cart)
        presenter.onViewCreated()
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.cart)
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { onBackPressed() }
        binding.storeCartPresenter = presenter

        // Refreshing is stopped first, so the spinner ends on any emission; a null cart and an
        // empty item list both set isEmpty to true.
        presenter.cartRepository.cartLiveData.observe(this, Observer {
            binding.refreshLay.isRefreshing=false
            binding.cart = it
            binding.isEmpty = it?.items.isNullOrEmpty()
            // Ids are parsed as Int (a variation's without its "var-" prefix), so ordering is numeric: "2" comes before "10".
            initCartAdapter(it?.items?.sortedBy { it.id.removePrefix("var-").toInt() })
        })
        binding.refreshLay.setOnRefreshListener {
            presenter.cartRepository.retryCart()
        }
    }


    /**
     * Only payment_btn is handled; clicks from any other view id fall through and do nothing.
     */
    fun onViewClicked(v: View) {
        when (v.id) {
            R.id.payment_btn -> navigateToCheckout()
        }
    }

    private fun navigateToCheckout() {
        // The verify sheet appears only when a user is loaded and is_verified is 0; with no
        // user, checkout opens directly.
        if (presenter.userRepository.userLiveData.value!=null){
            if (presenter.userRepository.userLiveData.value?.is_verified == 0) {
                CodeVerifyBottomSheet(
                    presenter.userRepository,
                    "965",
                    presenter.userRepository.userLiveData.value?.mobile ?: "", onVerified = {
                        startActivity(Intent(this,StoreCheckoutActivity::class.java))
                    }).show(
                    supportFragmentManager,
                    "VERIFY"
                )
                // Returning here keeps checkout from opening before verification, since the
                // sheet's onVerified starts it instead.
                return
            }
        }
        startActivity(Intent(this,StoreCheckoutActivity::class.java))

    }

    /**
     * Each call builds a fresh adapter, so there is no diff against the previous list and the
     * recycler shows the whole new list.
     */
    private fun initCartAdapter(it: List<Cart.Item>?) {
        cartAdapter =
            CartAdapter(
                presenter.appExecutors,
                presenter.cartRepository
            )
        binding.cartRecycler.adapter = cartAdapter
        cartAdapter?.submitList(it)
    }
}
