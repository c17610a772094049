/*
 * Runs the subscription screen. It reads the name, email and phone fields, fills them in advance
 * from the stored user, and sends the trimmed values to the presenter. The presenter reports back
 * through the view callbacks in this class: field errors, a select-a-package prompt, or a payment
 * URL that opens KNetActivity. The screen also has nine fixed collapsible sections that work as an
 * accordion, where opening one closes the rest. Row taps go to PackagesAdapter.select through
 * onItemClick.
 */
package com.galbevio.fixpro.modules.home.subscribtion

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.cardview.widget.CardView
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity
import com.galbevio.fixpro.base.OnItemClickListener
import com.galbevio.fixpro.modules.payment.KNetActivity
import com.galbevio.fixpro.network.model.Package
import kotlinx.android.synthetic.main.activity_subscrription.*

class SubscriptionActivity : BaseActivity<SubscriptionPresenter>(), SubscriptionView, OnItemClickListener {


    // Passes this activity to the presenter, so the presenter's results come back to the view
    // methods below.
    override fun instantiatePresenter(): SubscriptionPresenter {
        return SubscriptionPresenter(this)
    }

    override fun getSnackbarView(): Int? {
        return R.id.content
    }

    override fun getLoadignView(): CardView? {
        return findViewById(R.id.loadingViewk)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set the layout before touching any synthetic view such as tvTitle. The synthetic
        // properties look their views up in the content view, and the lookups fail if no layout is
        // set.
        setContentView(R.layout.activity_subscrription)
        tvTitle.setText(R.string.subscriptions)

        btnBack.setOnClickListener { onBackPressed() }
        // This runs after the layout is set, so presenter callbacks that touch views find them in
        // place.
        presenter.onViewCreated()

        // Each field is trimmed before it is sent, so "  Sam " arrives as "Sam" and a field of
        // only spaces arrives empty. The presenter decides validity and replies through
        // missedUserName, missedUserEmail, missedUserPhone, invalidEmail or hideErrors.
        btnSubscription.setOnClickListener {
            presenter.subscribe(userName.text.trim().toString(),
                    userEmail.text.trim().toString(),
                    userPhone.text.trim().toString())
        }

        setupExpendables()
        // A null user or a null field becomes an empty string, so a field never shows the text
        // "null". The values are filled in after setupExpendables and overwrite the fields.
        val user = presenter.localRepo.user
        userName.setText(user?.name ?: "")
        userEmail.setText(user?.email ?: "")
        userPhone.setText(user?.mobile ?: "")

    }

    // Wires the nine title/section pairs as an accordion. Each click resets every arrow to the end
    // arrow, toggles its own section, and then hides the other eight. After any click at most one
    // section is open. For example, if the second section is open and the first title is clicked,
    // all arrows reset, the first section opens with a down arrow, and the second is hidden.
    fun setupExpendables() {
        hideProgress()
        tvFirstTitle.setOnClickListener {
            // This must run before the clicked title sets its own arrow. Otherwise the reset would
            // overwrite that arrow, and the title of a section that just closed would keep a down
            // arrow.
            resetTitleArrows()
            if (first_pack.visibility == View.VISIBLE) {
                tvFirstTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_end, 0)
                first_pack.visibility = View.GONE
            } else {
                tvFirstTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                first_pack.visibility = View.VISIBLE
            }

            // The clicked section is left out of this list, so the visibility chosen above is kept
            // while every other section closes.
            second_pack.visibility = View.GONE
            third_pack.visibility = View.GONE
            forth_pack.visibility = View.GONE
            fifth_pack.visibility = View.GONE
            sixth_pack.visibility = View.GONE
            seventh_pack.visibility = View.GONE
            eighth_pack.visibility = View.GONE
            ninth_pack.visibility = View.GONE
        }

        tvSecondTitle.setOnClickListener {
            resetTitleArrows()
            if (second_pack.visibility == View.VISIBLE) {
                tvSecondTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_end, 0)
                second_pack.visibility = View.GONE
            } else {
                tvSecondTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                second_pack.visibility = View.VISIBLE
            }

