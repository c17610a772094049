/*
 * Reset-password screen: the button passes the trimmed email to the presenter, which answers
 * through the view methods below by marking the email field or, on success, showing a toast and
 * leaving.
 */
package com.galbevio.fixpro.modules.auth.resetpassword

import android.os.Bundle
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity

class ResetPasswordActivity : BaseActivity<ResetPasswordPresenter>(), ResetPasswordView {

    override fun instantiatePresenter() = ResetPasswordPresenter(this)

    override fun getSnackbarView()=R.id.content

    override fun getLoadignView()=findViewById<CardView>(R.id.loadingView)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_password)
        findViewById<AppCompatButton>(R.id.btnResetPassword).setOnClickListener {
            // Trimming turns input made only of spaces into an empty string, so it gets the
            // required error instead of the invalid-email one.
            presenter.resetPassword(findViewById<EditText>(R.id.etEmail).text.toString().trim())
        }
    }

    override fun hideErrors() {
        findViewById<EditText>(R.id.etEmail).error = null
    }

    override fun showEmptyEmail() {
        findViewById<EditText>(R.id.etEmail).error = getString(R.string.error_required)
    }

    override fun showInvalidEmail() {
        findViewById<EditText>(R.id.etEmail).error = getString(R.string.error_invalid_email)
    }

    override fun onResetSuccess(message: String) {
        Toast.makeText(this,message, Toast.LENGTH_LONG).show()
        // The toast is shown before leaving and stays up over the previous screen.
        onBackPressed()
    }


}
