/*
 * Drives the profile edit screen. When the view is created it shows the locally stored user. Each
 * update method then calls the API on an IO thread and delivers the result on the main thread. On
 * a successful response, the returned user is saved to localRepo and pushed to
 * userRepository.userLiveData before the view navigates back. A non-successful response shows an
 * error, and any stream error shows the no-connection message. The context field is set only in
 * onViewCreated and read only on updateProfile's error path, so onViewCreated must run before that
 * path.
 */
package com.galbevio.fixpro.modules.auth.profile

import android.content.Context
import android.util.Patterns
import com.galbevio.fixpro.base.BasePresenter
import com.galbevio.fixpro.utils.errorFromJson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody

class ProfilePresenter(profileView: ProfileView) : BasePresenter<ProfileView>(profileView) {
    /**
     * Holds only the latest request, because every update method overwrites it.
     */
    private var subscription: Disposable? = null
    lateinit var context: Context
    override fun onViewCreated(context: Context) {
        super.onViewCreated(context)
        // Kept for updateProfile's error path, which calls errorFromJson on it; being lateinit,
        // reading it before this line runs throws.
        this.context = context
        view.setUserData(localRepo.user)
    }

    /**
     * Sends the image reference as a plain string and runs no field checks. doOnTerminate hides
     * the progress view whether the call succeeds or fails.
     */
    fun updateAvatar(imageUri: String) {
        subscription = apiService.updateUserAvatar(
            headerInjector.headersEncoded,
            imageUri
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate { view.hideProgress() }
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        // Saving locally and setting userLiveData keeps the stored copy and any
                        // observers in step before the screen is left.
                        localRepo.saveUser(response.body()!!.data)
                        userRepository.userLiveData.value = response.body()!!.data

                        view.navigateBack()
                    } else {
                        view.showError()
                    }
                },
                {
                    // Every error the stream emits is reported as no connection, whatever its
                    // cause.
                    view.showNoConnection()
                }
            )
    }

    /**
     * Same flow as updateAvatar, with the image sent as a multipart part; the returned user is
     * pushed to userRepository.userLiveData so that observers see the change.
     */
    fun updateAvatarMultiPart(imageUri: MultipartBody.Part) {
        subscription = apiService.updateUserAvatarMutipart(
                headerInjector.headersEncoded,
                 imageUri
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { view.hideProgress() }
                .subscribe(
                        { response ->
                            if (response.isSuccessful) {
                                // Here body() is read with ?., so a successful response with no
                                // body passes null to saveUser and userLiveData instead of
                                // throwing.
                                localRepo.saveUser(response.body()?.data)
                                userRepository.userLiveData.value = response.body()?.data
                                view.navigateBack()
                            } else {
                                view.showError()
                            }
                        },
                        {
                            view.showNoConnection()
                        }
                )
    }

    /**
     * Email must be non-empty and match Patterns.EMAIL_ADDRESS, and name must be non-empty. Phone
     * is passed on without any check.
     */
    fun updateProfile(email: String, name: String, phone: String) {
        view.hideKeyboard()
        view.hideErrors()
        // Every check runs before deciding, so all bad fields are marked together. For example, an
        // empty email and an empty name show both messages.
        var isValid = true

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

        if (isValid) {
            view.showProgress()
            // The API takes email, phone, name in that order, which differs from this method's
            // parameter order.
            subscription = apiService.updateProfile(
                headerInjector.headersEncoded,
                email,
                phone,
                name
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { view.hideProgress() }
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            localRepo.saveUser(response.body()!!.data)
                            userRepository.userLiveData.value = response.body()!!.data
                            view.navigateBack()
                        } else {
                            // The raw error body text is turned into a message by errorFromJson,
                            // using the context stored in onViewCreated.
                            view.showError(context.errorFromJson(response.errorBody()?.string()))
                        }
                    },
                    {
                        view.showNoConnection()
                    }
                )
        }
    }
}
