/*
 * Lets the user edit email, name and phone, pick a new avatar, or open the change-password screen.
 * setUserData fills the form from a User, and the field checks run in onCreate's click handler
 * before any update call. A changed phone number is first routed through CodeVerifyBottomSheet,
 * which receives the update as its callback; an unchanged one updates at once. A picked avatar is
 * previewed immediately and then sent to the presenter as a Base64 string.
 */
package com.galbevio.fixpro.modules.auth.profile

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Patterns
import android.webkit.MimeTypeMap
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.Picasso
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity
import com.galbevio.fixpro.modules.auth.changepassword.ChangePasswordActivity
import com.galbevio.fixpro.modules.auth.sheet.CodeVerifyBottomSheet
import com.galbevio.fixpro.network.model.User
import com.galbevio.fixpro.utils.CircleTransform
import com.galbevio.fixpro.utils.checkPermission
import com.galbevio.fixpro.utils.imageview.convertToBase64
import com.galbevio.fixpro.utils.imageview.convertToBitmap
import de.hdodenhof.circleimageview.CircleImageView
import gun0912.tedbottompicker.TedBottomPicker

class ProfileActivity : BaseActivity<ProfilePresenter>(), ProfileView {

    /**
     * Latest image picked from the bottom picker; null until the user picks one.
     */
    var imageUri: Uri? = null

    /**
     * The camera permission and both storage permissions are checked and requested together as one
     * set.
     */
    @SuppressLint("InlinedApi")
    private val IMAGE_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun instantiatePresenter(): ProfilePresenter {
        return ProfilePresenter(this)
    }

    override fun getSnackbarView(): Int? {
        return R.id.content
    }

    override fun getLoadignView(): CardView? {
        return findViewById(R.id.loadingView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        presenter.onViewCreated(this)
        // Checks run in the order email empty, email format, name, phone, and return at the first
        // failure, so only one field shows an error per tap.
        findViewById<AppCompatButton>(R.id.updateProfile).setOnClickListener {
            hideErrors()
            if (findViewById<TextInputEditText>(R.id.etEmail).text.toString().trim().isEmpty()) {
                showEmptyEmail()
                return@setOnClickListener
            }
            if (!Patterns.EMAIL_ADDRESS.matcher(findViewById<TextInputEditText>(R.id.etEmail).text.toString().trim()).matches()) {
                showInvalidEmail()
                return@setOnClickListener
            }
            if (findViewById<TextInputEditText>(R.id.etName).text.toString().trim().isEmpty()) {
                showEmptyName()
                return@setOnClickListener
            }
            if (findViewById<TextInputEditText>(R.id.etPhoneNumber).text.toString().trim().isEmpty()) {
                showEmptyPhone()
                return@setOnClickListener
            }
            // Call the API
            if (phoneChanged()) {
                // The profile update is passed as the sheet's trailing lambda rather than run
                // here, so with a changed phone the save depends on that sheet invoking it.
                CodeVerifyBottomSheet(
                    presenter.userRepository, "965",
                    findViewById<TextInputEditText>(R.id.etPhoneNumber).text.toString().trim()
                ) {
                    presenter.updateProfile(
                        findViewById<TextInputEditText>(R.id.etEmail).text.toString().trim(),
                        findViewById<TextInputEditText>(R.id.etName).text.toString().trim(),
                        findViewById<TextInputEditText>(R.id.etPhoneNumber).text.toString().trim()
                    )
                }.show(supportFragmentManager, "VERIFY")
            } else {
                presenter.updateProfile(
                    findViewById<TextInputEditText>(R.id.etEmail).text.toString().trim(),
                    findViewById<TextInputEditText>(R.id.etName).text.toString().trim(),
                    findViewById<TextInputEditText>(R.id.etPhoneNumber).text.toString().trim()
                )
            }

        }
        findViewById<AppCompatButton>(R.id.changePassword).setOnClickListener {
            startActivity(Intent(this, ChangePasswordActivity::class.java))
        }
        findViewById<CircleImageView>(R.id.userImage).setOnClickListener {
            // Without all the image permissions, the tap only requests them with request code 111
            // and opens no picker.
            if (hasPermission()) {
                // The picker allows zero or one image and peeks at half the screen height, for
                // example 960 px on a display 1920 px tall.
                TedBottomPicker.with(this)
                    .setOnImageSelectedListener { uri ->
                        imageUri = uri
                        findViewById<CircleImageView>(R.id.userImage).setImageURI(imageUri)

                        updateUserImage()
                    }
                    .setSelectMinCount(0)
                    .setCompleteButtonText(R.string.select)
                    .setEmptySelectionText(R.string.no_image_txt)
                    .setSelectMaxCountErrorText(R.string.max_exceed)
                    .setSelectMaxCount(1)
                    .setPeekHeight(resources.displayMetrics.heightPixels / 2)
                    .setTitle(getString(R.string.new_profile_picture))
                    .create()
                    .show(supportFragmentManager)

            } else
                requestPermission()
        }
    }

    /**
     * Compares the trimmed field with the mobile number of the user held in
     * userRepository.userLiveData. A stored "5551234" and a typed " 5551234 " match, so no
     * verification runs. If the LiveData holds no user, the comparison is against null and always
     * reports a change.
     */
    private fun phoneChanged(): Boolean {
        return findViewById<TextInputEditText>(R.id.etPhoneNumber).text.toString().trim() != (presenter.userRepository.userLiveData.value as User?)?.mobile
    }

    /**
     * Does nothing when no image has been picked or below Android O (API 26). Otherwise the picked
     * Uri is turned into a bitmap, then into a Base64 string, and passed to updateAvatar. The
     * preview set by the picker stays in either case.
     */
    private fun updateUserImage() {
        if (imageUri != null)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                presenter.updateAvatar(imageUri!!.convertToBitmap(this).convertToBase64())
            }
    }

