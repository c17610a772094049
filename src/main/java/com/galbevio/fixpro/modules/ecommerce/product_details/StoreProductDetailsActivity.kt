/*
 * Shows one store product and lets the user favorite it or put it in the cart. The product passed
 * in the launching intent is bound to the layout at once, the presenter is asked for fuller
 * details, and initProduct rebuilds the slider, variations, tabbed pager and related list when
 * those arrive. A counter in binding.count drives the cart: when the product or its chosen
 * variation already has a cart line, minus and plus update or delete that line through the cart
 * repository; otherwise they only move the counter, which addToCart later sends. The line is
 * matched through cartId, so results depend on the variation the presenter holds as selected.
 */
package com.galbevio.fixpro.modules.ecommerce.product_details

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity
import com.galbevio.fixpro.databinding.ActivityStoreProductDetailsBinding
import com.galbevio.fixpro.modules.ecommerce.cart.StoreCartActivity
import com.galbevio.fixpro.modules.ecommerce.home.StoreHomeActivity
import com.galbevio.fixpro.modules.ecommerce.home.adapters.ProductsAdapter
import com.galbevio.fixpro.modules.home.adapter.AdsSliderAdapter
import com.galbevio.fixpro.network.model.ecommerce.Product
import com.galbevio.fixpro.utils.toast

/**
 * The view half of the presenter pair; the cart, favorite, user and local repositories reached
 * through the presenter hold the state this screen reads and changes.
 */
class StoreProductDetailsActivity : BaseActivity<StoreProductDetailsPresenter>(), StoreProductDetailsView {

    lateinit var binding: ActivityStoreProductDetailsBinding

    /**
     * Starts as the intent's product and is replaced by initProduct whenever fetched details are
     * non-null.
     */
    var product: Product? = null

    var productsAdapter: ProductsAdapter? = null

