/*
 * Drives the store home screen by binding the layout to a StoreHomePresenter and filling the
 * slider, vendor list, category strip and product sections when the presenter calls back through
 * initHomeData and initCategories. Two observers on the presenter's user repository keep the
 * screen current: user changes set the login and subscription flags, and each selected-address
 * change is stored on the presenter, triggers a full refetch and rewrites the area label. Clicks
 * from the content and the side drawer arrive in onViewClicked, which opens other screens, the
 * login or address bottom sheets, or external apps. The presenter is attached in onCreate and
 * released in onDestroy.
 */
package com.galbevio.fixpro.modules.ecommerce.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity
import com.galbevio.fixpro.databinding.ActivityStoreHomeBinding
import com.galbevio.fixpro.modules.auth.address.area.SelectAreaActivity
import com.galbevio.fixpro.modules.auth.address.sheet.AddressBottomSheet
import com.galbevio.fixpro.modules.auth.address.sheet.AddressSheetCallback
import com.galbevio.fixpro.modules.auth.profile.ProfileActivity
import com.galbevio.fixpro.modules.auth.sheet.CodeVerifyBottomSheet
import com.galbevio.fixpro.modules.ecommerce.cart.StoreCartActivity
import com.galbevio.fixpro.modules.ecommerce.categories.StoreCategoriesActivity
import com.galbevio.fixpro.modules.ecommerce.favorite.StoreFavoriteActivity
import com.galbevio.fixpro.modules.ecommerce.home.adapters.CategoriesAdapter
import com.galbevio.fixpro.modules.ecommerce.home.adapters.CategoryWithProductsAdapter
import com.galbevio.fixpro.modules.ecommerce.home.adapters.CompaniesAdapter
import com.galbevio.fixpro.modules.ecommerce.orders.StoreOrdersActivity
import com.galbevio.fixpro.modules.ecommerce.product_details.StoreProductDetailsActivity
import com.galbevio.fixpro.modules.ecommerce.products.StoreProductsActivity
import com.galbevio.fixpro.modules.ecommerce.sub_category.StoreSubCategoriesActivity
import com.galbevio.fixpro.modules.home.HomeActivity
import com.galbevio.fixpro.modules.home.adapter.AdsSliderAdapter
import com.galbevio.fixpro.modules.home.menu.SideMenuAdapter
import com.galbevio.fixpro.modules.home.orderss.MyOrdersActivity
import com.galbevio.fixpro.modules.home.previews.mypreviews.MyPreviewsActivity
import com.galbevio.fixpro.modules.pages.AboutActivity
import com.galbevio.fixpro.modules.section.SectionActivity
import com.galbevio.fixpro.modules.splash.SplashActivity
import com.galbevio.fixpro.network.model.Address
import com.galbevio.fixpro.network.model.Page
import com.galbevio.fixpro.network.model.ecommerce.Category
import com.galbevio.fixpro.network.model.ecommerce.Product
import com.galbevio.fixpro.network.model.ecommerce.Slider
import com.galbevio.fixpro.network.model.ecommerce.Vendor
import com.galbevio.fixpro.network.response.ecommerce.HomeDataResponse
import com.galbevio.fixpro.utils.LocalizationHelper
import com.galbevio.fixpro.utils.openUrl
import java.io.Serializable

/**
 * Acts as the StoreHomeView the presenter calls back into, so every view callback below may run
 * only after onCreate has assigned binding.
 */
class StoreHomeActivity : BaseActivity<StoreHomePresenter>(), StoreHomeView {

    /**
     * Assigned in onCreate; every method that reads binding depends on that having run first.
     */
    lateinit var binding: ActivityStoreHomeBinding
    /**
     * These three adapters are rebuilt from scratch on each data callback rather than updated in
     * place, so a refetch replaces the previous instances.
     */
    var companiesAdapter: CompaniesAdapter? = null
    var categoriesAdapter: CategoriesAdapter? = null
    var productsAdapter: CategoryWithProductsAdapter? = null
    private lateinit var sideMenuAdapter: SideMenuAdapter
    /**
     * Created lazily on the first showAddressSheet call and reused afterwards, so its callback
     * object is built only once.
     */
    var addressSheet: AddressBottomSheet? = null

    override fun instantiatePresenter() = StoreHomePresenter(this)

    override fun getLoadignView(): Nothing? = null

    override fun getSnackbarView(): Nothing? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout through data binding before anything else touches binding, then
        // exposes the presenter as a layout variable.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_home)
        binding.storeHomePresenter = presenter
        presenter.onViewCreated(this)

