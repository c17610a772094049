/*
 * Sign-up screen that collects five text fields and passes their trimmed values, with itself as
 * the Context, to SignUpPresenter.signUp when the button is tapped. The presenter reports back
 * through the SignupView methods. Each of those sets or clears the error text on one EditText, and
 * navigateToHome opens SectionActivity. getSnackbarView and getLoadignView answer BaseActivity's
 * hooks with a resource id and the loading CardView.
 */
package com.galbevio.fixpro.modules.auth.register

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity
import com.galbevio.fixpro.modules.section.SectionActivity

class SignUpActivity : BaseActivity<SignUpPresenter>(), SignupView {

    override fun instantiatePresenter(): SignUpPresenter {
        // The presenter receives this activity as its view, so its callbacks land on the methods
        // below.
        return SignUpPresenter(this)
    }

    override fun getSnackbarView(): Int {
        return R.id.content
    }

    override fun getLoadignView(): CardView {
        return findViewById(R.id.loadingView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signup)

        // Field values are read fresh on each tap. Trimming means input made only of spaces
        // reaches the presenter as empty and is flagged as required.
        findViewById<AppCompatButton>(R.id.btnSignUp).setOnClickListener {
            presenter.signUp(
                findViewById<EditText>(R.id.etEmail).text.toString().trim(),
                findViewById<EditText>(R.id.etName).text.toString().trim(),
                findViewById<EditText>(R.id.etPhoneNumber).text.toString().trim(),
                findViewById<EditText>(R.id.etPassword).text.toString().trim(),
                findViewById<EditText>(R.id.etConfirmPassword).text.toString().trim(),
                this
            )
        }

    }

    /**
     * Clears the error on all five fields. The presenter calls this before validating, so errors
     * from an earlier tap do not linger.
     */
    override fun hideErrors() {
        findViewById<EditText>(R.id.etName).error = null
        findViewById<EditText>(R.id.etPhoneNumber).error = null
        findViewById<EditText>(R.id.etEmail).error = null
        findViewById<EditText>(R.id.etPassword).error = null
        findViewById<EditText>(R.id.etConfirmPassword).error = null
    }

    override fun showEmptyEmail() {
        findViewById<EditText>(R.id.etEmail).error = getString(R.string.error_required)
    }

    override fun showEmptyName() {
        findViewById<EditText>(R.id.etName).error = getString(R.string.error_required)
    }

    override fun showEmptyPhone() {
        findViewById<EditText>(R.id.etPhoneNumber).error = getString(R.string.error_required)
    }

    /**
     * Writes to the same field as showEmptyPhone; when both are called, the later call's message
     * is the one shown.
     */
    override fun showNotValidPhone() {
        findViewById<EditText>(R.id.etPhoneNumber).error = getString(R.string.not_valid_phone)
    }

    override fun showInvalidEmail() {
        findViewById<EditText>(R.id.etEmail).error = getString(R.string.error_invalid_email)
    }

    override fun showEmptyPassword() {
        findViewById<EditText>(R.id.etPassword).error = getString(R.string.error_required)
    }

    override fun showEmptyConfirmPassword() {
        findViewById<EditText>(R.id.etConfirmPassword).error = getString(R.string.error_required)
    }

    /**
     * Called when the password and its confirmation are both present but differ.
     */
    override fun showInvalidPassword() {
        findViewById<EditText>(R.id.etPassword).error = getString(R.string.error_invalid_password)
    }

    /**
     * No intent flags are set and finish is not called here.
     */
    override fun navigateToHome() {
        startActivity(Intent(this, SectionActivity::class.java))
    }
}
