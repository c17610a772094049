/*
 * Validates the change-password form and, if it passes, sends the old and new passwords to the
 * API. Validation reports every empty field at once. Only when all three fields are filled does it
 * compare the new password with its confirmation.
 */
package com.galbevio.fixpro.modules.auth.changepassword

import com.galbevio.fixpro.base.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ChangePasswordPresenter(changePassword: ChangePasswordView) : BasePresenter<ChangePasswordView>(changePassword) {

    private var subscription: Disposable? = null

    fun changePassword(password: String, confirmPassword: String, oldPassword: String) {

        view.hideKeyboard()
        view.hideErrors()
        var valid = true

        // For example, "abc", "abd", "old" passes the emptiness check but fails the match, so
        // showInvalidPassword marks the new password field and no request is made.
        if (password.isNotEmpty() && confirmPassword.isNotEmpty() && oldPassword.isNotEmpty()) {

            if (password != confirmPassword) {
                valid = false
                view.showInvalidPassword()
            }

        } else {
            valid = false

            if (password.isEmpty()) {
                view.showEmptyPassword()
            }

            if (confirmPassword.isEmpty()) {
                view.showEmptyConfirmPassword()
            }

            if (oldPassword.isEmpty()) {
                view.showEmptyOldPassword()
            }
        }



        if (valid) {
            view.showProgress()
            subscription = apiService.changePassword(headerInjector.headersEncoded,
                    oldPassword, password)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnTerminate { view.hideProgress() }
                    .subscribe({ response ->
                        if (response.isSuccessful) {
                            view.navigateBack()
                        } else {
                            // A rejected request clears all three fields without showing a
                            // message, while a network failure shows the no-connection state.
                            view.clearFields()
                        }
                    }, { view.showNoConnection() })
        }


    }
}
