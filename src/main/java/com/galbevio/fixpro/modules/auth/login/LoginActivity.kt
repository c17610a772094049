/*
 * Shows the login form and forwards its button taps to LoginPresenter, which validates the input,
 * runs the network calls and then calls back through the LoginView methods implemented here. Field
 * errors are set directly on the EditTexts, and the presenter clears them with hideErrors before
 * each new validation pass. The navigation methods open the sign-up, password reset or section
 * screens.
 */
package com.galbevio.fixpro.modules.auth.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.util.Log
import android.widget.EditText
import android.widget.Toast
import androidx.cardview.widget.CardView
import butterknife.OnClick
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity
import com.galbevio.fixpro.fcm.MyFirebaseMessagingService
import com.galbevio.fixpro.modules.auth.register.SignUpActivity
import com.galbevio.fixpro.modules.auth.resetpassword.ResetPasswordActivity
import com.galbevio.fixpro.modules.section.SectionActivity

class LoginActivity : BaseActivity<LoginPresenter>() , LoginView {
    override fun instantiatePresenter(): LoginPresenter {
        return LoginPresenter(this)
    }

    override fun getSnackbarView(): Int? {
        return R.id.content
    }
    override fun getLoadignView(): CardView? {
        return findViewById(R.id.loadingView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
    }

    /**
     * One ButterKnife handler serves all three buttons and branches on the clicked view id.
     */
    @OnClick(R.id.btnLogin, R.id.btnForgetPassword, R.id.btnSignUp)
    fun onViewClicked(view: View) {
        when (view.id) {
            // Email and password are trimmed here, so a value made only of spaces reaches the
            // presenter as empty and gets the required error. Any exception thrown synchronously
            // by the token request or by starting the login is logged and shown as a long toast
            // instead of crashing. Failures of the request itself arrive later, in the presenter's
            // error callback.
            R.id.btnLogin ->
                try {
                    val firebaseMsgService = MyFirebaseMessagingService()
                    firebaseMsgService.requestUpdatingDeviceToken()

                    presenter.login(
                        findViewById<EditText>(R.id.etEmail).text.toString().trim(),
                        findViewById<EditText>(R.id.etPassword).text.toString().trim(),
                        this
                    )
                }catch (e: Exception){
                    Log.e("LoginActivity", "Login request failed", e)
                    Toast.makeText(this, e.localizedMessage ?: e.toString(), Toast.LENGTH_LONG).show()
                }
            R.id.btnForgetPassword ->
                presenter.onForgetPasswordClicked()
            R.id.btnSignUp ->
                presenter.onSignUpClicked()
        }
    }

    override fun showEmptyEmail() {
        findViewById<EditText>(R.id.etEmail).error = getString(R.string.error_required)
    }

    override fun showInvalidEmail() {
        findViewById<EditText>(R.id.etEmail).error = getString(R.string.error_invalid_email)
    }

    override fun showEmptyPassword() {
        findViewById<EditText>(R.id.etPassword).error = getString(R.string.error_required)
    }

    override fun navigateToHome() {
        val intent = Intent(this, SectionActivity::class.java)
        startActivity(intent)
        // finishAffinity closes this activity and those below it in the task, so Back from the
        // section screen does not return to login.
        finishAffinity()
    }

    override fun navigateToSignUp() {
        startActivity(Intent(this, SignUpActivity::class.java))
    }

    override fun navigateToForgetPassword() {
        startActivity(Intent(this, ResetPasswordActivity::class.java))
    }

    override fun hideErrors() {
        findViewById<EditText>(R.id.etPassword).error = null
        findViewById<EditText>(R.id.etEmail).error = null
    }


}
