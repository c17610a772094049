/*
 * Supplies the shared behaviour for screens that own a presenter. `onCreate` applies the saved
 * language, creates the presenter through the subclass hook and builds the reusable error
 * Flashbar. The `BaseView` methods then drive a loading card and top Flashbars for errors, success
 * and lost connection. Helper methods open the login sheet and a cart summary snackbar, and both
 * read repositories through the presenter.
 */
package com.galbevio.fixpro.base

import FONT_NAME
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import com.andrognito.flashbar.Flashbar
import com.andrognito.flashbar.anim.FlashAnim
import com.google.android.material.snackbar.Snackbar
import com.galbevio.fixpro.R
import com.galbevio.fixpro.databinding.SnackbarBinding
import com.galbevio.fixpro.modules.auth.sheet.LoginBottomSheet
import com.galbevio.fixpro.modules.ecommerce.cart.StoreCartActivity
import com.galbevio.fixpro.utils.LocalizationHelper
import io.github.inflationx.viewpump.ViewPumpContextWrapper

/**
 * Base Activity where all Activities has to extend to implement
 * view loading and error handling core functionality.
 */
abstract class BaseActivity<P : BasePresenter<out BaseView>> : AppCompatActivity(), BaseView {

    /**
     * Assigned once in `onCreate` from `instantiatePresenter`; the protected setter lets only
     * subclasses replace it.
     */
    lateinit var presenter: P
        protected set
    /**
     * Rebuilt from scratch on every `showSuccess` call, so an action button from an earlier
     * message never carries over.
     */
    lateinit var successFlash: Flashbar.Builder
    /**
     * One builder is reused by every error method, and each call only overwrites the message and
     * icon on it.
     */
    lateinit var errorFlash: Flashbar.Builder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The language is applied before the presenter and Flashbar are created.
        val helper = LocalizationHelper(this)
        helper.setLanguage(helper.getLanguage(), this)
        // presenter and errorFlash are lateinit; the show methods fail if called before this point.
        // showSuccess builds successFlash itself.
        presenter = instantiatePresenter()
        initSnackBar()
    }

    protected abstract fun instantiatePresenter(): P

    /**
     * May return null, and then `showProgress` and `hideProgress` do nothing.
     */
    abstract fun getLoadignView(): CardView?

    abstract fun getSnackbarView(): Int?

    override fun getContext(): Context {
        return this
    }

    /**
     * Responsible for showing the Loading UI.
     */
    override fun showProgress() {
        getLoadignView()?.visibility = View.VISIBLE
    }

    /**
     * Responsible for Hiding the Loading UI to show the main UI.
     */
    override fun hideProgress() {
        getLoadignView()?.visibility = View.GONE
    }

    /**
     * Responsible for showing an error message.
     */
    override fun showError(error: String) {
        // All three `showError` overloads disable the shadow that `initSnackBar` enabled, so later
        // bars from the same builder also have no shadow.
        errorFlash.message(error)
            .castShadow(false).icon(R.drawable.ic_warning)
            .build().show()
    }

    override fun showError(errorResId: Int) {
        errorFlash.message(getString(errorResId))
            .castShadow(false).icon(R.drawable.ic_warning)
            .build().show()
    }


    override fun showError() {
        errorFlash.message(R.string.error_occured)
            .castShadow(false).icon(R.drawable.ic_warning)
            .build().show()

    }

    /**
     * Responsible for showing the No Connection state.
     */
    override fun showNoConnection() {
        // Uses the wifi icon so the message is told apart from ordinary errors, which use the
        // warning icon.
        errorFlash.message(R.string.error_connection)
            .castShadow(false).icon(R.drawable.ic_wifi)
            .overlayBlockable()
            .build().show()
    }

    /**
     * Does nothing when no view has focus, because there is no window token to dismiss from.
     */
    override fun hideKeyboard() {
        if (currentFocus != null) {
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    /**
     * Shared error style: top gravity, warning colour, 750 ms overshoot entry, 400 ms exit, shown
     * for 3000 ms, swipe to dismiss and the `FONT_NAME` asset typeface.
     */
    private fun initSnackBar() {
        errorFlash = Flashbar.Builder(this)
            .gravity(Flashbar.Gravity.TOP)
            .backgroundColorRes(R.color.color_warning)
            .enterAnimation(
                FlashAnim.with(this)
                    .animateBar()
                    .duration(750)
                    .alpha()
                    .overshoot()
            )
            .exitAnimation(
                FlashAnim.with(this)
                    .animateBar()
                    .duration(400)
                    .accelerateDecelerate()
            )
            .duration(3000)
            .enableSwipeToDismiss()
            .castShadow(true, 4)
            .showIcon(0.8f, ImageView.ScaleType.CENTER_CROP)
            .messageTypeface(Typeface.createFromAsset(assets, FONT_NAME))
            .overlayBlockable()

    }

    /**
     * Same style as the error bar but green, and it also dismisses on a tap outside.
     */
    private fun initSuccessSnackBar() {
        successFlash = Flashbar.Builder(this)
            .gravity(Flashbar.Gravity.TOP)
            .backgroundColorRes(R.color.colorGreen)
            .enterAnimation(
                FlashAnim.with(this)
                    .animateBar()
                    .duration(750)
                    .alpha()
                    .overshoot()
            )
            .exitAnimation(
                FlashAnim.with(this)
                    .animateBar()
                    .duration(400)
                    .accelerateDecelerate()
            )
            .duration(3000)
            .enableSwipeToDismiss()
            .dismissOnTapOutside()
            .castShadow(true, 4)
            .showIcon(0.8f, ImageView.ScaleType.CENTER_CROP)
            .messageTypeface(Typeface.createFromAsset(assets, FONT_NAME))
            .overlayBlockable()
    }

    /**
     * Wrapping with ViewPump lets the Calligraphy interceptor registered in `AppController` apply
     * fonts to this activity's views.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * Reads `presenter.userRepository`, so it must be called after `onCreate`; `onLogged` defaults
     * to a no-op.
     */
    fun showLoginSheet(onLogged: () -> Unit = {}) {
        LoginBottomSheet(presenter.userRepository, onLogged).show(supportFragmentManager, "LOGIN")
    }

    override fun showSuccess(successMessage: String, duration: Long?, positiveText: String?, onPositiveTap: (() -> Unit)?) {
        initSuccessSnackBar()
        successFlash.message(successMessage)
            .icon(R.drawable.success_icon)
        // The action button is added only when both the text and the callback are given; a tap
        // dismisses the bar before running the callback.
        if (positiveText != null && onPositiveTap != null) {
            successFlash.positiveActionText(positiveText)
                .positiveActionTapListener(object : Flashbar.OnActionTapListener {
                    override fun onActionTapped(bar: Flashbar) {
                        bar.dismiss()
                        onPositiveTap()
                    }

                })
        }
        // A null duration keeps the builder's default of 3000 ms.
        if (duration != null) successFlash.duration(duration)
        successFlash.build().show()
    }

    /**
     * Builds a cart summary bar by hiding Snackbar's own text and action and inserting a custom
     * data-bound layout.
     */
    @SuppressLint("RestrictedApi", "SetTextI18n")
    fun showSnackBar(rootView: View) {
        val snackbar: Snackbar =
            Snackbar.make(rootView, "", Snackbar.LENGTH_INDEFINITE)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        snackbarLayout.findViewById<View>(R.id.snackbar_text).visibility = View.INVISIBLE
        snackbarLayout.findViewById<View>(R.id.snackbar_action).visibility = View.INVISIBLE
        val snackView =
            DataBindingUtil.inflate<SnackbarBinding>(
                LayoutInflater.from(this),
                R.layout.snackbar,
                rootView as ViewGroup,
                false
            )
        // Reads the current cart value without observing it, so the bar is not updated if the cart
        // changes while it is shown; with no cart, total and count show "0".
        snackView.price.text = getString(
            R.string.price_format,
            presenter.cartRepository.cartLiveData.value?.total ?: "0"
        )

        snackView.count.text = presenter.cartRepository.cartLiveData.value?.count?.toString() ?: "0"
        // Tapping anywhere on the custom view opens the store cart.
        snackView.rootView.setOnClickListener {
            startActivity(Intent(this, StoreCartActivity::class.java))
        }

        // Zero padding and a transparent background leave only the custom layout visible, and
        // index 0 places it before the hidden default views.
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.setBackgroundColor(Color.TRANSPARENT)
        snackbarLayout.addView(snackView.root, 0)
        // The 8000 ms duration replaces the indefinite length given to `make`.
        snackbar.setDuration(8000).show()
    }
}
