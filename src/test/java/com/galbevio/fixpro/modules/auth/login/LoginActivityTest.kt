/*
 * Covers four flows on the login screen. A good login reaches the sections screen with the
 * session, user and addresses stored. A sign-up from the login screen stores the new account. A
 * reset request mails a link and returns to the same login instance. The field checks on all three
 * screens each leave the screen in place and send nothing onward.
 */
package com.galbevio.fixpro.modules.auth.login

import android.content.Intent
import android.widget.EditText
import com.galbevio.fixpro.R
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.modules.auth.freshEmail
import com.galbevio.fixpro.modules.auth.freshMobile
import com.galbevio.fixpro.modules.auth.register.SignUpActivity
import com.galbevio.fixpro.modules.auth.resetpassword.ResetPasswordActivity
import com.galbevio.fixpro.modules.auth.whoIs
import com.galbevio.fixpro.modules.section.SectionActivity
import com.galbevio.fixpro.network.model.repo.LocalRepoImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.BackendStub.TEST_EMAIL
import stubs.backend.BackendStub.TEST_PASSWORD
import stubs.host.Host

/** Nothing in the app opens the login screen: it is started by an explicit intent, as a launcher shortcut would. */
class LoginActivityTest : AppTest() {
    /**
     * A new LocalRepoImpl on each read, so each assertion reads the app's storage as it is at that
     * moment.
     */
    private val repo get() = LocalRepoImpl(app)

    private fun openLogin(): LoginActivity {
        // Host.start launches it, and awaitTop runs the app until it is on top.
        Host.start(Intent(app, LoginActivity::class.java))
        return Host.awaitTop(LoginActivity::class.java)
    }

    @Test
    fun logsInAndOpensTheSections() {
        val login = openLogin()
        type(login.view(R.id.etEmail), TEST_EMAIL)
        type(login.view(R.id.etPassword), TEST_PASSWORD)
        tap(login.view(R.id.btnLogin))
        Host.awaitTop(SectionActivity::class.java)
        // whoIs asks the backend whose token the stored session is, so the token must actually be
        // accepted, not just be present.
        assertEquals(TEST_EMAIL, whoIs(repo.userSession))
        assertEquals(TEST_EMAIL, repo.user!!.email)
        // A login also stores the account's addresses.
        assertTrue(repo.address!!.isNotEmpty())
    }

    @Test
    fun signsUpFromTheLoginScreen() {
        tap(openLogin().view(R.id.btnSignUp))
        val signUp = Host.awaitTop(SignUpActivity::class.java)
        val email = freshEmail()
        type(signUp.view(R.id.etName), "New Customer")
        type(signUp.view(R.id.etEmail), email)
        type(signUp.view(R.id.etPhoneNumber), freshMobile())
        type(signUp.view(R.id.etPassword), TEST_PASSWORD)
        type(signUp.view(R.id.etConfirmPassword), TEST_PASSWORD)
        tap(signUp.view(R.id.btnSignUp))
        Host.awaitTop(SectionActivity::class.java)
        // The sign-up stores the new account's session and user, just as a login does.
        assertEquals(email, whoIs(repo.userSession))
        assertEquals("New Customer", repo.user!!.name)
    }

    @Test
    fun mailsAPasswordResetLink() {
        val login = openLogin()
        tap(login.view(R.id.btnForgetPassword))
        val reset = Host.awaitTop(ResetPasswordActivity::class.java)
        type(reset.view(R.id.etEmail), TEST_EMAIL)
        tap(reset.view(R.id.btnResetPassword))
        // The reset screen finishes back to the very same login instance.
        assertSame(login, Host.awaitTop(LoginActivity::class.java))
        assertEquals("We have e-mailed your password reset link!", toast)
        // The backend records each mail as "<email>: ...", so the latest one must be addressed to
        // the test account.
        assertTrue(backend.mails().last().startsWith("$TEST_EMAIL: "))
    }

    @Test
    fun refusesWhatItChecks() {
        val login = openLogin()
        val email = login.view<EditText>(R.id.etEmail)
        val password = login.view<EditText>(R.id.etPassword)
        tap(login.view(R.id.btnLogin))
        // An empty form marks both fields as required.
        assertEquals(app.getString(R.string.error_required), email.error)
        assertEquals(app.getString(R.string.error_required), password.error)
        type(email, "not-an-email")
        type(password, TEST_PASSWORD)
        tap(login.view(R.id.btnLogin))
        assertEquals(app.getString(R.string.error_invalid_email), email.error)
        // With a malformed email, only the email is flagged and the password passes.
        assertNull(password.error)
        type(email, TEST_EMAIL)
        type(password, "wrong-password")
        tap(login.view(R.id.btnLogin))
        // Running the app for 1000 lets the wrong-password reply arrive before the checks that the
        // screen stayed up and no session was stored.
        Host.run(1000)
        assertSame(login, Host.top)
        assertNull(repo.userSession)

        tap(login.view(R.id.btnSignUp))
        val signUp = Host.awaitTop(SignUpActivity::class.java)
        type(signUp.view(R.id.etName), "Someone")
        type(signUp.view(R.id.etEmail), freshEmail())
        type(signUp.view(R.id.etPhoneNumber), "12345678")
        type(signUp.view(R.id.etPassword), TEST_PASSWORD)
        type(signUp.view(R.id.etConfirmPassword), "other-password")
        tap(signUp.view(R.id.btnSignUp))
        // The number 12345678 is refused as not_valid_phone, and the mismatched confirmation flags
        // the password field.
        assertEquals(app.getString(R.string.not_valid_phone), signUp.view<EditText>(R.id.etPhoneNumber).error)
        assertEquals(app.getString(R.string.error_invalid_password), signUp.view<EditText>(R.id.etPassword).error)
        Host.run(500)
        assertSame(signUp, Host.top)
        // Finishing the sign-up screen by hand brings back the login screen for the reset checks.
        signUp.finish()

        tap(Host.awaitTop(LoginActivity::class.java).view(R.id.btnForgetPassword))
        val reset = Host.awaitTop(ResetPasswordActivity::class.java)
        val mails = backend.mails().size
        type(reset.view(R.id.etEmail), "someone@")
        tap(reset.view(R.id.btnResetPassword))
        assertEquals(app.getString(R.string.error_invalid_email), reset.view<EditText>(R.id.etEmail).error)
        // An equal mail count before and after shows the malformed address sent nothing.
        assertEquals(mails, backend.mails().size)
    }
}