            first_pack.visibility = View.GONE
            third_pack.visibility = View.GONE
            forth_pack.visibility = View.GONE
            fifth_pack.visibility = View.GONE
            sixth_pack.visibility = View.GONE
            seventh_pack.visibility = View.GONE
            eighth_pack.visibility = View.GONE
            ninth_pack.visibility = View.GONE
        }

        tvThirdTitle.setOnClickListener {
            resetTitleArrows()
            // The condition is the reverse of the other handlers, with the branches swapped, so
            // the result is the same: an open section closes with the end arrow, and otherwise it
            // opens with the down arrow.
            if (third_pack.visibility != View.VISIBLE) {
                tvThirdTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                third_pack.visibility = View.VISIBLE
            } else {
                third_pack.visibility = View.GONE
                tvThirdTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_end, 0)
            }

            first_pack.visibility = View.GONE
            second_pack.visibility = View.GONE
            forth_pack.visibility = View.GONE
            fifth_pack.visibility = View.GONE
            sixth_pack.visibility = View.GONE
            seventh_pack.visibility = View.GONE
            eighth_pack.visibility = View.GONE
            ninth_pack.visibility = View.GONE
        }
        tvFourthTitle.setOnClickListener {
            resetTitleArrows()
            if (forth_pack.visibility == View.VISIBLE) {
                tvFourthTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_end, 0)
                forth_pack.visibility = View.GONE
            } else {
                tvFourthTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                forth_pack.visibility = View.VISIBLE
            }

            first_pack.visibility = View.GONE
            second_pack.visibility = View.GONE
            third_pack.visibility = View.GONE
            fifth_pack.visibility = View.GONE
            sixth_pack.visibility = View.GONE
            seventh_pack.visibility = View.GONE
            eighth_pack.visibility = View.GONE
            ninth_pack.visibility = View.GONE
        }
        tvFivthTitle.setOnClickListener {
            resetTitleArrows()
            if (fifth_pack.visibility == View.VISIBLE) {
                tvFivthTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_end, 0)
                fifth_pack.visibility = View.GONE
            } else {
                tvFivthTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                fifth_pack.visibility = View.VISIBLE

            }

            first_pack.visibility = View.GONE
            second_pack.visibility = View.GONE
            third_pack.visibility = View.GONE
            forth_pack.visibility = View.GONE
            sixth_pack.visibility = View.GONE
            seventh_pack.visibility = View.GONE
            eighth_pack.visibility = View.GONE
            ninth_pack.visibility = View.GONE
        }

        tvSixthTitle.setOnClickListener {
            resetTitleArrows()
            if (sixth_pack.visibility == View.VISIBLE) {
                tvSixthTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_end, 0)
                sixth_pack.visibility = View.GONE
            } else {
                tvSixthTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                sixth_pack.visibility = View.VISIBLE

            }

            first_pack.visibility = View.GONE
            second_pack.visibility = View.GONE
            third_pack.visibility = View.GONE
            forth_pack.visibility = View.GONE
            fifth_pack.visibility = View.GONE
            seventh_pack.visibility = View.GONE
            eighth_pack.visibility = View.GONE
            ninth_pack.visibility = View.GONE
        }
        tvSeventhTitle.setOnClickListener {
            resetTitleArrows()
            if (seventh_pack.visibility == View.VISIBLE) {
                tvSeventhTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_end, 0)
                seventh_pack.visibility = View.GONE
            } else {
                tvSeventhTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                seventh_pack.visibility = View.VISIBLE

            }

            first_pack.visibility = View.GONE
            second_pack.visibility = View.GONE
            third_pack.visibility = View.GONE
            forth_pack.visibility = View.GONE
            fifth_pack.visibility = View.GONE
            sixth_pack.visibility = View.GONE
            eighth_pack.visibility = View.GONE
            ninth_pack.visibility = View.GONE
        }
        tvEighthTitle.setOnClickListener {
            resetTitleArrows()
            if (eighth_pack.visibility == View.VISIBLE) {
                tvEighthTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_end, 0)
                eighth_pack.visibility = View.GONE
            } else {
                tvEighthTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                eighth_pack.visibility = View.VISIBLE

            }

            first_pack.visibility = View.GONE
            second_pack.visibility = View.GONE
            third_pack.visibility = View.GONE
            forth_pack.visibility = View.GONE
            fifth_pack.visibility = View.GONE
            sixth_pack.visibility = View.GONE
            seventh_pack.visibility = View.GONE
            ninth_pack.visibility = View.GONE
        }
        tvNinthTitle.setOnClickListener {
            resetTitleArrows()
            if (ninth_pack.visibility == View.VISIBLE) {
                tvNinthTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_end, 0)
                ninth_pack.visibility = View.GONE
            } else {
                tvNinthTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                ninth_pack.visibility = View.VISIBLE

            }

            first_pack.visibility = View.GONE
            second_pack.visibility = View.GONE
            third_pack.visibility = View.GONE
            forth_pack.visibility = View.GONE
            fifth_pack.visibility = View.GONE
            sixth_pack.visibility = View.GONE
            seventh_pack.visibility = View.GONE
            eighth_pack.visibility = View.GONE
        }
    }

    // Sets all nine titles to the end arrow, which is the collapsed look. Each click handler calls
    // it first and then sets the down arrow only on its own title if that title is opening.
    private fun resetTitleArrows() {
        listOf(tvFirstTitle, tvSecondTitle, tvThirdTitle, tvFourthTitle, tvFivthTitle,
                tvSixthTitle, tvSeventhTitle, tvEighthTitle, tvNinthTitle).forEach {
            it.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_end, 0)
        }
    }

    override fun showServicesList(list: ArrayList<Package>) {
    }

    // This must be assigned before onItemClick runs. Reading a lateinit property before it is set
    // throws UninitializedPropertyAccessException.
    lateinit var adapter: PackagesAdapter
    override fun showSelectPackage() {
        // Shows a fixed English prompt through BaseActivity's showError instead of a string
        // resource.
        showError("please select a package")
    }


    // The payment URL is passed under the extra key "url", so the key read in KNetActivity must
    // match exactly.
    override fun showNavigateToPayment(url: String) {
        startActivity(Intent(this, KNetActivity::class.java).apply {
            putExtra("url", url)
        })
    }

    // Toggles the tapped row through the adapter, which redraws every row. If the same row is
    // tapped twice, it ends up deselected.
    override fun onItemClick(view: View?, position: Int) {
        adapter.select(position)
    }

    // Each missed-field callback marks only its own field with the shared required message.
    // invalidEmail uses a separate message on the email field. Whichever call runs last decides
    // the text shown there.
    override fun missedUserName() {
        userName.error = getString(R.string.error_required)
    }

    override fun missedUserPhone() {
        userPhone.error = getString(R.string.error_required)
    }

    override fun missedUserEmail() {
        userEmail.error = getString(R.string.error_required)
    }

    override fun invalidEmail() {
        userEmail.error = getString(R.string.error_invalid_email)
    }

    // Setting error to null removes both the icon and the message from each field, so errors from
    // an earlier attempt don't stay on screen.
    override fun hideErrors() {
        userName.error = null
        userPhone.error = null
        userEmail.error = null
    }

    // Leaves the screen the same way the back button in the header does.
    override fun navigateBack() {
        onBackPressed()
    }
}