    fun getFileTypeFromUri(uri: Uri): String? {
        val fileExtension: String = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
    }

    private fun hasPermission(): Boolean = checkPermission(this, IMAGE_PERMISSIONS)

    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            this, IMAGE_PERMISSIONS,
            111
        )

    }

    /**
     * Errors go on the TextInputLayout wrappers, not on the edit texts, and are cleared before
     * each validation pass.
     */
    override fun hideErrors() {
        findViewById<TextInputLayout>(R.id.etName_layout).error = null
        findViewById<TextInputLayout>(R.id.etPhoneNumber_layout).error = null
        findViewById<TextInputLayout>(R.id.etEmail_layout).error = null
    }

    /**
     * A null user leaves all three fields empty. Picasso shows the ic_user placeholder until the
     * avatar loads, and CircleTransform is applied to the loaded image.
     */
    override fun setUserData(userData: User?) {
        Picasso.get()
            .load(userData?.avatar).placeholder(R.drawable.ic_user)
            .transform(CircleTransform())
            .into(findViewById<CircleImageView>(R.id.userImage))
        findViewById<TextInputEditText>(R.id.etName).setText(userData?.name)
        findViewById<TextInputEditText>(R.id.etEmail).setText(userData?.email)
        findViewById<TextInputEditText>(R.id.etPhoneNumber).setText(userData?.mobile)
    }

    override fun showEmptyEmail() {
        findViewById<TextInputLayout>(R.id.etEmail_layout).error = getString(R.string.error_required)
    }

    override fun showEmptyName() {
        findViewById<TextInputLayout>(R.id.etName_layout).error = getString(R.string.error_required)
    }

    override fun showEmptyPhone() {
        findViewById<TextInputLayout>(R.id.etPhoneNumber_layout).error = getString(R.string.error_required)
    }

    override fun showInvalidEmail() {
        findViewById<TextInputLayout>(R.id.etEmail_layout).error = getString(R.string.error_invalid_email)
    }

    /**
     * Leaving goes through onBackPressed, so it behaves like the system Back key.
     */
    override fun navigateBack() {
        onBackPressed()
    }
}
