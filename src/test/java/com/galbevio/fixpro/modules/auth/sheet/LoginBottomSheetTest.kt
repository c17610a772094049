/*
 * Drives the login bottom sheet and the sheets it opens (register, code verify, forgotten
 * password, password reset) through the UI, then checks the toasts, the messages on the sheets,
 * the stored session and the backend's records. Each flow starts from openLoginSheet, which
 * launches the app as a guest and opens the sheet from the home drawer. Later sheets are found by
 * fragment tag, such as "VERIFY" or "RESET". Codes are read from the backend stub, so a test can
 * type either the right code or a different one.
 */
package com.galbevio.fixpro.modules.auth.sheet

import android.view.View
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.R
import com.galbevio.fixpro.modules.auth.awaitClosed
import com.galbevio.fixpro.modules.auth.awaitText
import com.galbevio.fixpro.modules.auth.freshEmail
import com.galbevio.fixpro.modules.auth.freshMobile
import com.galbevio.fixpro.modules.auth.newAccount
import com.galbevio.fixpro.modules.auth.sheet
import com.galbevio.fixpro.modules.auth.showsText
import com.galbevio.fixpro.modules.auth.whoIs
import com.galbevio.fixpro.modules.home.HomeActivity
import com.galbevio.fixpro.network.model.repo.LocalRepoImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendStub.TEST_EMAIL
import stubs.backend.BackendStub.TEST_MOBILE
import stubs.backend.BackendStub.TEST_PASSWORD
import stubs.host.Host

class LoginBottomSheetTest : AppTest() {
    /**
     * A getter, so each read builds a new LocalRepoImpl and sees the session and user as they are
     * stored at that moment, not as they were when the test began.
     */
    private val repo get() = LocalRepoImpl(app)

    /** The services home as a guest, the drawer's login item tapped. */
    private fun openLoginSheet(): LoginBottomSheet {
        Host.launch()
        val home = Host.awaitTop(HomeActivity::class.java)
        // The sheet is looked up by its "LOGIN" tag only after this tap, so the home must be on
        // top first, which the awaitTop above ensures.
        tap(home.view(R.id.navLogin))
        return sheet("LOGIN")
    }

    /**
     * An empty password is typed as-is, which lets the validation test reach the password check
     * with a filled email.
     */
    private fun LoginBottomSheet.logIn(email: String, password: String) {
        type(binding.emailEditText, email)
        type(binding.passwordEditText, password)
        tap(binding.login)
    }

    /** A sheet's message shows, then leaves: Material queues a snackbar shown over another by a weak reference only. */
    private fun awaitMessage(view: View, text: String) {
        awaitText(view, text)
        // Without this second wait, the next message on the same root would be queued behind this
        // one, and the following awaitText could time out.
        Host.await(what = "\"$text\" to leave") { !showsText(view, text) }
    }

    @Test
    fun logsInWithEmailAndPassword() {
        openLoginSheet().logIn(TEST_EMAIL, TEST_PASSWORD)
        awaitClosed("LOGIN")
        assertEquals(app.getString(R.string.login_success), toast)
        assertEquals(TEST_EMAIL, whoIs(repo.userSession))
        assertEquals(TEST_EMAIL, repo.user!!.email)
        // The logout item turning visible shows that the home's drawer reacted to the new session.
        assertEquals(View.VISIBLE, Host.top.view<View>(R.id.navigationLogout).visibility)
    }