    override fun instantiatePresenter() = StoreProductDetailsPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_product_details)
        presenter.onViewCreated(this)

        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.product_details)

        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            this.onBackPressed()
        }

        // The cast gives null when the extra is absent; the id fallbacks then send 0 to the
        // favorite lookup and null to getProductDetails.
        product =
            (this.intent.extras?.getSerializable("product")) as Product?
        binding.product = product
        binding.storeProductDetailsPresenter = presenter
        // Read once here; afterwards only the favorite button's success callbacks change this
        // flag.
        binding.isFavorite =
            presenter.favoriteRepository.isInFavorite(product?.id ?:0)

        // Widgets are built below from the intent's product and built again when the fetched
        // result reaches initProduct.
        presenter.getProductDetails(product?.id)
        initSlider()
        initVariations()
        setupViewPager()
        initRelatedProductsAdapter()
        // Example: a cart line whose id equals cartId() with qty 3 makes the counter show 3; with
        // no such line it shows 1.
        val cart = presenter.cartRepository.cartLiveData.value
        // The counter starts from the cart entry's quantity or from 1.
        val cartItem = cart?.items?.firstOrNull { it.id == cartId() }
        binding.count.text = cartItem?.qty?.toString() ?: "1"

    }

    /**
     * Dispatches clicks by view id; any other id does nothing.
     */
    fun onViewClicked(view: View) {

        when (view.id) {
            R.id.add_to_cart_btn -> {
                addToCart(product)
            }
            R.id.cart_btn -> {
                navigateToCart()
            }
            R.id.favorite_btn -> {

                // Without login only the login sheet appears; its callback opens the store home.
                if (!presenter.localRepo.isLogin()) {

                    showLoginSheet { startActivity(Intent(this, StoreHomeActivity::class.java)) }
                    return
                }

                // The flag flips only when the repository reports success, so a failed add or
                // delete leaves the icon as it was.
                if (presenter.favoriteRepository.isInFavorite(product?.id ?: 0)) {
                    presenter.favoriteRepository.deleteFromFavorite(product?.id ?: 0) {
                        if (it) {
                            binding.isFavorite = false
                        }
                    }
                } else {
                    presenter.favoriteRepository.addToFavorite(product?.id ?: 0) {
                        if (it) {
                            binding.isFavorite = true
                        }
                    }
                }

            }
            // With a cart line, qty above 1 is lowered by one and qty 1 deletes the line and
            // resets the counter to 1. Without a line only the counter moves, never below 1.
            R.id.minus_btn -> {
                val cart = presenter.cartRepository.cartLiveData.value
                val cartItem =
                        cart?.items?.firstOrNull { it.id == cartId() }
                if (cartItem != null) {
                    val item = presenter.cartRepository.cartLiveData.value?.items?.firstOrNull {
                        it.id == cartId()
                    }
                    if ((item?.qty ?: 0) > 1) {
                        item?.let { itemInCart ->
                            presenter.cartRepository.updateCart(itemInCart, itemInCart.qty - 1) {
                                binding.count.text = (itemInCart.qty - 1).toString()
                                showSnackBar(binding.root)
                            }
                        }
                    } else {
                        item?.id?.let {
                            presenter.cartRepository.deleteFromCart(it) {
                                binding.count.text = 1.toString()
                            }
                        }
                    }

                } else {
                    var count = binding.count.text.toString().toInt()
                    if (count > 1) binding.count.text = (--count).toString()
                }

            }

            // With a cart line the limit is its remainingQty: qty 3 with remainingQty 4 becomes 4,
            // qty 4 shows the stock toast. Without a line the counter is capped by the variation's
            // or product's stock, so 5 with stock 5 stays 5.
            R.id.plus_btn -> {
                val cart = presenter.cartRepository.cartLiveData.value
                val cartItem = cart?.items?.firstOrNull { it.id == cartId() }

                if(cartItem != null) {
                val item = presenter.cartRepository.cartLiveData.value?.items?.firstOrNull {
                        it.id == cartId() }
                val remain = item?.remainingQty
                val count = item?.qty
                if ((count ?: 0) < (remain ?: 0)) {
                    item?.let { itemInCart ->
                        presenter.cartRepository.updateCart(itemInCart, itemInCart.qty + 1) {
                            binding.count.text = (itemInCart.qty + 1).toString()
                            showSnackBar(binding.root)
                        }
                    }
                } else binding.root.context.toast(R.string.stock_not_available)

            } else {
                val count = binding.count.text.toString().toInt()
                val qty =
                        if (presenter.selectedVariation.value == null) product?.qty ?: 0
                        else presenter.selectedVariation.value?.qty ?: 0
                if (qty > count) binding.count.text = (count + 1).toString()
            }

            }

        }

    }

    /**
     * Checks run in order: login, a selected address (missing opens the store home), single
     * vendor, stock; only then is the request sent.
     */
    private fun addToCart(product: Product?) {
        if (!presenter.localRepo.isLogin()) {
            showLoginSheet { startActivity(Intent(this, StoreHomeActivity::class.java)) }
            return
        }
        if(presenter.userRepository.selectedAddress.value == null){
            startActivity(Intent(this,StoreHomeActivity::class.java))
            return
        }
        val qty =
            if (presenter.selectedVariation.value == null) product?.qty ?: 0
            else presenter.selectedVariation.value?.qty ?: 0
        // The cart may only hold products of a single vendor
        val vendor = presenter.cartRepository.cartLiveData.value
        // Compares the first cart line's vendor id with this product's; a mismatch opens the clear
        // dialog and nothing is added.
        if (vendor != null && !vendor.items.isNullOrEmpty() && vendor.items?.firstOrNull()?.vendor?.id != product?.vendor?.id)
        {
            showClearDialog(binding.root.context)
            return
        }
        // Example: counter 3 with stock 2 shows the stock toast and sends nothing.
        if (qty < binding.count.text.toString().toInt()) {
            binding.root.context.toast(R.string.stock_not_available)
            return
        }
        val params = HashMap<String, String>()
        params["product_id"] = cartId()
        // Tells the cart whether product_id is a plain product id or the "var-" prefixed variation
        // id built by cartId.
        params["product_type"] = if (presenter.selectedVariation.value == null) "product" else "variation"
        params["qty"] = binding.count.text.toString().trim()
        params["notes"] = ""

        // After the add, the counter is resynced to the quantity the cart now reports for this
        // line, or 1 if none.
        presenter.cartRepository.addToCart(params) {
            val cart = presenter.cartRepository.cartLiveData.value
            val cartItem = cart?.items?.firstOrNull { it.id == cartId()}
            binding.count.text = cartItem?.qty?.toString() ?: "1"
            showSnackBar(binding.root)
        }
    }

    // The id of the cart line of this product, or of its chosen variation.
    private fun cartId() =
        if (presenter.selectedVariation.value == null) product?.id.toString()
        else "var-" + presenter.selectedVariation.value?.id.toString()

    private fun initSlider() {
        // The main product image is shown first, followed by the gallery images
        binding.adsSlider.setSliderAdapter(
            AdsSliderAdapter(
                product?.images?.map { it.url }?.toMutableList()?.apply {
                    // Inserted at index 0 so the main image comes before the gallery urls.
                    add(0,product?.image ?:"")
                },
                null
            ) {}
        )
        binding.adsSlider.startAutoCycle()
        binding.adsSlider.setIndicatorAnimation(IndicatorAnimationType.WORM)
    }

    /**
     * The adapter gets the presenter and product; stock and cart line ids elsewhere follow
     * presenter.selectedVariation.
     */
    private fun initVariations() {
        val adapter = VariationsAdapter(presenter.appExecutors, product, presenter)
        binding.variationsRecycler.adapter = adapter
        adapter.submitList(product?.productsOptions)
    }

    private fun initRelatedProductsAdapter() {

        // A null or empty related list hides the whole section.
        if (product?.relatedProducts.isNullOrEmpty()) {
            binding.relatedLay.visibility = View.GONE
            return
        }
        binding.relatedLay.visibility = View.VISIBLE
        productsAdapter = ProductsAdapter(this,  presenter.appExecutors, presenter.cartRepository, false, {
            // Opens another instance of this screen, passing the related product under the same
            // "product" key read in onCreate.
            val intent = Intent(this, StoreProductDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("product", it)
            intent.putExtras(bundle)
            startActivity(intent)
        }, {
            // Returns false after showing the login sheet, so the adapter's action goes ahead only
            // for logged-in users.
            if (!presenter.localRepo.isLogin()) {
                showLoginSheet { startActivity(Intent(this, StoreHomeActivity::class.java)) }
                false
            } else true
        })
        binding.relatedRecycler.adapter = productsAdapter
        productsAdapter?.submitList(product?.relatedProducts)
    }

    private fun setupViewPager() {

        val adapter = ViewPagerAdapter(this, product)
        binding.viewPager.adapter = adapter

        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab, position ->
            tab.setCustomView(R.layout.tab)
            val tabTitle = tab.customView?.findViewById<TextView>(R.id.tab_title) as TextView
            tabTitle.text = getString(
                when (position) {
                    0 -> R.string.description
                    1 -> R.string.use
                    else -> R.string.info
                }
            )

        }.attach()

    }

    /**
     * Creates one FragmentProductInfo per tab from the product's text, using an empty string when
     * the product or field is null.
     */
    private class ViewPagerAdapter(fragmentActivity: FragmentActivity, var product: Product?) :
        FragmentStateAdapter(
            fragmentActivity
        ) {
        override fun createFragment(position: Int): Fragment {
            return FragmentProductInfo(
                when (position) {
                    0 -> product?.description ?: ""
                    1 -> product?.useDesc ?: ""
                    else -> product?.info ?: ""
                }
            )
        }

        override fun getItemCount(): Int {
            return 3 // Description, use and info tabs
        }

    }

    private fun navigateToCart() {
        startActivity(Intent(this, StoreCartActivity::class.java))
    }

    override fun initProduct(product: Product?) {
        Log.e("productDetails", "price ==== ${product?.price}")
        // A null result keeps the intent's product and the widgets already built from it.
        if (product == null) return
        this.product = product

        // Slider, variations, tabs and related products are rebuilt from the fetched data, which
        // may hold what the intent's product had not.
        initSlider()
        initVariations()
        setupViewPager()
        initRelatedProductsAdapter()
        binding.product = product
    }

    private fun showClearDialog(context: Context) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.alert)
            .setMessage(R.string.cannot_order_different_vendor)
        // Clears the whole cart; the product is not added, so the user must press add again.
        builder.setPositiveButton(R.string.clear) { dialog, _ ->
            presenter.cartRepository.clearCart()
            dialog.dismiss()
        }
        builder.setNegativeButton(R.string.cancel) { dialog, _ ->
            dialog.dismiss()
        }
        builder.show()

    }

    /**
     * Both overrides return null, typed as Nothing?.
     */
    override fun getLoadignView(): Nothing? = null

    override fun getSnackbarView(): Nothing? = null

}
