/*
 * Validates login input, then runs three chained requests in order: login, then profile, then
 * address. It saves the token, the user and the address to localRepo in that order before sending
 * the view home. Each request runs on the io scheduler and reports on the main thread. Each stage
 * starts the next one from inside its success callback, so saveUserToken runs before the profile
 * request is built. Only the login call shows and hides progress.
 */
package com.galbevio.fixpro.modules.auth.login

import android.content.Context
import android.util.Patterns
import com.galbevio.fixpro.base.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LoginPresenter(loginView: LoginView) : BasePresenter<LoginView>(loginView) {
    /**
     * Overwritten by each chained request, so it holds only the latest Disposable.
     */
    private var subscription: Disposable? = null

    fun login(email: String, password: String, context: Context) {
        view.hideKeyboard()
        view.hideErrors()
        // All checks run instead of stopping at the first failure, so an empty email and an empty
        // password are flagged together.
        var isValid = true
        if (email.isEmpty()) {
            view.showEmptyEmail()
            isValid = false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            view.showInvalidEmail()
            isValid = false
        }
        if (password.isEmpty()) {
            view.showEmptyPassword()
            isValid = false
        }


        if (isValid) {
            view.showProgress()
            // The login call sends headersEncoded, while the later calls send headers.
            // doOnTerminate hides progress when the login stream ends, whether it succeeded or
            // failed, so no progress is shown while the profile and address load.
            subscription = apiService.login(email, password, headerInjector.headersEncoded)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { view.hideProgress() }
                .subscribe(
                    {
                        if (it.isSuccessful) {
                            //Login Success
                            localRepo.saveUserToken(it.body()!!.data.access_token)
                            getProfile()
                        } else {
                            //login Failed
                            it.errorBody()
                            view.showError()
                        }

                    },
                    {
                        view.showNoConnection()/*error*/
                    })
        }
    }

    private fun getProfile() {
        subscription = apiService.getProfile(headerInjector.headers)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate { }
            .subscribe(
                {
                    if (it.isSuccessful) {
                        //get Profile Success
                        localRepo.saveUser(it.body()!!.data)
                        getMyAddress()
                    } else {
                        //get Profile Failed
                        view.showError()
                    }
                },
                {
                    view.navigateToHome()
                })
    }


    private fun getMyAddress() {
        subscription = apiService.getMyAddress(headerInjector.headers)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate { }
            .subscribe(
                {
                    if (it.isSuccessful) {
                        //get Address Success
                        localRepo.saveAddress(it.body()!!.data)
                    }
                    // Home is reached whether or not the address loads; the address is saved only
                    // on a successful response.
                    view.navigateToHome()
                },
                {
                    view.navigateToHome()
                })
    }

    fun onForgetPasswordClicked() {
        view.navigateToForgetPassword()
    }

    fun onSignUpClicked() {
        view.navigateToSignUp()
    }



}