        // The version label lives in the drawer's footer view, so it is found inside the drawer
        // rather than through the content binding.
        binding.drawerLayout.findViewById<View>(R.id.nav_footer)
            .findViewById<TextView>(R.id.version_text).text = "V ${getCurrentVersion()}"

        // Pull-to-refresh reruns the full home fetch; the spinner is stopped only when the
        // presenter calls cancelRefresh.
        binding.content.refreshLay.setOnRefreshListener { presenter.fetchAllHomeData() }

        // A non-null user sets the binding flags from the user object itself; a null user falls
        // back to the values kept in the local repository.
        presenter.userRepository.userLiveData.observe(this) { user ->
            if (user != null) {
                // Subscription is true whenever the user carries any subscription object, whatever
                // its contents.
                binding.isSubscripted = user.subscription != null
                binding.isLogged = true
                binding.user = user

                // An unverified user gets the verification sheet again on every emission of the
                // user live data; the sheet's completion callback does nothing here.
                if (user.is_verified == 0)
                    CodeVerifyBottomSheet(presenter.userRepository, "965", user.mobile) {
                    }.show(supportFragmentManager, "VERIFY")
            } else {
                binding.isSubscripted = presenter.localRepo.isSubscriped
                binding.isLogged = presenter.localRepo.isLogin
                binding.user = presenter.localRepo.user
            }
        }

