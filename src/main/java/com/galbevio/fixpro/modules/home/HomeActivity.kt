/*
 * Runs the home screen. The user picks a service category, an address, a service, optional images,
 * notes and a date, and the screen hands these to HomePresenter to request a preview, then reacts
 * to the payment result. The presenter reads and writes shared fields (address, selectedService,
 * selectedServiceNum, dateTime), and calls back through the HomeView overrides to draw categories,
 * ads, user data and errors. Clicks are dispatched by view id in onViewClicked, and each action is
 * gated in turn on login, address and service. Results for request codes 11 (new address), 22
 * (date and time) and 99 (payment) come back through onActivityResult.
 */
package com.galbevio.fixpro.modules.home

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderView
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity
import com.galbevio.fixpro.databinding.ActivityHomeBinding
import com.galbevio.fixpro.modules.auth.address.area.SelectAreaActivity
import com.galbevio.fixpro.modules.auth.address.sheet.AddressBottomSheet
import com.galbevio.fixpro.modules.auth.address.sheet.AddressSheetCallback
import com.galbevio.fixpro.modules.auth.address.time.SelectDateTimeActivity
import com.galbevio.fixpro.modules.auth.profile.ProfileActivity
import com.galbevio.fixpro.modules.auth.sheet.CodeVerifyBottomSheet
import com.galbevio.fixpro.modules.auth.sheet.LoginBottomSheet
import com.galbevio.fixpro.modules.ecommerce.cart.StoreCartActivity
import com.galbevio.fixpro.modules.ecommerce.favorite.StoreFavoriteActivity
import com.galbevio.fixpro.modules.ecommerce.home.StoreHomeActivity
import com.galbevio.fixpro.modules.ecommerce.orders.StoreOrdersActivity
import com.galbevio.fixpro.modules.home.adapter.AdsSliderAdapter
import com.galbevio.fixpro.modules.home.adapter.HomeCategoriesAdapter
import com.galbevio.fixpro.modules.home.adapter.ImagesListAdapter
import com.galbevio.fixpro.modules.home.menu.SideMenuAdapter
import com.galbevio.fixpro.modules.home.orderss.MyOrdersActivity
import com.galbevio.fixpro.modules.home.previewSummary.PreviewSummaryActivity
import com.galbevio.fixpro.modules.home.previews.mypreviews.MyPreviewsActivity
import com.galbevio.fixpro.modules.home.sheets.ServiceCountBottomSheet
import com.galbevio.fixpro.modules.home.sheets.ServicesBottomSheet
import com.galbevio.fixpro.modules.pages.AboutActivity
import com.galbevio.fixpro.modules.payment.KNetActivity
import com.galbevio.fixpro.modules.section.SectionActivity
import com.galbevio.fixpro.modules.splash.SplashActivity
import com.galbevio.fixpro.network.model.Address
import com.galbevio.fixpro.network.model.Page
import com.galbevio.fixpro.network.model.Service
import com.galbevio.fixpro.network.model.User
import com.galbevio.fixpro.network.response.AllCategoriesResponse
import com.galbevio.fixpro.utils.LocalizationHelper
import com.galbevio.fixpro.utils.checkPermission
import com.galbevio.fixpro.utils.convertMillisecondToDateFormat
import com.galbevio.fixpro.utils.converstToMultiPart
import com.galbevio.fixpro.utils.imageview.convertToBase64
import com.galbevio.fixpro.utils.imageview.convertToBitmap
import gun0912.tedbottompicker.TedBottomPicker
import java.io.File
import java.io.Serializable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The activity is the view half of a presenter pair. instantiatePresenter creates a HomePresenter
 * bound to this activity, and BaseActivity exposes it as presenter.
 */
class HomeActivity : BaseActivity<HomePresenter>(), HomeView {
    private lateinit var adapter: HomeCategoriesAdapter
    lateinit var binding: ActivityHomeBinding
    /**
     * Set when a category is tapped before any address exists. addressClick reads it to reopen the
     * service sheet once an address is chosen, then clears it.
     */
    private var comingFromCategoryClick = false
    private lateinit var sideMenuAdapter: SideMenuAdapter
    /**
     * Starts empty. Its data holds the picked image Uris shown in rvImage, is handed to the picker
     * as the preselected list, and is converted to upload parts when a request is sent.
     */
    private var imagesAdapter = ImagesListAdapter(ArrayList())
    /**
     * Passed as one array both to checkPermission and to requestPermissions, which uses request
     * code 111.
     */
    private val IMAGE_PERMISSIONS = arrayOf(
        "android.permission.CAMERA",
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )

