/*
 * Shows an order summary for one service passed in the intent, lets the user attach up to three
 * images and pick a date and time, then submits a preview request through the presenter. The
 * service and count come from the intent, the address comes from the user repository's LiveData,
 * and the images live in the adapter until submit turns them into multipart parts and base64
 * strings. The activity implements the view callbacks the presenter is built with. Results from
 * the address (11), date/time (22) and payment (99) screens come back through onActivityResult,
 * and a payment result ends in the success dialog or a cancellation.
 */
package com.galbevio.fixpro.modules.home.previewSummary

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity
import com.galbevio.fixpro.databinding.ActivityPreviewSummaryBinding
import com.galbevio.fixpro.modules.auth.address.time.SelectDateTimeActivity
import com.galbevio.fixpro.modules.auth.sheet.CodeVerifyBottomSheet
import com.galbevio.fixpro.modules.auth.sheet.LoginBottomSheet
import com.galbevio.fixpro.modules.ecommerce.home.StoreHomeActivity
import com.galbevio.fixpro.modules.home.adapter.ImagesListAdapter
import com.galbevio.fixpro.modules.payment.KNetActivity
import com.galbevio.fixpro.network.model.Address
import com.galbevio.fixpro.network.model.Service
import com.galbevio.fixpro.utils.checkPermission
import com.galbevio.fixpro.utils.convertMillisecondToDateFormat
import com.galbevio.fixpro.utils.converstToMultiPart
import com.galbevio.fixpro.utils.imageview.convertToBase64
import com.galbevio.fixpro.utils.imageview.convertToBitmap
import gun0912.tedbottompicker.TedBottomPicker
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PreviewSummaryActivity : BaseActivity<PreviewSummaryPresenter>(), PreviewSummaryView {
    companion object {
        /**
         * Caps how many images the picker lets the user select.
         */
        const val MAX_IMAGES_NUMBER = 3
    }

    lateinit var binding: ActivityPreviewSummaryBinding
    /**
     * The adapter's data is the only record of the chosen images, and each submit rebuilds the
     * upload lists from it.
     */
    private var imagesAdapter = ImagesListAdapter(ArrayList())
    /**
     * Requested together under code 111 whenever hasPermission reports they are not granted.
     */
    private val IMAGE_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Cleared and refilled on every request tap, so repeated taps never send the same image twice.
     */
    private val parts: MutableList<MultipartBody.Part> = mutableListOf()
    private val images64: MutableList<String> = mutableListOf()

    override fun changeAddressTitle() {
        binding.address.text = getAddressFormat(presenter.address)
    }

    override fun instantiatePresenter(): PreviewSummaryPresenter = PreviewSummaryPresenter(this)

    override fun getSnackbarView(): Int = R.id.content

    override fun getLoadignView(): CardView {
        return findViewById(R.id.loadingView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_preview_summary)
        findViewById<Toolbar>(R.id.toolbar).getChildAt(0).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.order_details)
        presenter.onViewCreated()
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { onBackPressed() }

        // The caller must put a Service under "service", because the cast throws on a missing
        // extra.
        presenter.selectedService = intent.getSerializableExtra("service") as Service
        presenter.address = presenter.userRepository.selectedAddress.value
        // Called a second time once the service and address are set, so the presenter sees them.
        presenter.onViewCreated()

        binding.presenter = presenter
        binding.service = presenter.selectedService
        // Defaults to 1 when the caller passes no count, and the presenter keeps the count as a
        // string.
        binding.count = intent.getIntExtra("count", 1)
        presenter.selectedServiceNum = binding.count.toString()
        calcPrice(presenter.selectedService)
        setRequestBtnTextToRequest()

        // A live user drives the flags directly; when it is null, the locally cached login,
        // subscription and user are used instead.
        presenter.userRepository.userLiveData.observe(this) {
            if (it != null) {
                binding.isSubscripted = it.subscription != null
                binding.isLogged = true
                binding.user = it

                // Unverified users are asked to confirm their mobile number
                if (it.is_verified == 0) {
                    // The sheet gets the fixed "965" code and the user's mobile, and its
                    // completion callback is empty.
                    CodeVerifyBottomSheet(
                        presenter.userRepository,
                        "965",
                        it.mobile
                    ) {
                    }.show(supportFragmentManager, "VERIFY")
                }

            } else {
                binding.isSubscripted = presenter.localRepo.isSubscriped
                binding.isLogged = presenter.localRepo.isLogin
                binding.user = presenter.localRepo.getUser()

            }
        }
        presenter.userRepository.selectedAddress.observe(this) { address ->
            presenter.address = address
            changeAddressTitle()

        }
        // When no date is chosen yet, simulates a tap on the when button so the date and time step
        // starts right away.
        if (presenter.dateTime == null) {
            performWhenClick()
        }
    }

    /**
     * A zero price shows the free-preview text, custom pricing multiplies a tier price by the
     * count, and otherwise the flat price is shown.
     */
    private fun calcPrice(service: Service?) {
        if (service?.price == 0.0) binding.price.text = binding.root.context.getString(R.string.free_preview)
        else {
            if (service != null && service?.has_custom_price == 1) {
                // Use the last price tier whose minimum count fits the selected count
                val parsedPrice = (service?.prices?.findLast { it?.num!!.toInt() <= (binding?.count ?: 1) }
                    ?.price ?: "0").toDouble() * (binding?.count ?: 1)
                binding.price.text =
                    binding.root.context.getString(R.string.price_format, parsedPrice.toString())
            } else
                binding.price.text = binding.root.context.getString(
                    R.string.price_format,
                    (service?.price ?: 0).toString()
                )
        }
    }

    private fun scrollToDown() {
        val h = Handler()
        h.postDelayed({
            // 130 is View.FOCUS_DOWN, and the one-second delay lets the layout settle before
            // scrolling to the bottom.
            findViewById<NestedScrollView>(R.id.home_scroll_view).fullScroll(130)

        }, 1000)
    }

    override fun hideErrors() {
    }

    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.btnWhen -> {
                navigateToTimes()
            }
            R.id.btnCamera -> {
                // The picker opens with the current images preselected, and its result replaces
                // the whole list through showImage.
                if (hasPermission())
                    TedBottomPicker.with(this)
                        .setOnMultiImageSelectedListener { uriList -> showImage(ArrayList(uriList)) }
                        .setSelectMinCount(0)
                        .setCompleteButtonText(R.string.select)
                        .setEmptySelectionText(R.string.no_image_txt)
                        .setSelectMaxCountErrorText(R.string.max_exceed)
                        .setSelectedUriList(imagesAdapter.data as ArrayList<Uri>?)
                        .setSelectMaxCount(MAX_IMAGES_NUMBER)
                        .setPeekHeight(resources.displayMetrics.heightPixels / 2)
                        .setTitle(" ")
                        .create().show(supportFragmentManager)
                else
                    requestPermission()
            }
            R.id.btnRequest -> {
                // Checks run in order (address, service, login), and only the first failing check
                // shows its error.
                if (presenter.address == null) {
                    showError(getString(R.string.please_select_address))
                } else if (presenter.selectedService == null) {
                    showError(getString(R.string.service_required))
                } else if (!presenter.localRepo.isLogin) {
                    showError(getString(R.string.should_logged_in_first))
                    showLoginSheet()
                } else {
                    parts.clear()
                    images64.clear()
                    var counter = 0

                    imagesAdapter.data.forEach {
                        // The pre-increment numbers parts from 1, so two images become "image[1]"
                        // and "image[2]".
                        parts.add(it.converstToMultiPart("image[${++counter}]"))

                        // Base64 copies are made only on API 26 and above; on older devices
                        // images64 stays empty while parts is still filled.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            images64.add(it.convertToBitmap(this).convertToBase64())
                        }

                    }
                    // Clears any error left on the button by showEmptyAddressAndTime.
                    findViewById<AppCompatButton>(R.id.btnWhen).error = null
                    presenter.requestPreview(
                        findViewById<EditText>(R.id.etNotes).text.toString().trim(),
                        parts,
                        images64
                    )
                }
            }
        }
    }

    override fun navigateToLogin() {
        LoginBottomSheet(presenter.userRepository).show(supportFragmentManager, "LOGIN")
    }

    override fun showEmptyAddressAndTime() {
        // Marks the button itself and shows the same message in the snackbar.
        findViewById<AppCompatButton>(R.id.btnWhen).error = getString(R.string.error_address_time_required)
        showError(getString(R.string.error_address_time_required))
    }

    override fun performWhenClick() {
        findViewById<AppCompatButton>(R.id.btnWhen).performClick()
    }

    /**
     * Both address and service must be non-null here, because the !! throws otherwise; the result
     * returns under request code 22.
     */
    override fun navigateToTimes() {
        SelectDateTimeActivity.startActivityForResult(
            this,
            presenter.address!!,
            presenter.selectedService!!, 22
        )
    }

    override fun navigateToPayment(url: String) {
        val intent = Intent(this, KNetActivity::class.java)
        intent.putExtra("url", url)
        // The payment result returns under request code 99.
        startActivityForResult(intent, 99)
    }

    override fun showSuccessPreview() {
        // Empties the images so nothing stale remains if the screen is shown again.
        imagesAdapter.clear()
        findViewById<RecyclerView>(R.id.rvImage).visibility = View.GONE
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.preview_success_dialog)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val goHomeBtn = dialog.findViewById<AppCompatButton>(R.id.home_btn)
        goHomeBtn.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(this, StoreHomeActivity::class.java))
            // finishAffinity closes this task's activities, so back does not return to the
            // finished order.
            finishAffinity()
        }
        dialog.show()
    }

    override fun showImage(imageFromResult: ArrayList<Uri>) {
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Tapping an image removes it from the selection.
        imagesAdapter.setOnItemClickListener { view, position ->
            imagesAdapter.remove(position)
        }

        // Replaces the list instead of appending, because the picker returns the full selection
        // each time.
        imagesAdapter.data = imageFromResult
        val rvImage = findViewById<RecyclerView>(R.id.rvImage)
        rvImage.adapter = imagesAdapter
        rvImage.layoutManager = layoutManager
        rvImage.visibility = View.VISIBLE


    }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(this, IMAGE_PERMISSIONS, 111);
    }

    private fun hasPermission(): Boolean {
        return checkPermission(this, IMAGE_PERMISSIONS)
    }

    /**
     * Codes 11, 22 and 33 act only on RESULT_OK, while 99 acts on any result so a failed or
     * cancelled payment is also handled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 11) {
            // The address screen must return an Address under "address", because the cast throws
            // otherwise.
            var address = data?.getSerializableExtra("address") as Address
            presenter.onAddressClick(address)

            findViewById<TextView>(R.id.address_title).text = getAddressFormat(address)

            val btnWhen = findViewById<AppCompatButton>(R.id.btnWhen)
            if (presenter.selectedService != null)
                // An out_source of 0 shows the when button and starts date selection; any other
                // value hides it.
                if (presenter.selectedService?.out_source == 0) {
                    btnWhen.visibility = View.VISIBLE
                    btnWhen.performClick()
                } else
                    btnWhen.visibility = View.GONE

        } else if (resultCode == RESULT_OK && requestCode == 22) {

            data?.getLongExtra("dateSeconds", 0)?.let {
                // A missing extra reads as 0, so only positive values count as a chosen date.
                if (it > 0) {
                    presenter.dateTime = convertMillisecondToDateFormat(it)
                    findViewById<AppCompatButton>(R.id.btnWhen).text = presenter.dateTime
                }
            }

        } else if (resultCode == RESULT_OK && requestCode == 33) {

        } else if (requestCode == 99) {
            if (resultCode == RESULT_OK) {
                showSuccessPreview()
            } else {
                showErrorPayment()
                // After a failed payment the presenter is told to cancel the pending preview.
                presenter.cancelPreview()
            }
        }
    }

    private fun showErrorPayment() {
        showError(getString(R.string.error_pay))
    }

    private fun getAddressFormat(address: com.galbevio.fixpro.network.model.Address?): String {

        return if (address != null)
            "${address.province.name}, ${address.street}, ${address.block}"
        else
            "${getString(R.string.select_area)}"
    }

    private fun setRequestBtnTextToRequest() {
        // Subscribed users and others see different labels on the request button.
        if (presenter.localRepo.isSubscriped) {
            binding.requestText.text = getString(R.string.request_preview)
        } else {
            binding.requestText.text = getString(R.string.request_a_preview)
        }
    }

    private fun prepareFilePart(partName: String, fileUri: Uri): MultipartBody.Part {

        // Reads the Uri's path as a file path, so the !! throws for a Uri without one.
        val file = File(fileUri.path!!)

        // The wildcard media type leaves the content type unspecified for the server.
        val requestFile = RequestBody.create("*/*".toMediaTypeOrNull(), file)

        return MultipartBody.Part.createFormData(partName, file.name, requestFile)
    }


}