    @Test
    fun logsInByPhoneThroughTheSentCode() {
        val login = openLoginSheet()
        type(login.binding.emailEditText, TEST_MOBILE)
        // A mobile typed into the email field hides the password layout, so the login tap asks for
        // a code instead of checking a password.
        assertEquals(View.GONE, login.binding.passwordLayout.visibility)
        tap(login.binding.login)
        val verify = sheet<CodeVerifyBottomSheet>("VERIFY")
        Host.await(what = "the code") { toast == app.getString(R.string.verify_code_msg) }
        val first = backend.codeFor(TEST_MOBILE)!!

        // a wrong code is refused and signs nobody in
        type(verify.binding.codePinText, if (first == "0000") "1111" else "0000")
        tap(verify.binding.verifyBtn)
        Host.await(what = "the refusal") { toast == app.getString(R.string.code_verify_failed) }
        assertNull(repo.userSession)

        // the code sent again is the one that counts
        val sent = ShadowToast.shownToastCount()
        tap(verify.binding.resendBtn)
        Host.await(what = "the resent code") { ShadowToast.shownToastCount() > sent }
        assertEquals(app.getString(R.string.verify_code_msg), toast)
        // The code is read again after the resend, because the test requires the latest code to be
        // the one that verifies.
        type(verify.binding.codePinText, backend.codeFor(TEST_MOBILE)!!)
        tap(verify.binding.verifyBtn)
        awaitClosed("VERIFY")
        // The session resolves to TEST_EMAIL, so signing in by TEST_MOBILE reaches the same
        // account as the email login.
        assertEquals(TEST_EMAIL, whoIs(repo.userSession))
        assertEquals(TEST_MOBILE, repo.user!!.mobile)
    }

    @Test
    fun registersFromTheSheetAndAsksForTheMobileCode() {
        val login = openLoginSheet()
        tap(login.binding.signUpBtn)
        val register = sheet<RegisterBottomSheet>("REGISTER")
        // Fresh values, because registering an email that is already taken is refused (see
        // loginAndRegisterRefuseWhatTheyCheck).
        val email = freshEmail()
        val mobile = freshMobile()
        type(register.binding.nameEditText, "New Customer")
        type(register.binding.emailEditText, email)
        type(register.binding.phoneEditText, mobile)
        type(register.binding.passwordEditText, TEST_PASSWORD)
        type(register.binding.confirmPasswordEditText, TEST_PASSWORD)
        tap(register.binding.signUpBtn)
        awaitClosed("REGISTER")
        assertEquals(email, whoIs(repo.userSession))
        assertEquals(mobile, backend.user(email)!!.get("mobile").asString)
        // the new account's mobile is not verified yet: the home asks for its code
        sheet<CodeVerifyBottomSheet>("VERIFY")
        assertNotNull(backend.codeFor(mobile))
    }

    @Test
    fun resetsAForgottenPasswordByMobileThenLogsInWithIt() {
        val account = newAccount()
        val login = openLoginSheet()
        tap(login.binding.forget)
        val forget = sheet<ForgetPasswordBottomSheet>("FORGET")
        type(forget.binding.phoneEditText, account.mobile)
        tap(forget.binding.changePasswordBtn)
        val verify = sheet<CodeVerifyBottomSheet>("VERIFY")
        // Both conditions are needed: the toast alone could appear before the backend has a code
        // to read on the next line.
        Host.await(what = "the code") { backend.codeFor(account.mobile) != null && toast == app.getString(R.string.verify_code_msg) }
        type(verify.binding.codePinText, backend.codeFor(account.mobile)!!)
        tap(verify.binding.verifyBtn)
        val reset = sheet<ChangePasswordNoAuthBottomSheet>("RESET")
        type(reset.binding.passwordEditText, "brandnew1")
        type(reset.binding.confirmPasswordEditText, "brandnew1")
        tap(reset.binding.changePasswordBtn)
        awaitClosed("RESET")
        assertEquals(app.getString(R.string.update_success), toast)

        // The same login sheet is still open under the closed reset sheet, so the new password is
        // tried on it directly.
        login.logIn(account.email, "brandnew1")
        awaitClosed("LOGIN")
        assertEquals(account.email, whoIs(repo.userSession))
    }

