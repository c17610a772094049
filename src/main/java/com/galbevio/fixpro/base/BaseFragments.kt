/*
 * Fragment counterpart of `BaseActivity`. It implements `BaseView` with an indicator view supplied
 * by the subclass and one reused Flashbar builder for messages. The builder is created in
 * `onViewCreated`, so the error and connection methods work only after the view exists. This class
 * declares the presenter but never assigns it, so subclasses must set it before anything uses it.
 */
package com.galbevio.fixpro.base

import FONT_NAME
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.andrognito.flashbar.Flashbar
import com.andrognito.flashbar.anim.FlashAnim
import com.galbevio.fixpro.R
import com.wang.avi.AVLoadingIndicatorView

/**
 * Base Fragment where all Fragments has to extend to implement
 * view loading and error handling core functionality.
 */
abstract class BaseFragments<P : BasePresenter<out BaseView>> : Fragment(), BaseView {

    protected lateinit var presenter: P
    /**
     * Until `onViewCreated` runs, it is uninitialised and any show method throws.
     */
    lateinit var flash: Flashbar.Builder

    /**
     * Replaces Fragment's nullable context with the host activity and throws NullPointerException
     * when the fragment is detached.
     */
    override fun getContext(): Context {
        return activity!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSnackBar()
    }

    abstract fun getLoadingView(): AVLoadingIndicatorView

    /**
     * Sets the view visible before calling `show`, so an indicator left gone elsewhere reappears.
     */
    override fun showProgress() {
        getLoadingView().visibility = View.VISIBLE
        getLoadingView().show()
    }

    /**
     * Only calls `hide` on the indicator; its visibility is left to the indicator view.
     */
    override fun hideProgress() {
        getLoadingView().hide()
    }

    /**
     * Responsible for showing an error message.
     */
    override fun showError(error: String) {
        // The icon is set on the shared builder, so it stays for later messages until another
        // method sets a different one.
        flash.icon(R.drawable.ic_warning)
        flash.message(error).build().show()
    }


    override fun showError() {
        flash.message(R.string.error_occured)
                .icon(R.drawable.ic_warning)
                .build().show()
    }

    /**
     * Responsible for showing the No Connection state.
     */
    override fun showNoConnection() {
        flash.message(R.string.error_connection)
                .icon(R.drawable.ic_wifi)
                .overlayBlockable()
                .build().show()
    }

    /**
     * Does nothing when the host activity is missing or no view in it has focus.
     */
    override fun hideKeyboard() {
        if (activity?.currentFocus != null) {
            val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(activity?.currentFocus!!.windowToken, 0)
        }
    }

    /**
     * Same style as the activity error bar, but it uses the accent colour and is created from the
     * host activity, which must be attached at this point.
     */
    private fun initSnackBar() {
        flash = Flashbar.Builder(activity!!)
                .gravity(Flashbar.Gravity.TOP)
                .backgroundColorRes(R.color.colorAccent)
                .enterAnimation(
                        FlashAnim.with(activity!!)
                                .animateBar()
                                .duration(750)
                                .alpha()
                                .overshoot()
                )
                .exitAnimation(
                        FlashAnim.with(activity!!)
                                .animateBar()
                                .duration(400)
                                .accelerateDecelerate()
                )
                .duration(3000)
                .enableSwipeToDismiss()
                .castShadow(true, 4)
                .showIcon(0.8f, ImageView.ScaleType.CENTER_CROP)
                .messageTypeface(Typeface.createFromAsset(activity!!.assets, FONT_NAME))
                .overlayBlockable()
    }
}
