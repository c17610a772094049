/*
 * Wraps the account, phone verification, address and push-token network calls, and keeps their
 * results in local storage and LiveData. Each operation sets its own LoadingState to loading, then
 * starts either a Retrofit call or an RxJava stream that runs on the io scheduler and is observed
 * on the main thread. It then saves the response into localRepo, updates LiveData and reports the
 * outcome through a callback. userLiveData is the hub: any non-null user set on it reloads the
 * addresses, picks the default one, and retries the cart and favorites. All Rx calls write to one
 * subscription field, so it holds only the latest stream.
 */
package com.galbevio.fixpro.repository

import android.app.Application
import android.os.Build
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.galbevio.fixpro.R
import com.galbevio.fixpro.network.ApiService
import com.galbevio.fixpro.network.EcommerceApiService
import com.galbevio.fixpro.network.model.Address
import com.galbevio.fixpro.network.model.User
import com.galbevio.fixpro.network.model.repo.HeaderInjector
import com.galbevio.fixpro.network.model.repo.LocalRepo
import com.galbevio.fixpro.network.response.LoginResponse
import com.galbevio.fixpro.network.response.MyAddressResponse
import com.galbevio.fixpro.network.response.ProfileResponse
import com.galbevio.fixpro.network.response.UpdateTokenResponse
import com.galbevio.fixpro.utils.LoadingState
import com.galbevio.fixpro.utils.errorFromJson
import com.galbevio.fixpro.utils.toast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Scoped as a singleton, so every screen that injects it shares the same LiveData and loading
 * states.
 */