    /**
     * Rebuilt from scratch on every request click, so images from an earlier attempt are never
     * sent twice.
     */
    private var parts: MutableList<MultipartBody.Part> = mutableListOf()
    private var images64: MutableList<String> = mutableListOf()

    override fun changeAddressToolbarTitle() {
        // Falls back to the select_area text through getAddressFormat when the presenter has no
        // address.
        findViewById<TextView>(R.id.address_title).text = getAddressFormat(presenter.address)

    }

    override fun instantiatePresenter(): HomePresenter = HomePresenter(this)
    override fun getSnackbarView(): Int = R.id.content
    override fun getLoadignView(): CardView = findViewById(R.id.loadingView)

    companion object {
        // Caps the picker selection. The picker shows its max_exceed text when the user tries to
        // go past it.
        const val MAX_IMAGES_NUMBER = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before presenter.onViewCreated, because presenter callbacks
        // look up views with findViewById.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        presenter.onViewCreated()
        binding.homePresenter = presenter

        // The version label sits inside the drawer footer and reads the installed package version
        // through currentVersion.
        binding.drawerLayout.findViewById<View>(R.id.nav_footer)
            .findViewById<TextView>(R.id.version_text).text = "V $currentVersion"

        // Starts AppCenter with its analytics and crash modules before any other work in the
        // screen.
        AppCenter.start(
            application, "YOUR_APPCENTER_APP_SECRET",
            Analytics::class.java, Crashes::class.java
        );
        setRequestBtnTextToRequest()
        // Pull-to-refresh reloads the categories. The presenter later stops the spinner through
        // cancelRefreshLay.
        findViewById<SwipeRefreshLayout>(R.id.serviceRefreshLay).setOnRefreshListener {
            presenter.getCategories()
        }

        // A non-null user is bound directly, and a non-null subscription marks it subscribed.
        // Every emission of an unverified user (is_verified == 0) opens the code verification
        // sheet for that mobile number. A null user falls back to the values held in localRepo.
        presenter.userRepository.userLiveData.observe(this) {
            if (it != null) {
                binding.isSubscripted =
                    it.subscription != null
                binding.isLogged = true
                binding.user = it
                if (it.is_verified == 0) {
                    CodeVerifyBottomSheet(
                        presenter.userRepository, "965", it.mobile
                    ) {}
                        .show(supportFragmentManager, "VERIFY")
                }
            } else {
                binding.isSubscripted = presenter.localRepo.isSubscriped()
                binding.isLogged = presenter.localRepo.isLogin()
                binding.user = presenter.localRepo.user
            }
        }
        // Keeps presenter.address in step with the repository's selected address, so the toolbar
        // title follows changes made on other screens.
        presenter.userRepository.selectedAddress.observe(this) {
            presenter.address = it
            changeAddressToolbarTitle()
        }
    }

    override fun showHeaderMessage(msg: String) {
        findViewById<LinearLayout>(R.id.header_ads_layout).visibility = View.VISIBLE
        findViewById<TextView>(R.id.ads_message).text = msg
        findViewById<ImageView>(R.id.ads_close).setOnClickListener {
            findViewById<LinearLayout>(R.id.header_ads_layout).visibility = View.GONE
        }
    }

    /**
     * A fresh adapter is made on every call, so earlier selection flags are dropped. Tapping a
     * category selects it. A logged-in user with an address goes straight to the service sheet, a
     * logged-in user without one gets the address sheet, and a guest gets the login sheet.
     */
    override fun showCategories(data: AllCategoriesResponse) {
        adapter = HomeCategoriesAdapter(data)
        findViewById<RecyclerView>(R.id.rvServices).adapter = adapter
        adapter.setOnItemClickListener { view, pos ->
            adapter.data[pos].selected = true
            // Keeps a single category flagged. For example, tapping item 2 after item 0 sets
            // data[2].selected and clears data[0].selected.
            for (i in adapter.data.indices) if (i != pos) adapter.data[i].selected = false
            adapter.notifyDataSetChanged()
            if (presenter.localRepo.isLogin())
                if (presenter.address != null)
                    showServiceSheet()
                else {
                    // Opens the address sheet through the title's click handler. The flag below
                    // makes addressClick resume the service flow once an address is picked.
                    findViewById<TextView>(R.id.address_title).performClick()
                    comingFromCategoryClick = true
                }
            else {
                showError(getString(R.string.should_logged_in_first))
                showLoginSheet()
            }
        }
        // Lays the categories out in a grid of three columns.
        findViewById<RecyclerView>(R.id.rvServices)
            .setLayoutManager(GridLayoutManager(this, 3))

    }