        // Order matters here: addressChanged formats presenter.address rather than its argument,
        // and the home data is fetched for presenter.address, so the address must be stored on
        // the presenter before both. Each emission, including null, refetches all home data.
        presenter.userRepository.selectedAddress.observe(this) { address ->
            presenter.address = address
            presenter.fetchAllHomeData()
            addressChanged(address)
        }

    }

    /**
     * Null or empty vendors hide the whole vendor section and return before any adapter is built,
     * so companiesAdapter keeps its previous value.
     */
    private fun initCompaniesAdapter(vendors: List<Vendor>?) {
        if (vendors.isNullOrEmpty()) {
            binding.content.vendorLay.visibility = View.GONE
            return
        } else
            binding.content.vendorLay.visibility = View.VISIBLE

        // A vendor click opens the sub-category screen with the vendor passed under the "vendor"
        // key.
        companiesAdapter =
            CompaniesAdapter(presenter.appExecutors, false) { vendor ->
                startActivity(Intent(this, StoreSubCategoriesActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putSerializable("vendor", vendor)
                    })
                })
            }
        binding.content.companiesRecycler.apply {
            adapter = companiesAdapter
        }
        companiesAdapter?.submitList(vendors)
    }

    /**
     * Hides the category section for null or empty input, in the same way as the vendor list.
     */
    private fun initCategoriesAdapter(categories: List<Category>?) {
        if (categories.isNullOrEmpty()) {
            binding.content.categoriesLay.visibility = View.GONE
            return
        } else
            binding.content.categoriesLay.visibility = View.VISIBLE
        categoriesAdapter =
            CategoriesAdapter(presenter.appExecutors, false) { category ->
                if (category.isEndCategory == 1)
                    startActivity(Intent(this, StoreProductsActivity::class.java).apply {
                        putExtras(Bundle().apply {
                            putSerializable("category", category)
                        })
                    })
                else
                    startActivity(Intent(this, StoreSubCategoriesActivity::class.java).apply {
                        putExtras(Bundle().apply {
                            putSerializable("category", category)
                        })
                    })

            }
        binding.content.categoriesRecycler.apply {
            adapter = categoriesAdapter
        }
        categoriesAdapter?.submitList(categories)
    }

    /**
     * Unlike the other two lists there is no empty check here, so the section stays visible and a
     * null list is passed straight to submitList.
     */
    private fun initProductsAdapter(categories: List<Category>?) {

        productsAdapter =
            CategoryWithProductsAdapter(this, presenter.appExecutors, presenter.cartRepository, { category ->
                startActivity(Intent(this, StoreProductsActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putSerializable("category", category)
                    })
                })

            }, { product ->
                startActivity(Intent(this, StoreProductDetailsActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putSerializable("product", product)
                    })
                })
            }) {
                // Answers the adapter's permission callback: a logged-out user gets the login
                // sheet and false, a logged-in user without a selected address gets the address
                // sheet and false, and only when both checks pass is true returned. Login is
                // tested first, so a logged-out user never sees the address sheet.
                when {
                    !presenter.localRepo.isLogin -> {
                        showLoginSheet()
                        false
                    }
                    presenter.userRepository.selectedAddress.value == null -> {
                        showAddressSheet()
                        false
                    }
                    else -> true
                }
            }
        binding.content.sectionRecycler.apply {
            adapter = productsAdapter
        }
        // Only categories that have products are shown; for input A with 3 products, B with an
        // empty list and C with null, only A is submitted.
        productsAdapter?.submitList(categories?.filter { !it.products.isNullOrEmpty() })
    }

    /**
     * Builds the slider from each slide's image and chooses the click action from that slide's
     * target string.
     */
    private fun initSlider(slider: List<Slider>?) {
        binding.content.adsSlider.setSliderAdapter(AdsSliderAdapter(slider?.map { it.image }, null) { position ->
            when {
                // The link is parsed as a product id, and a null or non-numeric link yields id 0;
                // only the id is set on the Product passed to the details screen.
                slider?.get(position)?.target == "products" ->
                    startActivity(Intent(this, StoreProductDetailsActivity::class.java).apply {
                        putExtras(Bundle().apply {
                            putSerializable("product", Product(id = slider!![position].link?.toIntOrNull() ?: 0))
                        })
                    })
                // The same parsing builds a Category carrying only an id, so "12" opens category
                // 12 and "abc" opens category 0.
                slider?.get(position)?.target == "categories" ->
                    startActivity(Intent(this, StoreProductsActivity::class.java).apply {
                        putExtras(Bundle().apply {
                            putSerializable("category", Category(id = slider!![position].link?.toIntOrNull() ?: 0))
                        })
                    })
                else -> slider?.get(position)?.link?.let { this@StoreHomeActivity.openUrl(it) }
            }
        })

        // Auto-cycling and the indicator style are reapplied on every initSlider call, i.e. after
        // each home data load.
        binding.content.adsSlider.startAutoCycle()
        binding.content.adsSlider.setIndicatorAnimation(IndicatorAnimationType.WORM)
    }

    /**
     * Dispatches clicks by view id; ids not listed here are ignored.
     */
    fun onViewClicked(view: View) {

        when (view.id) {
            //region side menu
            R.id.navHome2, R.id.navHome -> {
                // finishAffinity clears the current task's activities after starting the section
                // screen, so back will not return to the store.
                drawerLayout.closeDrawer(Gravity.START)
                startActivity(Intent(this@StoreHomeActivity, SectionActivity::class.java))
                finishAffinity()
            }
            R.id.navUserProfile -> {
                startActivity(Intent(this@StoreHomeActivity, ProfileActivity::class.java))
                drawerLayout.closeDrawer(Gravity.START)
            }
            R.id.navUserPrevious -> {
                startActivity(Intent(this@StoreHomeActivity, MyPreviewsActivity::class.java))
                drawerLayout.closeDrawer(Gravity.START)
            }
            // The language is switched and the app restarts from the splash screen; this activity
            // itself is not finished here.
            R.id.navChangeLanguage -> {
                drawerLayout.closeDrawer(Gravity.START)
                LocalizationHelper(this@StoreHomeActivity).switchLanguage(this@StoreHomeActivity)
                startActivity(Intent(this@StoreHomeActivity, SplashActivity::class.java))
            }
            // Both the drawer item and the in-page button go through requestPreviewBtn, which
            // replaces the task with HomeActivity.
            R.id.navRequestPreview, R.id.request_preview_btn -> requestPreviewBtn()
            R.id.navTechnicalSupport -> {
                callAction()
                drawerLayout.closeDrawer(Gravity.START)
            }
            R.id.navLogin -> {
                drawerLayout.closeDrawer(Gravity.START)
                showLoginSheet()
            }
            R.id.navInstagram -> {
                // first requires a setting with this exact name; with no match it throws
                // NoSuchElementException.
                val instagram = presenter.localRepo.settings.first { it.name == "instagram" }
                startInstagramUrl(instagram.value)
            }
            R.id.navFacebook -> {
                val facebook = presenter.localRepo.settings.first { it.name == "facebook" }
                openUrl(getFacebookPageURL(facebook.value))
            }
            R.id.navTwitter -> {
                presenter.localRepo.settings.first { it.name == "twitter" }
                openUrl(getTwitterPageURL("1000000000000000000"))
            }
            //endregion

            R.id.see_all_companies -> navigateToCompanies()
            R.id.see_all_categories -> navigateToCategories()

            // The area button opens the address sheet only for a logged-in user; otherwise the
            // login sheet is shown instead.
            R.id.area_btn -> if (presenter.localRepo.isLogin) showAddressSheet() else showLoginSheet()

            // The store entries only close the drawer, since the store home is already showing.
            R.id.navBtnStore,
            R.id.navBtnStore2 -> drawerLayout.closeDrawer(Gravity.START)

            R.id.btnMyOrders -> {
                startActivity(Intent(this, MyOrdersActivity::class.java))
                drawerLayout.closeDrawer(Gravity.START)
            }
            R.id.btnStoreOrders -> {
                startActivity(Intent(this, StoreOrdersActivity::class.java))
                drawerLayout.closeDrawer(Gravity.START)
            }
            // The drawer closes before the presenter runs its logout, which later calls back into
            // logOut below.
            R.id.navigationLogout -> {
                drawerLayout.closeDrawer(Gravity.START)
                presenter.logOut()
            }
            // The avatar in the toolbar opens or closes the drawer depending on its current state.
            R.id.profile_avatar -> toggleDrawer()
            R.id.cart_btn -> navigateToCart()
            R.id.btnFavorites -> {
                drawerLayout.closeDrawer(Gravity.START)
                navigateToFavorite()
            }
        }
    }

    /**
     * Choosing an address hands it to the presenter and dismisses the sheet; adding a new one
     * leaves for SelectAreaActivity, whose result comes back through onActivityResult.
     */
    private fun showAddressSheet() {
        if (addressSheet == null)
            addressSheet = AddressBottomSheet(presenter.userRepository, presenter.cartRepository,
                object : AddressSheetCallback {
                    override fun removeAddress(address: Address) {
                        presenter.removeAddress(address)
                    }

                    override fun addNewAddress(sheet: BottomSheetDialogFragment) {
                        // Request code 11 must match the check in onActivityResult, or the picked
                        // address is dropped.
                        SelectAreaActivity.startActivityForResult(this@StoreHomeActivity, 11)
                        sheet.dismiss()
                    }

                    override fun addressClick(address: Address, sheet: BottomSheetDialogFragment) {
                        presenter.onAddressChanged(address)
                        sheet.dismiss()
                    }
                }, presenter.localRepo)

        // Shown under the same tag each time, reusing the one cached instance.
        addressSheet?.show(supportFragmentManager, "ADDRESS_SHEET")
    }

    /**
     * Fills slider, vendors and product sections from one response; the category strip comes
     * separately through initCategories. A null response sends null to each part, which hides the
     * vendor section and submits a null product list.
     */
    override fun initHomeData(homeDataResponse: HomeDataResponse?) {

        // Slider
        initSlider(homeDataResponse?.data?.slider)

        // Vendors
        initCompaniesAdapter(homeDataResponse?.data?.vendors)

        // Categories
        initProductsAdapter(homeDataResponse?.data?.categories)
    }

    /**
     * Called by the presenter when a fetch finishes, ending the pull-to-refresh spinner.
     */
    override fun cancelRefresh() {
        binding.content.refreshLay.isRefreshing = false
    }

    /**
     * Only the login flag is cleared; the bound user and subscription values keep whatever they
     * last held.
     */
    override fun logOut() {
        binding.isLogged = false

    }

    override fun addressChanged(address: Address?) {
        if (address != null) {
            binding.content.areaText.text = getAddressFormat(presenter.address)
        } else {
            binding.content.areaText.text = getString(R.string.select_area)
        }
    }

    override fun initCategories(categories: List<Category>?) {

        initCategoriesAdapter(categories)
    }

    /**
     * Both navigation helpers open the same screen with identical extras, differing only in
     * position: 1 here for companies, 0 for categories. Lists become arrays so they can travel as
     * Serializable extras; a null list passes a null extra.
     */
    private fun navigateToCompanies() {
        startActivity(Intent(this, StoreCategoriesActivity::class.java).apply {
            putExtra("position", 1)
            putExtra("companies", presenter.homeDataResponse?.data?.vendors?.toTypedArray() as Serializable?)
            putExtra("categories", presenter.categoriesResponse?.toTypedArray() as Serializable?)
        })
    }

    private fun navigateToCategories() {
        startActivity(Intent(this, StoreCategoriesActivity::class.java).apply {
            putExtra("position", 0)
            putExtra("companies", presenter.homeDataResponse?.data?.vendors?.toTypedArray() as Serializable?)
            putExtra("categories", presenter.categoriesResponse?.toTypedArray() as Serializable?)
        })
    }

    private fun navigateToProducts() {
        startActivity(Intent(this, StoreProductsActivity::class.java))
    }

    private fun navigateToCart() {
        startActivity(Intent(this, StoreCartActivity::class.java))
    }

    private fun navigateToFavorite() {
        startActivity(Intent(this, StoreFavoriteActivity::class.java))
    }


    /**
     * Closes the drawer, starts HomeActivity and clears the task so back will not return to the
     * store.
     */
    private fun requestPreviewBtn() {
        drawerLayout.closeDrawer(Gravity.START)
        //start activity
        startActivity(Intent(this@StoreHomeActivity, HomeActivity::class.java));
        finishAffinity();
    }


    /**
     * Looked up by id on every read instead of being cached.
     */
    private val drawerLayout: DrawerLayout
        get() {
            return findViewById(R.id.drawerLayout)
        }

    fun toggleDrawer() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.START))
            binding.drawerLayout.closeDrawer(Gravity.START)
        else
            binding.drawerLayout.openDrawer(Gravity.START)
    }


    /**
     * Back first closes an open drawer; only with the drawer closed does it go through the default
     * back handling.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.START))
            toggleDrawer()
        else
            super.onBackPressed()
    }

    /**
     * The presenter is detached before the activity's own teardown runs.
     */
    override fun onDestroy() {
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    /**
     * getPackageInfo serves only as an installed check: a missing package throws
     * NameNotFoundException, so an error message is shown and nothing is opened.
     */
    private fun callAction() {
        try {
            val pm = packageManager
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            val uri = "https://api.whatsapp.com/send?phone=+96550000000"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(uri)
            startActivity(i)
        } catch (e: PackageManager.NameNotFoundException) {
            showError(getString(R.string.not_installed))
            e.printStackTrace()
        }

    }

    private fun getFacebookPageURL(pageName: String): String {
        return try {
            val applicationInfo = packageManager.getApplicationInfo("com.facebook.katana", 0)
            if (applicationInfo.enabled) {
                "fb://facewebmodal/f?href=https://www.facebook.com/$pageName"
            } else {
                "https://www.facebook.com/$pageName"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            "https://www.facebook.com/$pageName"
        }
    }

    /**
     * Builds the link the same way as the Facebook helper: the app scheme with the user id when
     * the app is enabled, otherwise the web URL.
     */
    private fun getTwitterPageURL(userId: String): String {
        try {
            val applicationInfo = packageManager.getApplicationInfo("com.twitter.android", 0)
            return if (applicationInfo.enabled) {
                "twitter://user?user_id=$userId"
            } else {
                "https://twitter.com/$userId"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            return "https://twitter.com/$userId"
        }

    }

    /**
     * The intent is first pinned to the Instagram app; if no activity can handle it, the same page
     * opens as an unpinned web intent.
     */
    private fun startInstagramUrl(pageName: String) {
        val uri = Uri.parse("http://instagram.com/_u/$pageName")
        val likeIng = Intent(Intent.ACTION_VIEW, uri)
        likeIng.setPackage("com.instagram.android")

        try {
            startActivity(likeIng)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/$pageName")))
        }

    }

    /**
     * Reads versionName from this app's own package info.
     */
    private fun getCurrentVersion(): String {
        val pInfo = try {
            packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }

        return pInfo!!.versionName
    }

    /**
     * For a province named X and block 3 this yields "X, " followed by the block_colon string, a
     * space and "3"; a null address gives the select_area string.
     */
    private fun getAddressFormat(address: Address?): String {
        return if (address != null) {
            address.province.name + ", " + getString(R.string.block_colon) + " " + address.block
        } else {
            getString(R.string.select_area)
        }
    }

    /**
     * Only a successful result with request code 11 is handled, and the returned "address" extra
     * goes to the presenter as the new address.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 11) {
            val address = data?.getSerializableExtra("address") as Address
            presenter.onAddressChanged(address)
        }
    }


    //region Side Menu

    override fun showSideMenu(list: ArrayList<Page>) {
        // A new adapter replaces the previous one on each call.
        sideMenuAdapter = SideMenuAdapter(list)
        val linearLayoutManager = LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.rvSideMenu).setLayoutManager(linearLayoutManager)
        findViewById<RecyclerView>(R.id.rvSideMenu).setAdapter(sideMenuAdapter)


        // A click closes the drawer and opens AboutActivity with the page at the clicked position.
        sideMenuAdapter.setOnItemClickListener { view, position ->
            drawerLayout.closeDrawer(Gravity.START)
            AboutActivity.startActivity(this, sideMenuAdapter.data[position])
        }

    }

    //endregion
}
