/*
 * Validates sign-up input, then runs a chain of three requests, each started from the previous
 * one's success callback. register saves the access token, getProfile fetches and saves the user,
 * and getMyAddress saves the address before the view goes home. So getProfile always runs after
 * the token is saved. A non-successful register or profile response shows an error and stops the
 * chain. A failed address response, or a stream error in getProfile or getMyAddress, still
 * navigates home.
 */
package com.galbevio.fixpro.modules.auth.register

import android.content.Context
import android.util.Log
import android.util.Patterns
import com.galbevio.fixpro.base.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SignUpPresenter(signUpView: SignupView) : BasePresenter<SignupView>(signUpView) {
    /**
     * Reassigned by each step of the chain, so it refers to the most recent request.
     */
    private var subscription: Disposable? = null

    fun signUp(
        email: String, name: String, phone: String, password: String, confirmPassword: String,
        context: Context
    ) {
        view.hideKeyboard()
        view.hideErrors()
        // All checks run before deciding, so every invalid field is marked in one pass.
        var isValid = true

        // phone numbers must start with 9, 6 or 5
        var startingChar: Boolean =
            phone.startsWith("9") || phone.startsWith("6") || phone.startsWith("5")

        // check for required fields
        if (email.isEmpty()) {
            view.showEmptyEmail()
            isValid = false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            view.showInvalidEmail()
            isValid = false
        }
        if (name.isEmpty()) {
            view.showEmptyName()
            isValid = false
        }
        if (phone.isEmpty()) {
            view.showEmptyPhone()
            isValid = false
        }
        // A valid phone has exactly 8 characters and starts with 9, 6 or 5: "91234567" passes,
        // while "81234567" fails on its first digit. An empty phone fails both this check and the
        // empty check, and since showNotValidPhone runs last, its message is the one left on the
        // field.
        if (phone.length != 8 || !startingChar) {
            view.showNotValidPhone()
            isValid = false
        }
        // Each empty password field is flagged on its own. Matching is checked only when both are
        // filled, so "abc" and "abd" show the invalid-password error.
        if (password.isEmpty() || confirmPassword.isEmpty()) {
            if (password.isEmpty())
                view.showEmptyPassword()
            if (confirmPassword.isEmpty())
                view.showEmptyConfirmPassword()
            isValid = false

        } else if (password != confirmPassword) {
            view.showInvalidPassword()
            isValid = false
        }

        if (isValid) {
            view.showProgress()
            // Along with the user's input, sends the fixed platform string "ANDROID", the stored
            // device token and the encoded headers.
            subscription = apiService.register(
                email,
                password,
                phone,
                name,
                "ANDROID",
                localRepo.getDeviceToken(),
                headerInjector.headersEncoded
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { view.hideProgress() }
                .subscribe(
                    { response ->
                        Log.e("TAG", "Response code is " + response.code())
                        if (response.isSuccessful) {
                            // The access token is stored before getProfile starts, so that request
                            // is made after the token is saved.
                            localRepo.saveUserToken(response.body()!!.data.access_token)
                            getProfile()
                        } else {
                            view.showError()
                        }
                    },
                    {
                        view.showNoConnection()
                    }
                )
        }
    }

    private fun getProfile() {
        // Uses headerInjector.headers rather than headersEncoded. The progress view was already
        // hidden when register terminated.
        subscription = apiService.getProfile(headerInjector.headers)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {

            }
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        localRepo.saveUser(response.body()!!.data)
                        getMyAddress()
                    } else {
                        view.showError()
                    }
                },
                {

                    // A stream error here still goes home with the token saved, while a
                    // non-successful response shows an error and stays on this screen.
                    view?.navigateToHome()
                }
            )
    }

    private fun getMyAddress() {
        subscription = apiService.getMyAddress(headerInjector.headers)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {

            }
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        // The address is saved only on success, but navigation to home happens
                        // either way.
                        localRepo.saveAddress(response.body()!!.data)
                    }
                    view?.navigateToHome()
                },
                {

                    view?.navigateToHome()
                }
            )

    }


}
