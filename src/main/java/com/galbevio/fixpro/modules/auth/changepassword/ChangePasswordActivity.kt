/*
 * Screen for changing the password. The button reads the new password, its confirmation and the
 * old password from three fields and passes them to the presenter. The presenter calls back to
 * flag empty or mismatched fields, clear the fields or close the screen. Field errors are shown
 * through each EditText's error property, and the layout's loading card and content view are
 * supplied to the base activity.
 */
package com.galbevio.fixpro.modules.auth.changepassword

import android.os.Bundle
import android.widget.EditText

import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView

import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity

class ChangePasswordActivity : BaseActivity<ChangePasswordPresenter>(), ChangePasswordView {

    override fun instantiatePresenter(): ChangePasswordPresenter {
        return ChangePasswordPresenter(this)
    }

    override fun getSnackbarView(): Int = R.id.content

    override fun getLoadignView(): CardView = findViewById(R.id.loadingView)

    //region Overrides
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)

        findViewById<AppCompatButton>(R.id.changePassword).setOnClickListener {
            // The arguments are passed as new password, confirmation, then old password, matching
            // the order of the presenter's parameters.
            presenter.changePassword(findViewById<EditText>(R.id.etPassword).text.toString(),
                    findViewById<EditText>(R.id.etConfirmPassword).text.toString(),
                    findViewById<EditText>(R.id.oldPassword).text.toString())
        }
    }

    /**
     * Called before each validation, so errors from an earlier attempt do not linger on the
     * fields.
     */
    override fun hideErrors() {
        findViewById<EditText>(R.id.etPassword).error = null
        findViewById<EditText>(R.id.etConfirmPassword).error = null
        findViewById<EditText>(R.id.oldPassword).error = null
    }

    override fun showEmptyOldPassword() {
        findViewById<EditText>(R.id.oldPassword).error = getString(R.string.error_required)
    }

    override fun showEmptyPassword() {
        findViewById<EditText>(R.id.etPassword).error = getString(R.string.error_required)
    }

    override fun showEmptyConfirmPassword() {
        findViewById<EditText>(R.id.etConfirmPassword).error = getString(R.string.error_required)
    }

    override fun showInvalidPassword() {
        findViewById<EditText>(R.id.etPassword).error = getString(R.string.error_invalid_password)
    }

    override fun clearFields() {
        findViewById<EditText>(R.id.etPassword).setText("")
        findViewById<EditText>(R.id.etConfirmPassword).setText("")
        findViewById<EditText>(R.id.oldPassword).setText("")
    }

    override fun navigateBack() {
        // Leaves the screen once the server has accepted the change.
        onBackPressed()
    }
    //endregion
}
