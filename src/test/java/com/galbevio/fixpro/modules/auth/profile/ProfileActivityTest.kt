/*
 * Tests the profile screen of a freshly registered, signed-in account, opened from the home
 * drawer. Changing the name and mobile asks for the SMS code in a VERIFY sheet before it saves. An
 * avatar picked through the nested Pictures provider, which answers MediaStore with one red image,
 * is uploaded. The password can be changed, and both screens refuse bad input. Results are checked
 * on the backend, in the app's stored user, and on the home screen afterwards.
 */
package com.galbevio.fixpro.modules.auth.profile

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.galbevio.fixpro.R
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.modules.auth.changepassword.ChangePasswordActivity
import com.galbevio.fixpro.modules.auth.freshMobile
import com.galbevio.fixpro.modules.auth.newAccount
import com.galbevio.fixpro.modules.auth.sheet
import com.galbevio.fixpro.modules.auth.sheet.CodeVerifyBottomSheet
import com.galbevio.fixpro.modules.home.HomeActivity
import com.galbevio.fixpro.modules.home.shows
import com.galbevio.fixpro.network.model.repo.LocalRepoImpl
import com.google.android.material.textfield.TextInputLayout
import gun0912.tedbottompicker.TedBottomPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendStub.TEST_PASSWORD
import stubs.host.Host
import java.io.File

class ProfileActivityTest : AppTest() {
    /**
     * Read afresh each time, so the stored user reflects the latest save.
     */
    private val repo get() = LocalRepoImpl(app)

    /** A fresh account signed in, its services home up and the drawer's profile item tapped. */
    private fun openProfile(): Pair<HomeActivity, ProfileActivity> {
        // newAccount registers a new, verified account, so these edits never touch the shared test
        // account.
        signIn(newAccount().email)
        Host.launch()
        val home = Host.awaitTop(HomeActivity::class.java)
        tap(home.view(R.id.navUserProfile))
        return home to Host.awaitTop(ProfileActivity::class.java)
    }

    /**
     * Logs in straight against the backend and looks for a "token" key in the raw JSON. This tells
     * an accepted password from a refused one without touching the app's session.
     */
    private fun canLogIn(password: String) = api("auth/login", mapOf("email" to repo.user!!.email, "password" to password)).toString().contains("\"token\"")

    @Test
    fun editsTheProfileAndVerifiesTheNewMobile() {
        val (home, profile) = openProfile()
        val email = repo.user!!.email
        assertEquals(email, profile.view<EditText>(R.id.etEmail).text.toString())
        val mobile = freshMobile()
        type(profile.view(R.id.etName), "Renamed Holder")
        type(profile.view(R.id.etPhoneNumber), mobile)
        tap(profile.view(R.id.updateProfile))
        // A new mobile opens the VERIFY code sheet instead of saving at once.
        val verify = sheet<CodeVerifyBottomSheet>("VERIFY")
        // The code exists only once the app's request has reached the backend, so the test waits
        // for it before typing.
        Host.await(what = "the code") { backend.codeFor(mobile) != null }
        type(verify.binding.codePinText, backend.codeFor(mobile)!!)
        tap(verify.binding.verifyBtn)
        assertSame(home, Host.awaitTop(HomeActivity::class.java))
        val user = backend.user(email)!!
        assertEquals("Renamed Holder", user.get("name").asString)
        assertEquals(mobile, user.get("mobile").asString)
        // is_verified 1 shows the new mobile was verified, not just stored.
        assertEquals(1, user.get("is_verified").asInt)
        // The drawer shows the new name without the home being reopened.
        Host.await(what = "the drawer's new name") { home.shows("Renamed Holder") }
        // opened again, the profile shows what was saved
        tap(home.view(R.id.navUserProfile))
        val again = Host.awaitTop(ProfileActivity::class.java)
        assertEquals("Renamed Holder", again.view<EditText>(R.id.etName).text.toString())
        assertEquals(mobile, again.view<EditText>(R.id.etPhoneNumber).text.toString())
    }

    /** The device's pictures (MediaStore) as the picker reads them: one red picture. */
    class Pictures : ContentProvider() {
        /**
         * Created on first use: a 40 by 30 PNG filled red, deleted when the JVM exits.
         */
        private val picture by lazy {
            File.createTempFile("picture", ".png").also { file ->
                file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
                file.deleteOnExit()
            }
        }

