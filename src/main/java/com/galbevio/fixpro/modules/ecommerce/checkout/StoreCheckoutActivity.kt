/*
 * Drives the store checkout screen by observing the cart in the presenter's cart repository and
 * redrawing the item list, coupon button and delivery fee on every emission. Coupon and address
 * actions go back to that repository. Placing an order builds a form map from the stored user and
 * the last selected address, then sends it through the presenter. The response either shows
 * success at once or opens a payment web page, and that page's result picks the success or error
 * dialog.
 */
package com.galbevio.fixpro.modules.ecommerce.checkout

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity
import com.galbevio.fixpro.databinding.ActivityStoreCheckoutBinding
import com.galbevio.fixpro.modules.ecommerce.payment.PaymentWebViewActivity
import com.galbevio.fixpro.modules.home.HomeActivity
import com.galbevio.fixpro.network.model.Address
import com.galbevio.fixpro.network.model.ecommerce.Cart
import com.galbevio.fixpro.utils.toast

class StoreCheckoutActivity : BaseActivity<StoreCheckoutPresenter>(), StoreCheckoutView {
    override fun getLoadignView() = null
    override fun getSnackbarView() = null
    override fun instantiatePresenter() = StoreCheckoutPresenter(this)

    lateinit var binding: ActivityStoreCheckoutBinding

    var checkoutAdapter: CheckoutAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_checkout)
        // The binding must exist before this call, because the presenter immediately calls
        // addressChanged, which writes into binding.addressEt.
        presenter.onViewCreated(this)

        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.checkout)
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            onBackPressed()
        }

        binding.storeCheckoutPresenter = presenter

        // Fires on each cart emission, so every cart-derived view is recomputed here rather than
        // in the click handlers.
        presenter.cartRepository.cartLiveData.observe(this) { cart ->
            binding.cart = cart
            // Rows are shown in ascending numeric id order (a variation's id without its "var-" prefix).
            initCheckoutAdapter(cart?.items?.sortedBy { it.id.removePrefix("var-").toInt() })
            // The button toggles: it reads Remove while the cart has any condition of type
            // coupon_discount and Add otherwise, and the click handler below applies the same
            // test.
            binding.addCouponBtn.text =
                if (cart?.conditions?.firstOrNull { it.type == "coupon_discount" } != null) {
                    getString(R.string.remove)
                } else {
                    getString(R.string.add)
                }

            // Shows the value of the first vendor_delivery_fees condition, or 0 when there are no
            // conditions or none of that type. For example, conditions [coupon_discount,
            // vendor_delivery_fees = 2] give "2" in the price format.
            binding.deliveryFeesText.text = getString(R.string.price_format,
                if (cart?.conditions.isNullOrEmpty()) "0" else
                    (cart?.conditions?.firstOrNull {
                        it.type == "vendor_delivery_fees"
                    }?.value ?: 0).toString())
        }

        // Re-reads the current cart rather than the button label to choose between removing the
        // coupon and adding the trimmed code. A blank code only shows a toast and sends nothing.
        binding.addCouponBtn.setOnClickListener {
            val alreadyCoupon =
                presenter.cartRepository.cartLiveData.value?.conditions?.firstOrNull { it.type == "coupon_discount" } != null
            if (alreadyCoupon) {
                presenter.cartRepository.removeCoupon()
            } else {
                if (binding.couponEt.text.toString().isBlank()) {
                    toast(R.string.please_enter_coupon_code)
                } else {
                    presenter.cartRepository.addCoupon(binding.couponEt.text.toString().trim())
                }
            }
        }

        binding.checkoutBtn.setOnClickListener {
            createOrder()
        }
    }

    /**
     * A new adapter is created and attached on every call, so each cart emission replaces the list
     * rather than diffing against the previous one.
     */
    private fun initCheckoutAdapter(list: List<Cart.Item>?) {
        checkoutAdapter = CheckoutAdapter(presenter.appExecutors)
        binding.checkoutRecycler.adapter = checkoutAdapter
        checkoutAdapter?.submitList(list)
    }

    /**
     * Called from the presenter's onViewCreated with the last selected address. A non-null address
     * asks the repository for delivery fees using the vendor of the first cart item, the address's
     * province id and the address id. The vendor id is null when the cart is empty or not yet
     * loaded.
     */
    override fun addressChanged(address: Address?) {
        if (address != null) {
            presenter.cartRepository.addCompanyDeliveryFees(
                presenter.cartRepository.cartLiveData.value?.items?.firstOrNull()?.vendor?.id,
                address.province.id, address.id
            )
            binding.addressEt.setText(getAddressFormat(address))
        } else {
            binding.addressEt.setText(getString(R.string.select_area))
        }
    }

    private fun getAddressFormat(address: Address?): String {
        return (if (address != null)
            "${address.province.name}, ${address.street}, ${address.block}"
        else getString(R.string.select_area))
    }

    /**
     * Builds the order form from stored data, not from the address field on screen. Missing user
     * or address values are sent as empty strings.
     */
    private fun createOrder() {
        val address = presenter.localRepo.lastSelectedAddress
        val user = presenter.localRepo.user
        val provinceId = address?.province?.id

        val map = HashMap<String, String>()
        map["address[username]"] = user?.name ?: ""
        map["address[email]"] = user?.email ?: ""
        map["address[mobile]"] = user?.mobile ?: ""
        map["address[block]"] = address?.block ?: ""
        map["address[street]"] = address?.street ?: ""
        map["address[building]"] = address?.building ?: ""
        map["address[floor]"] = address?.floor ?: ""
        map["address[flat]"] = address?.house_no ?: ""
        // state_id is left out entirely, rather than sent empty, when no province is known.
        if (provinceId != null) map["address[state_id]"] = provinceId.toString()
        map["address_type"] = "selected_address"
        map["notes"] = binding.notesEt.text.toString()

        // Falls back to the repository's user token when there is no stored user or user id.
        map["user_id"] = user?.id?.toString() ?: presenter.cartRepository.userToken

        map["payment"] = "online"

        // A null payment ends here with no dialog. A blank or missing payment URL goes straight to
        // the success dialog; otherwise the URL opens in the web view under request code 1.
        presenter.createOrder(map) { payment ->
            payment ?: return@createOrder
            if (payment.paymentUrl.isNullOrBlank()) {
                showSuccessDialog()
            } else {
                val intent = Intent(this, PaymentWebViewActivity::class.java)
                intent.putExtra("url", payment.paymentUrl)
                startActivityForResult(intent, 1)
            }
        }
    }

    /**
     * Only request code 1, the payment web view, is handled here. RESULT_OK shows success, and any
     * other result, including the user backing out, shows the error dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                showSuccessDialog()
            } else {
                showErrorDialog()
            }
        }
    }

    private fun showSuccessDialog() {
        // The cart is cleared as soon as the order is reported successful, before the user taps
        // anything in the dialog.
        presenter.cartRepository.clearCart()
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.success_dialog)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.findViewById<AppCompatButton>(R.id.home_btn).setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(this, HomeActivity::class.java))
            // finishAffinity closes this activity and those below it in the task, so the user
            // cannot navigate back into checkout.
            finishAffinity()
        }

        dialog.show()
    }

    private fun showErrorDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.error_dialog)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Retry only closes the dialog, so the user stays on checkout and can tap the checkout
        // button again.
        dialog.findViewById<AppCompatButton>(R.id.retry_btn).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
}