    /**
     * Bound values come from localRepo, not from the passed user. The passed user only matters
     * when it is null, which forces the logged-out and unsubscribed state.
     */
    override fun showUserData(user: User?) {
        binding.user = presenter.localRepo.user
        binding.isLogged = presenter.localRepo.isLogin() && user != null
        binding.isSubscripted =
            presenter.localRepo.isSubscriped() && user != null
        if (presenter.address != null)
            findViewById<TextView>(
                R.id.address_title
            ).text = getAddressFormat(presenter.address)
        else findViewById<TextView>(
            R.id.address_title
        ).text = getString(R.string.select_area)
    }

    /**
     * Passes the selected category, the province id and the subscription flag to the sheet. The
     * province id is null when there is no address or province. The callback stores the chosen
     * service and its quantity as a string (null quantity stays null), then goes on or asks for
     * login.
     */
    private fun showServiceSheet() {
        ServicesBottomSheet(
            adapter.selectedCategory(), presenter.address?.province?.id, presenter.localRepo.isSubscriped()
        ) { service, q, sheet ->
            presenter.selectedService = service
            presenter.selectedServiceNum = q?.toString()
            if (presenter.localRepo.isLogin())
                serviceClick(service)
            else {
                showError(getString(R.string.should_logged_in_first))
                showLoginSheet()
            }
            sheet.dismiss()
        }.show(supportFragmentManager, "SERVICE_SHEET")
    }

    /**
     * Stores the chosen price entry's num as the quantity, then continues through serviceClick.
     */
    private fun showServiceCountSheet(service: Service) {
        ServiceCountBottomSheet(service) { servicePrice, sheet ->
            presenter.selectedServiceNum = servicePrice.num
            serviceClick(service)
            sheet.dismiss()
        }.show(supportFragmentManager, "SERVICE_COUNT_SHEET")
    }

    /**
     * With an address set, this opens the preview summary. Without one, it opens the address
     * sheet.
     */
    private fun serviceClick(service: Service) {
        if (presenter.address != null)
            navigateToPreviewSummary()
        else {
            findViewById<TextView>(R.id.address_title).performClick()
        }
    }


    /**
     * Scrolls the home view to the bottom one second later. Handler() posts to the looper of the
     * calling thread, which here is the main thread.
     */
    private fun scrollToDown() {
        Handler().postDelayed(
            {
                findViewById<NestedScrollView>(R.id.home_scroll_view)
                    .fullScroll(NestedScrollView.FOCUS_DOWN)
            },
            1000
        )
    }