    @Test
    fun loginAndRegisterRefuseWhatTheyCheck() {
        val login = openLoginSheet()
        // With both fields empty, the email-or-phone check fails first; the password check is
        // reached only once an email is typed.
        tap(login.binding.login)
        awaitMessage(login.binding.root, app.getString(R.string.error_email_or_phone))
        login.logIn(TEST_EMAIL, "")
        awaitMessage(login.binding.root, app.getString(R.string.error_password))
        login.logIn(TEST_EMAIL, "wrong-password")
        // This text comes from the backend's refusal, not from a string resource.
        awaitMessage(login.binding.root, "These credentials do not match our records.")
        assertNull(repo.userSession)

        tap(login.binding.signUpBtn)
        val register = sheet<RegisterBottomSheet>("REGISTER")
        tap(register.binding.signUpBtn)
        awaitMessage(register.binding.root, app.getString(R.string.error_name))
        type(register.binding.nameEditText, "Someone")
        type(register.binding.emailEditText, TEST_EMAIL)
        type(register.binding.phoneEditText, freshMobile())
        type(register.binding.passwordEditText, TEST_PASSWORD)
        type(register.binding.confirmPasswordEditText, "other-password")
        tap(register.binding.signUpBtn)
        awaitMessage(register.binding.root, app.getString(R.string.password_not_match))
        type(register.binding.confirmPasswordEditText, TEST_PASSWORD)
        tap(register.binding.signUpBtn)
        // awaitText rather than awaitMessage, because no later message needs this one gone.
        awaitText(register.binding.root, "The email has already been taken.")
        assertNull(repo.userSession)
    }

    @Test
    fun forgottenPasswordRefusesWhatItChecks() {
        val account = newAccount()
        val login = openLoginSheet()
        tap(login.binding.forget)
        val forget = sheet<ForgetPasswordBottomSheet>("FORGET")
        tap(forget.binding.changePasswordBtn)
        // The required-field error is set right away on the tap, with no wait, and it stops the
        // flow before any code is sent.
        assertEquals(app.getString(R.string.error_required), forget.binding.phoneEditText.error)
        assertNull(activeSheet("VERIFY"))

        type(forget.binding.phoneEditText, account.mobile)
        tap(forget.binding.changePasswordBtn)
        val verify = sheet<CodeVerifyBottomSheet>("VERIFY")
        Host.await(what = "the code") { backend.codeFor(account.mobile) != null }
        val code = backend.codeFor(account.mobile)!!
        // A wrong code still leads to the reset sheet: this flow does not check the code at the
        // verify step. The backend refuses it only when the new password is sent.
        type(verify.binding.codePinText, if (code == "0000") "1111" else "0000")
        tap(verify.binding.verifyBtn)
        val reset = sheet<ChangePasswordNoAuthBottomSheet>("RESET")
        type(reset.binding.passwordEditText, "brandnew1")
        type(reset.binding.confirmPasswordEditText, "brandnew2")
        tap(reset.binding.changePasswordBtn)
        // The mismatch is caught on the sheet itself and shown as the confirm layout's error, with
        // no backend call.
        assertEquals(app.getString(R.string.password_not_match), reset.binding.confirmPasswordLayout.error)
        type(reset.binding.confirmPasswordEditText, "brandnew1")
        tap(reset.binding.changePasswordBtn)
        awaitText(reset.binding.root, "The verification code is invalid.")
        // The refused reset leaves the sheet open, and the login call below shows that the old
        // password still works.
        assertFalse(reset.isRemoving)
        assertTrue(api("auth/login", mapOf("email" to account.email, "password" to TEST_PASSWORD)).toString().contains("\"token\""))
    }

    /** A rotation closes the sign-up and code sheets: the system cannot rebuild what their caller handed in. */
    @Test
    fun aRotationClosesTheSignUpAndCodeSheets() {
        tap(openLoginSheet().binding.signUpBtn)
        sheet<RegisterBottomSheet>("REGISTER")
        // After recreate, the sheet is awaited closed rather than asserted gone at once.
        Host.recreate()
        awaitClosed("REGISTER")
        tap(Host.top.view(R.id.navLogin))
        val login = sheet<LoginBottomSheet>("LOGIN")
        type(login.binding.emailEditText, TEST_MOBILE)
        tap(login.binding.login)
        sheet<CodeVerifyBottomSheet>("VERIFY")
        Host.recreate()
        awaitClosed("VERIFY")
    }

    /**
     * Returns null when no fragment holds the tag, which is how the test checks that no VERIFY
     * sheet was opened.
     */
    private fun activeSheet(tag: String) = (Host.top as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag(tag)
}