@Singleton
class UserRepository @Inject constructor(
    var application: Application,
    var ecommerceApiService: EcommerceApiService,
    var apiService: ApiService,
    var headerInjector: HeaderInjector,
    var localRepo: LocalRepo,
    var cartRepository: CartRepository,
    var favoriteRepository: FavoriteRepository
) {

    private var subscription: Disposable? = null
    /**
     * The starting value is replaced in init by the longer identifier, before any call can read
     * it.
     */
    var userToken: String = "35"

    /**
     * Each flow has its own state, except that isPhoneUsed and forgetPasswordWithMobile both drive
     * forgetLoadingState.
     */
    val loginLoadingState = LoadingState()
    val registerLoadingState = LoadingState()
    val codeVerifyLoadingState = LoadingState()
    val resendCodeLoadingState = LoadingState()
    val forgetLoadingState = LoadingState()
    val resetLoadingState = LoadingState()
    val addressesLoadingState = LoadingState()

    val userLiveData: MutableLiveData<User> = MutableLiveData()
    val selectedAddress: MutableLiveData<Address> = MutableLiveData()
    /**
     * Filled only by a successful getMyAddress; the stored copy in localRepo is written first.
     */
    val addressesLiveData = MutableLiveData<ArrayList<Address>?>()

    /**
     * Because the left side is a String, each length % 10 is appended as one digit, not added: a
     * BOARD of length 12 adds "2" and a BRAND of length 7 adds "7". The result is "35" followed by
     * 13 digits, and it is sent with register.
     */
    init {
        // Device identifier built from the lengths of the build properties
        userToken = "35" +
                Build.BOARD.length % 10 + Build.BRAND.length % 10 + Build.CPU_ABI.length % 10 + Build.DEVICE.length % 10 + Build.DISPLAY.length % 10 + Build.HOST.length % 10 + Build.ID.length % 10 + Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 + Build.PRODUCT.length % 10 + Build.TAGS.length % 10 + Build.TYPE.length % 10 + Build.USER.length % 10

        // Registered before userLiveData is given the stored user, so a user who is already signed
        // in at startup also triggers the address, cart and favorites refresh. Null users, as set
        // by logOut, are skipped.
        userLiveData.observeForever {
            it?.let {
                // The result arguments are ignored. localRepo.address is read instead, and
                // getMyAddress saves it there before calling back. If no address has is_default ==
                // 1, the saved and selected address both become null.
                getMyAddress(onFinish = { _: Boolean, _: String? ->
                    val addressesList = localRepo.address
                    val lastSelectedAddress = addressesList?.firstOrNull { it.is_default == 1 }
                    localRepo.saveLastSelectedAddress(lastSelectedAddress)
                    selectedAddress.value = lastSelectedAddress
                })
                cartRepository.retryCart()
                favoriteRepository.retryFavorites()
            }
        }

        userLiveData.value = localRepo.user
        // Restores the last choice at once; it is replaced when the address request started above
        // returns.
        selectedAddress.value = localRepo.lastSelectedAddress
    }


    //Login
    fun login(email: String, password: String, onFinish: (Boolean) -> Unit) {
        loginLoadingState.loadingState()

        // Retrofit's enqueue delivers callbacks on the Android main thread, which lets the
        // callbacks assign LiveData values directly.
        apiService.login(headerInjector.headersEncoded, email, password)
            .enqueue(object : Callback<LoginResponse> {
                override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                    if (response.isSuccessful) {
                        loginLoadingState.successState()
                        // The token is saved before the user and before updateDeviceToken, so that
                        // call can already see the new session.
                        localRepo.saveUserToken(response.body()!!.data.token)
                        localRepo.saveUser(response.body()?.data?.user)
                        userLiveData.value = response.body()?.data?.user

                        // Runs after the user is stored, so the token update can include that
                        // user's id.
                        updateDeviceToken()
                        onFinish(true)

                    } else {
                        // The error body is read once here and turned into a message by
                        // errorFromJson.
                        loginLoadingState.errorState(errorFromJson(application, response.errorBody()?.string()))
                        onFinish(false)
                    }
                }

                override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                    loginLoadingState.errorState(application.getString(R.string.error_connection))
                    onFinish(false)

                }
            })
    }

    //Register
    fun register(data: HashMap<String, String>, onFinish: (Boolean) -> Unit) {
        registerLoadingState.loadingState()

        // Unlike login, it also sends the device identifier built in init, and it does not refresh
        // the push token.
        apiService.register(headerInjector.headersEncoded, data, userToken)
            .enqueue(object : Callback<LoginResponse> {
                override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                    if (response.isSuccessful) {
                        registerLoadingState.successState()
                        localRepo.saveUserToken(response.body()?.data?.token)
                        localRepo.saveUser(response.body()?.data?.user)
                        userLiveData.value = response.body()?.data?.user
                        onFinish(true)
                    } else {
                        registerLoadingState.errorState(errorFromJson(application, response.errorBody()?.string()))
                        onFinish(false)
                    }
                }

                override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                    registerLoadingState.errorState(application.getString(R.string.error_connection))
                    onFinish(false)
                }
            })
    }

    // Reset Password
    fun resetPasswordWithMobileNoAuth(phoneCode: String, mobile: String, code: String, newPassword: String, onSuccess: () -> Unit) {
        resetLoadingState.loadingState()

        // newPassword is passed twice, filling both password parameters with the same value.
        apiService.resetPasswordWithMobileNoAuth(phoneCode, mobile, code, newPassword, newPassword)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (response.isSuccessful) {
                        // onSuccess runs only on a successful response; on an error or a
                        // connection failure only the loading state reports it.
                        onSuccess()
                        resetLoadingState.successState()
                    } else
                        resetLoadingState.errorState(errorFromJson(application, response.errorBody()?.string()))

                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    resetLoadingState.errorState(application.getString(R.string.error_connection))

                }
            })
    }

    //Check phone
    fun isPhoneUsed(phone: String, onFinish: (Boolean, String?) -> Unit) {
        forgetLoadingState.loadingState()

        // The phone code is fixed here rather than taken from the caller.
        apiService.isPhoneUsed("965", phone)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // A successful response means the number is registered; the error branch shows
                    // the "not registered" message.
                    if (response.isSuccessful) {
                        onFinish(true, null)
                        forgetLoadingState.successState()
                    } else {
                        // The raw error body is passed on unparsed; a connection failure passes
                        // "unknown" instead.
                        onFinish(false, response.errorBody()?.string())
                        toast(application, application.getString(R.string.phone_not_register))
                        forgetLoadingState.errorState(application.getString(R.string.phone_not_register))
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    onFinish(false, "unknown")
                    toast(application, R.string.error_connection)
                    forgetLoadingState.errorState(application.getString(R.string.error_connection))
                }

            })
    }

    //Resend code
    fun resendCode(phoneCode: String, phone: String) {
        resendCodeLoadingState.loadingState()

        apiService.resendCode(phoneCode, phone)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (response.isSuccessful) {
                        toast(application, R.string.verify_code_msg)
                        resendCodeLoadingState.successState()
                    } else {
                        // The error body can only be read once
                        val errorBody = response.errorBody()?.string()
                        // errorFromJson runs twice on the same saved string, once for the toast
                        // and once for the state.
                        toast(application, errorFromJson(application, errorBody))
                        resendCodeLoadingState.errorState(errorFromJson(application, errorBody))
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    toast(application, R.string.error_connection)
                    resendCodeLoadingState.errorState(application.getString(R.string.error_connection))
                }
            })
    }

    //Verify code
    fun verifyCode(phoneCode: String, phone: String, code: String, onSuccess: () -> Unit) {
        codeVerifyLoadingState.loadingState()

        apiService.verifyCode(phoneCode, phone, code)
            .enqueue(object : Callback<LoginResponse> {
                override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                    if (response.isSuccessful) {
                        localRepo.saveUser(response.body()?.data?.user)
                        localRepo.saveUserToken(response.body()?.data?.token)
                        // Setting a non-null user fires the init observer, which starts its own
                        // address request alongside the one below.
                        userLiveData.value = response.body()?.data?.user
                        // Success is reported only after the addresses return, whether or not that
                        // request succeeded, because both arguments are ignored.
                        getMyAddress(onFinish = { _, _ ->
                            onSuccess()
                            codeVerifyLoadingState.successState()
                        })
                    } else {
                        toast(application, R.string.code_verify_failed)
                        codeVerifyLoadingState.errorState(errorFromJson(application, response.errorBody()?.string()))
                    }
                }

                override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                    toast(application, R.string.error_connection)
                    codeVerifyLoadingState.errorState(application.getString(R.string.error_connection))
                }
            })
    }

    fun forgetPasswordWithMobile(phoneCode: String, phone: String, onSuccess: () -> Unit) {
        forgetLoadingState.loadingState()

        apiService.forgetPasswordWithMobile(phoneCode, phone)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (response.isSuccessful) {
                        toast(application, R.string.verify_code_msg)
                        onSuccess()
                        forgetLoadingState.successState()
                    } else {
                        // The error body can only be read once
                        val errorBody = response.errorBody()?.string()
                        toast(application, errorFromJson(application, errorBody))
                        forgetLoadingState.errorState(errorFromJson(application, errorBody))
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    toast(application, R.string.error_connection)
                    forgetLoadingState.errorState(application.getString(R.string.error_connection))
                }
            })
    }

    /**
     * Stores the fetched profile and then chains into getMyAddress with the same callback, so the
     * caller sees the address result. userLiveData is not updated here.
     */
    private fun getProfile(onFinish: (Boolean, String?) -> Unit) {
        val observable = apiService.getProfile(headerInjector.headers)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate {
                }

        subscription = observable.subscribe({ response: Response<ProfileResponse> ->
            if (response.isSuccessful) {
                // Assumes a successful response always carries a body.
                localRepo.saveUser(response.body()!!.data)
                getMyAddress(onFinish)
            } else
                onFinish(false, response.errorBody()?.string())

        }, {
            onFinish(false, "unknown")
        })
    }

    /**
     * The default callback does nothing, for callers that only need localRepo and
     * addressesLiveData refreshed.
     */
    private fun getMyAddress(onFinish: (Boolean, String?) -> Unit = { _: Boolean, _: String? -> }) {
        addressesLoadingState.loadingState()

        val observable = apiService.getMyAddress(headerInjector.headers)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate {
                    addressesLoadingState.successState()
                }

        subscription = observable.subscribe({ response: Response<MyAddressResponse> ->
            if (response.isSuccessful) {
                // Saved before onFinish runs, because the init observer's callback reads
                // localRepo.address.
                localRepo.saveAddress(response.body()!!.data)
                onFinish(true, null)
                addressesLiveData.value = response.body()?.data
                addressesLoadingState.successState()
            } else {
                // The error body can only be read once
                val errorBody = response.errorBody()?.string()
                onFinish(false, errorBody)
                addressesLoadingState.errorState(errorFromJson(application, errorBody))
            }
        }, {
            onFinish(false, "unknown")
            addressesLoadingState.errorState(application.getString(R.string.error_connection))
        })
    }

    fun makeDefaultAddress(addressId: Int, onFinish: (Boolean) -> Unit = {}) {
        // The id is sent as its decimal text, so 7 becomes "7".
        val observable = apiService.makeDefaultAddress(headerInjector.headers, addressId.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate {

                }

        subscription = observable.subscribe({ response: Response<ResponseBody> ->
            if (response.isSuccessful) {
                onFinish(true)
                // Reloads the list so that the stored addresses and addressesLiveData show the new
                // default. selectedAddress is not changed here.
                getMyAddress()
            } else
                onFinish(false)

        }, {
            onFinish(false)
        })
    }

    fun updateDeviceToken() {
        Log.e("TAG", "Update FCM Token")

        // Sends the stored device token with the platform fixed to "ANDROID". The user id is sent
        // only when localRepo reports a login; otherwise null is sent.
        val observable = apiService.updateToken(localRepo.deviceToken, "ANDROID",
                if (localRepo.isLogin) {
                    // toString runs on a nullable id, so a user id of 42 gives "42", and a missing
                    // user gives "null".
                    localRepo.run { user?.id }.toString()
                } else null, headerInjector.headersEncoded)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { }

        // Only a 401 response is acted on, by logging out locally; other codes and errors are
        // ignored.
        subscription = observable.subscribe({ response: Response<UpdateTokenResponse> ->
            if (response.code() == 401) localRepo.logout()
        }, {
        })
    }

    fun logOut() {
        // With a null user the init observer skips its refresh, so no address request starts.
        userLiveData.value = null
        selectedAddress.value = null

        // Only the address data is cleared here; cart and favorites are then retried so they
        // reload for the signed-out state.
        localRepo.saveAddress(null)
        localRepo.saveLastSelectedAddress(null)
        favoriteRepository.retryFavorites()
        cartRepository.retryCart()

        // Runs last, so the token update reads whatever login state localRepo holds after this
        // cleanup.
        updateDeviceToken()
    }
}