        override fun onCreate() = true
        /**
         * Every query, whatever its URI or selection, answers one row with _ID 1, so the picker
         * lists exactly one picture.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.Media._ID)).apply { addRow(arrayOf<Any>(1L)) }
        /**
         * Every URI opens the same file, read-only.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "image/png"
        /**
         * Writes change nothing: insert answers null, and delete and update answer 0 rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** Pictures decode as on a phone only with Robolectric's native graphics. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun uploadsAPickedPictureAsTheAvatar() {
        // Registering under MediaStore.AUTHORITY sends the picker's MediaStore reads to Pictures.
        Robolectric.setupContentProvider(Pictures::class.java, MediaStore.AUTHORITY)
        // The permissions are granted before the profile opens, so the picker finds them already
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val (home, profile) = openProfile()
        tap(profile.view(R.id.userImage))
        // The picker's grid is the first RecyclerView directly under the sheet's root view.
        val grid = sheet<TedBottomPicker>("TedBottomPicker").view!!.let { root ->
            (root as android.view.ViewGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it) }.first { it is RecyclerView } as RecyclerView }
        }
        // The grid fills only after the provider answers, so the test waits for a first child.
        Host.await(what = "the pictures") { grid.childCount > 0 }
        tap(grid.getChildAt(0))
        assertSame(home, Host.awaitTop(HomeActivity::class.java))
        val avatar = backend.user(repo.user!!.email)!!.get("avatar").asString
        // The backend stores the upload under its root plus uploads/, and the app's stored user
        // takes the same URL.
        assertTrue(avatar.startsWith(backend.root + "uploads/"))
        assertEquals(avatar, repo.user!!.avatar)
    }

    @Test
    fun changesThePassword() {
        val (_, profile) = openProfile()
        tap(profile.view(R.id.changePassword))
        val change = Host.awaitTop(ChangePasswordActivity::class.java)
        type(change.view(R.id.oldPassword), TEST_PASSWORD)
        type(change.view(R.id.etPassword), "changed99")
        type(change.view(R.id.etConfirmPassword), "changed99")
        tap(change.view(R.id.changePassword))
        assertSame(profile, Host.awaitTop(ProfileActivity::class.java))
        // Both checks go through the backend: the new password logs in and the old one no longer
        // does.
        assertTrue(canLogIn("changed99"))
        assertFalse(canLogIn(TEST_PASSWORD))
    }

    @Test
    fun refusesWhatItChecks() {
        val (_, profile) = openProfile()
        val email = repo.user!!.email
        type(profile.view(R.id.etEmail), "")
        tap(profile.view(R.id.updateProfile))
        // Email errors are set on the TextInputLayout etEmail_layout, not on the EditText.
        assertEquals(app.getString(R.string.error_required), profile.view<TextInputLayout>(R.id.etEmail_layout).error)
        type(profile.view(R.id.etEmail), "broken@")
        tap(profile.view(R.id.updateProfile))
        assertEquals(app.getString(R.string.error_invalid_email), profile.view<TextInputLayout>(R.id.etEmail_layout).error)
        Host.run(500)
        assertSame(profile, Host.top)
        // After both refusals, the backend still holds the original email.
        assertEquals(email, backend.user(email)!!.get("email").asString)

        tap(profile.view(R.id.changePassword))
        val change = Host.awaitTop(ChangePasswordActivity::class.java)
        val old = change.view<EditText>(R.id.oldPassword)
        type(old, TEST_PASSWORD)
        type(change.view(R.id.etPassword), "changed99")
        type(change.view(R.id.etConfirmPassword), "changed98")
        tap(change.view(R.id.changePassword))
        // The mismatch between changed99 and changed98 flags the new password field with
        // error_invalid_password.
        assertEquals(app.getString(R.string.error_invalid_password), change.view<EditText>(R.id.etPassword).error)
        // a wrong old password: the backend refuses, the screen stays and empties its fields
        type(old, "not-my-password")
        // The confirmation now matches, so only the wrong old password is left to fail.
        type(change.view(R.id.etConfirmPassword), "changed99")
        tap(change.view(R.id.changePassword))
        Host.await(what = "the refusal") { old.text.isEmpty() }
        assertSame(change, Host.top)
        // The original password still logs in, so the refused change altered nothing.
        assertTrue(canLogIn(TEST_PASSWORD))
    }
}
