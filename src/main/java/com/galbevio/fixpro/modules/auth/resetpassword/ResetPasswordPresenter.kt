/*
 * Validates an email and, once it passes, sends a reset request through apiService, telling the
 * view about progress, field errors and the outcome.
 */
package com.galbevio.fixpro.modules.auth.resetpassword

import android.util.Patterns
import com.galbevio.fixpro.base.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ResetPasswordPresenter(resetPasswordView: ResetPasswordView) : BasePresenter<ResetPasswordView>(resetPasswordView) {

    private var subscription: Disposable? = null

    fun resetPassword(email:String){
        // The keyboard and old errors are cleared on every attempt, so only the result of this one
        // shows.
        view.hideKeyboard()
        view.hideErrors()

        // Empty is checked before format, so a blank field gets only the required error.
        if(email.isEmpty()){
            view.showEmptyEmail()
        }
        else if(!Patterns.EMAIL_ADDRESS.matcher(email).matches()){
            view.showInvalidEmail()
        }
        else {
            view.showProgress()
            // The request runs on an io thread and its answers return on the main thread for the
            // view; doOnTerminate hides progress after success or error.
            subscription = apiService.resetPassword(email,headerInjector.getHeadersEncoded())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate {
                    view.hideProgress()
                }.subscribe(
                    {
                        // A response code outside 200–299 shows the generic error; a call that
                        // fails outright goes to showNoConnection.
                        if(it.isSuccessful) {
                            view.onResetSuccess(it.body()?.data!![0])
                        }
                        else{
                            view.showError()
                        }
                    },
                    {
                        view.showNoConnection()
                    }
                )
        }
    }
}