    /**
     * Dispatches every handled click by view id. Ids that match no branch do nothing.
     */
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.address_title ->
                if (presenter.localRepo.isLogin()) {
                    // The sheet gets the user and cart repositories and localRepo. The callbacks
                    // route removal to the presenter, adding to SelectAreaActivity, and selection
                    // back to this screen.
                    AddressBottomSheet(
                        presenter.userRepository, presenter.cartRepository,
                        object : AddressSheetCallback {
                            override fun removeAddress(address: Address) {
                                presenter.removeAddress(address)
                            }

                            override fun addNewAddress(sheet: BottomSheetDialogFragment) {
                                // Request code 11 matches the branch in onActivityResult that
                                // applies the newly created address.
                                SelectAreaActivity.startActivityForResult(this@HomeActivity, 11)
                                sheet.dismiss()
                            }

                            override fun addressClick(address: Address, sheet: BottomSheetDialogFragment) {
                                presenter.onAddressClick(address)
                                findViewById<TextView>(R.id.address_title).text = getAddressFormat(address)
                                sheet.dismiss()
                                // Resumes a category tap that was paused for lack of an address.
                                // The flag is reset so later address changes do not reopen the
                                // sheet.
                                if (comingFromCategoryClick) {
                                    showServiceSheet()
                                    scrollToDown()
                                    comingFromCategoryClick = false
                                }
                            }
                        }, presenter.localRepo
                    ).show(supportFragmentManager, "ADDRESS_SHEET")
                } else {
                    showError(getString(R.string.should_logged_in_first))
                    showLoginSheet()
                }
            R.id.cart_btn -> navigateToCart()
            R.id.btnStoreOrders -> {
                startActivity(Intent(this, StoreOrdersActivity::class.java))
                findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
            }
            R.id.ivUserImg -> findViewById<DrawerLayout>(R.id.drawerLayout)
                .openDrawer(GravityCompat.START)
            // Checks run in order: login, then address, then service. Only when all three pass
            // does the presenter load dates.
            R.id.btnWhen ->
                if (!presenter.localRepo.isLogin()) {
                    showError(getString(R.string.should_logged_in_first))
                    showLoginSheet()
                } else if (presenter.address == null) {
                    showError(getString(R.string.please_select_address))
                } else
                    if (presenter.selectedService == null) {
                        showError(getString(R.string.error_service_required))
                    } else presenter.getDates()
            R.id.btnFavorites -> navigateToFavorite()
            R.id.btnMyOrders -> {
                startActivity(Intent(this, MyOrdersActivity::class.java))
                findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
            }
            R.id.btnRetryService -> presenter.getCategories()
            R.id.btnCamera -> {
                if (hasPermission())
                    // The picker reopens with the current images preselected and allows zero to
                    // MAX_IMAGES_NUMBER picks. Its result replaces the whole list through
                    // showImage, and its peek height is half the screen height.
                    TedBottomPicker.with(this)
                        .setOnMultiImageSelectedListener {
                            val list = ArrayList(it)
                            showImage(list)
                        }
                        .setSelectMinCount(0)
                        .setCompleteButtonText(R.string.select)
                        .setEmptySelectionText(R.string.no_image_txt)
                        .setSelectMaxCountErrorText(R.string.max_exceed)
                        .setSelectedUriList(imagesAdapter.data)
                        .setSelectMaxCount(MAX_IMAGES_NUMBER)
                        .setPeekHeight(this.getResources().getDisplayMetrics().heightPixels / 2)
                        .setTitle(" ")
                        .create()
                        .show(supportFragmentManager);
                else {
                    requestPermission()
                }
            }
            // Checks here run in the order address, service, login, which differs from btnWhen.
            // Only when all pass are images converted and the request sent with the trimmed notes.
            R.id.btnRequest ->
                if (presenter.address == null) {
                    showError(getString(R.string.please_select_address))
                } else if (presenter.selectedService == null) {
                    showError(getString(R.string.service_required))
                }
                else if (!presenter.localRepo.isLogin()) {
                    showError(getString(R.string.should_logged_in_first))
                    showLoginSheet()
                }       else {
                    parts = mutableListOf()
                    images64 = mutableListOf()
                    var index = 0
                    for (image in imagesAdapter.data) {
                        // Part names are one-based. For example, two images become "image[1]" and
                        // "image[2]".
                        parts.add(image.converstToMultiPart("image[${index + 1}]"))
                        // Base64 copies are made only on API 26 and above. On older devices
                        // images64 stays empty while parts still holds one entry per image.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                            images64.add(image.convertToBitmap(this).convertToBase64())
                        }
                        index++
                    }
                    // Clears the error that showEmptyAddressAndTime may have left on the date
                    // button.
                    findViewById<AppCompatButton>(R.id.btnWhen).setError(null)
                    presenter.requestPreview(
                        findViewById<EditText>(R.id.etNotes).text.toString().trim(),
                        parts,images64
                    )
                }
            R.id.navChangeLanguage -> {
                findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START);
                // Switches the stored language and then starts the splash screen, so the UI is
                // rebuilt under the new locale.
                val context = this@HomeActivity
                val localizationHelper =
                    LocalizationHelper(context)
                localizationHelper.switchLanguage(this@HomeActivity)
                startActivity(Intent(context, SplashActivity::class.java))
            }
            R.id.navigationLogout -> {
                findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
                presenter.logOut()
            }
            R.id.navUserProfile -> {
                startActivity(Intent(this, ProfileActivity::class.java))
                findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
            }
            R.id.navUserPrevious -> {
                startActivity(Intent(this, MyPreviewsActivity::class.java))
                findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
            }
            R.id.navTechnicalSupport -> {
                callAction()
                findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
            }
            R.id.store_btn -> navigateToStore()
            // finishAffinity removes this activity and the ones below it in the task that share
            // its affinity, so back does not return here from the store.
            R.id.navBtnStore,R.id.navBtnStore2 -> {
                findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
                navigateToStore()
                finishAffinity()
            }
            R.id.navRequestPreview -> {
                findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
            }
            R.id.navHome,R.id.navHome2 -> {
                findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
                startActivity(Intent(this, SectionActivity::class.java))
                finishAffinity()
            }
            R.id.navLogin -> {
                findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
                showLoginSheet()
            }
            R.id.navInstagram -> {
                // first throws NoSuchElementException when no setting has this name.
                val instagram = presenter.localRepo.settings.first { it.name == "instagram" }
                startInstagramUrl(instagram.value)
            }
            R.id.navFacebook -> {
                val facebook = presenter.localRepo.settings.first { it.name == "facebook" }
                openUrl(getFacebookPageURL(facebook.value))
            }
            R.id.navTwitter -> {
                val twitter = presenter.localRepo.settings.first { it.name == "twitter" }
                openUrl(getTwitterPageURL("1000000000000000000"))
            }
            else -> {}
        }
    }

    private fun navigateToStore() {
        startActivity(Intent(this,StoreHomeActivity::class.java ))

    }

    private fun navigateToCart() {
       startActivity(Intent(this,StoreCartActivity::class.java))
    }

    private fun navigateToFavorite() {
        startActivity(Intent(this,StoreFavoriteActivity::class.java ))

    }

    /**
     * The count extra is selectedServiceNum parsed as an Int, defaulting to 1 when null. For
     * example, "3" gives 3, and a non-numeric string makes toInt throw.
     */
    private fun navigateToPreviewSummary() {
        val intent = Intent(this, PreviewSummaryActivity::class.java)
        intent.putExtra("service", presenter.selectedService as Serializable?)
        intent.putExtra("count", presenter.selectedServiceNum?.toInt() ?: 1)
        startActivity(intent)

    }

    /**
     * Binds the page list into the drawer menu and opens the drawer. Tapping a page closes the
     * drawer and opens AboutActivity for it.
     */
    override fun showSideMenu(list: ArrayList<Page>) {
        sideMenuAdapter = SideMenuAdapter(list)
        findViewById<RecyclerView>(R.id.rvSideMenu)
            .layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvSideMenu).adapter = sideMenuAdapter
        sideMenuAdapter.setOnItemClickListener { view, pos ->
            findViewById<DrawerLayout>(R.id.drawerLayout)
                .closeDrawer(GravityCompat.START)
            val page = sideMenuAdapter.data[pos]
            AboutActivity.startActivity(this, page);
        }
        findViewById<DrawerLayout>(R.id.drawerLayout)
            .openDrawer(GravityCompat.START)
    }

    /**
     * Closes the drawer only when it is open.
     */
    override fun hideDrawer() {
        if (findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.START))
            findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
    }

    override fun hideErrors() {
    }

    /**
     * Wraps a string as a text/plain request body.
     */
    fun toRequestBody(value: String): RequestBody {
        return RequestBody.create("text/plain".toMediaTypeOrNull(), value)
    }

    override fun showEmptyService() {
        showError(getString(R.string.error_service_required))
    }

    override fun showEmptyCount() {
        showError(getString(R.string.error_service_required))
    }

    /**
     * Marks the date button with the error and also shows it as a message.
     */
    override fun showEmptyAddressAndTime() {
        findViewById<AppCompatButton>(R.id.btnWhen).setError(getString(R.string.error_address_time_required))
        showError(getString(R.string.error_address_time_required))
    }

    /**
     * Uses the category adapter, so showCategories must have run first, or the lateinit access
     * throws. Clears the selected category and the picked images, then shows a dialog with a
     * transparent window background. Its button goes to the store home and clears the task.
     */
    override fun showSuccessPreview() {
        adapter.clearSelected()
        imagesAdapter.clear()
        findViewById<RecyclerView>(R.id.rvImage).visibility = View.GONE
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.preview_success_dialog)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent);
        (dialog.findViewById(R.id.home_btn) as AppCompatButton).setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(this, StoreHomeActivity::class.java))
            finishAffinity()
        }

        dialog.show()
    }

    /**
     * Replaces the image list and re-attaches the adapter and a horizontal layout manager on each
     * call. Tapping an image removes it at that position.
     */
    override fun showImage(imageFromResult: ArrayList<Uri>) {
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        imagesAdapter.setOnItemClickListener { view: View?, pos: Int -> imagesAdapter.remove(pos) }

        imagesAdapter.data = imageFromResult;
        findViewById<RecyclerView>(R.id.rvImage).adapter = imagesAdapter
        findViewById<RecyclerView>(R.id.rvImage).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rvImage).visibility = View.VISIBLE
    }

    override fun showServiceRetry() {
        findViewById<LinearLayout>(R.id.retryLay).visibility = View.VISIBLE
    }

    override fun hideServiceRetry() {
        findViewById<LinearLayout>(R.id.retryLay).visibility = View.GONE
    }

    override fun cancelRefreshLay() {
        findViewById<SwipeRefreshLayout>(R.id.serviceRefreshLay).isRefreshing = false
    }

    /**
     * Back first closes an open drawer and only leaves the screen when the drawer is already
     * closed.
     */
    override fun onBackPressed() {
        if (findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.START)) {
            findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(this, IMAGE_PERMISSIONS, 111)
    }

    private fun hasPermission(): Boolean {
        return checkPermission(this, IMAGE_PERMISSIONS)
    }


    /**
     * Re-runs the btnWhen checks as if the user had tapped it.
     */
    override fun performWhenClick() {
        findViewById<AppCompatButton>(R.id.btnWhen).performClick()
    }

    override fun navigateToLogin() {
        LoginBottomSheet(presenter.userRepository)
            .show(supportFragmentManager, "LOGIN")
    }

    /**
     * Both values are forced non-null, so this relies on the btnWhen checks having passed first.
     * Request code 22 returns the chosen date.
     */
    override fun navigateToTimes() {
        SelectDateTimeActivity.startActivityForResult(
            this, presenter.address!!,
            presenter.selectedService!!, 22
        )
    }

    /**
     * Opens the payment page for the given url. Request code 99 reports the result back.
     */
    override fun navigateToPayment(url: String) {
        val intent = Intent(this, KNetActivity::class.java)
        intent.putExtra("url", url)
        startActivityForResult(intent, 99)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && requestCode == 11) {
            // The result must carry a Serializable "address". Null data makes the cast to a
            // non-null Address throw.
            val address: Address = data?.getSerializableExtra("address") as Address
            presenter.onAddressClick(address)
            findViewById<TextView>(R.id.address_title)
                .text = getAddressFormat(address)
            // With a service already chosen, out_source == 0 shows the date button and clicks it
            // so the flow continues. Any other value hides the button.
            if (presenter.selectedService != null)
                if (presenter.selectedService?.out_source == 0) {
                    findViewById<AppCompatButton>(R.id.btnWhen).visibility = View.VISIBLE
                    findViewById<AppCompatButton>(R.id.btnWhen).performClick()
                } else findViewById<AppCompatButton>(R.id.btnWhen).visibility = View.GONE

        } else if (resultCode == RESULT_OK && requestCode == 22) {
            // A missing extra reads as 0 and is skipped, so only positive values update dateTime
            // and the button text.
            val dateTime = data?.getLongExtra("dateSeconds", 0)
            if (dateTime != null && dateTime > 0) {
                presenter.dateTime = convertMillisecondToDateFormat(dateTime)
                findViewById<AppCompatButton>(R.id.btnWhen).text = presenter.dateTime
            }
            // Posting delays the scroll until after the pending layout pass, so the updated button
            // text is measured first.
            findViewById<NestedScrollView>(R.id.home_scroll_view).post {
                findViewById<NestedScrollView>(R.id.home_scroll_view)
                    .fullScroll(NestedScrollView.FOCUS_DOWN)
            }
        } else if (resultCode == RESULT_OK && requestCode == 33) {
        } else if (requestCode == 99) {
            if (resultCode == RESULT_OK) {
                showSuccessPreview()
            } else {
                showErrorPayment()
                presenter.cancelPreview()
            }
        }
    }

    private fun showErrorPayment() {
        showError(getString(R.string.error_pay))
    }

    /**
     * Builds "province, street, block". For example, province A, street 5, block 2 gives "A, 5,
     * 2". Each part is forced non-null, so any missing field throws.
     */
    private fun getAddressFormat(address: Address?): String {
        return if (address != null)
            "${address?.province?.name!!}, ${address?.street!!}, ${address?.block!!}"
        else getString(R.string.select_area)
    }

    private fun prepareFilePart(partName: String, fileUri: Uri): MultipartBody.Part {

        val file = File(fileUri.path!!)

        // create RequestBody instance from file
        val requestFile = RequestBody.create("*/*".toMediaTypeOrNull(), file);

        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }


    /**
     * getPackageInfo throws NameNotFoundException when the messaging app is missing, which shows
     * the not_installed message instead of opening the chat link.
     */
    private fun callAction() {
        try {
            this.packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://api.whatsapp.com/send?phone=" + "+96500000000")
            startActivity(intent)
        } catch (e: PackageManager.NameNotFoundException) {
            showError(getString(R.string.not_installed))
            e.printStackTrace()
        }
    }

    /**
     * Any failure to start the view intent, such as no app handling the link, is swallowed and
     * nothing is shown.
     */
    private fun openUrl(url: String) {
        try {

            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)

        } catch (e: Exception) {
            // no app can open the link
        }
    }

 /**
  * An installed and enabled app gets a deep link that wraps the web page address. A disabled or
  * missing app gets the plain web address.
  */
 private fun getFacebookPageURL(pageName: String): String {
    val packageManager = packageManager
    return try {
        val applicationInfo = packageManager.getApplicationInfo("com.facebook.katana", 0)
        if (applicationInfo!!.enabled) {
            "fb://facewebmodal/f?href=https://www.facebook.com/$pageName"
        } else {
            "https://www.facebook.com/$pageName"
        }
    } catch (e: PackageManager.NameNotFoundException) {
        "https://www.facebook.com/$pageName"
    }
}


    /**
     * An installed and enabled app gets a user_id deep link. Otherwise the web URL is built with
     * the value as its path.
     */
    private fun getTwitterPageURL(pageName: String):String {
        val packageManager = packageManager
        return try {
            val applicationInfo = packageManager.getApplicationInfo("com.twitter.android", 0)
            if (applicationInfo!!.enabled) {
                "twitter://user?user_id=$pageName"
            } else {
                "https://twitter.com/$pageName"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            "https://twitter.com/$pageName"
        }
    }



    /**
     * First tries the intent restricted to the app package with the /_u/ path. If no activity
     * handles it, it opens the plain web address without a package.
     */
    private fun startInstagramUrl(pageName: String) {
        val uri = Uri.parse("http://instagram.com/_u/$pageName")
        val likeIng = Intent(Intent.ACTION_VIEW, uri)

        likeIng.setPackage("com.instagram.android")

        try {
            startActivity(likeIng)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://instagram.com/$pageName")
                )
            )
        }
    }


    /**
     * Slider images come from the ads data. A tap looks up the link at the same index and opens
     * it, and a null ads, data or link does nothing.
     */
    override fun showAds() {
        val list = presenter.ads?.data?.map { it.image }

        findViewById<SliderView>(R.id.adsSlider).setSliderAdapter(
            AdsSliderAdapter(list,onCLick = {
                presenter.ads?.data?.get(it)?.link?.let {
                    openUrl(it)
                }
            })
        )
        findViewById<SliderView>(R.id.adsSlider).startAutoCycle()
        findViewById<SliderView>(R.id.adsSlider)
            .setIndicatorAnimation(IndicatorAnimationType.WORM)
    }

    /**
     * Reads the installed package's versionName. If the lookup fails, pInfo stays null and the
     * forced access throws.
     */
    private val currentVersion: String
        get() {
            val pManager =packageManager
            var pInfo: PackageInfo? = null
            try {
                pInfo = pManager.getPackageInfo(
                    packageName,
                    0
                )
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return pInfo!!.versionName
        }

    private fun setRequestBtnTextToRequest() {
    }

}
