/*
 * Declares the Retrofit endpoints the app calls for accounts, addresses, service previews, orders,
 * ratings, packages, coupons and home content; Retrofit builds the implementation at runtime, and
 * each relative path is resolved against the base URL given to that builder. Most methods take a
 * @HeaderMap from the caller, so any auth or locale headers are supplied on every call rather than
 * fixed here. Methods returning Observable<Response<T>> need an RxJava call adapter; they emit the
 * wrapped Response even for non-2xx codes, and signal an error only for transport or conversion
 * failures. Methods returning Call<T> do nothing until executed or enqueued. The one suspend
 * method returns the parsed body directly and throws on a non-2xx reply.
 */
package com.galbevio.fixpro.network

import com.galbevio.fixpro.network.base.BaseListResponse
import com.galbevio.fixpro.network.base.BaseResponsePaging
import com.galbevio.fixpro.network.model.DatesResponse
import com.galbevio.fixpro.network.model.Order
import com.galbevio.fixpro.network.model.PagesResponse
import com.galbevio.fixpro.network.model.RateReason
import com.galbevio.fixpro.network.response.AboutResponse
import com.galbevio.fixpro.network.response.AddAddressResponse
import com.galbevio.fixpro.network.response.AdsResponse
import com.galbevio.fixpro.network.response.AllCategoriesResponse
import com.galbevio.fixpro.network.response.AllServiceResponse
import com.galbevio.fixpro.network.response.AreasResponse
import com.galbevio.fixpro.network.response.AuthResponse
import com.galbevio.fixpro.network.response.CouponResponse
import com.galbevio.fixpro.network.response.LoginResponse
import com.galbevio.fixpro.network.response.MyAddressResponse
import com.galbevio.fixpro.network.response.MyOrdersResponse
import com.galbevio.fixpro.network.response.MyRequestsResponse
import com.galbevio.fixpro.network.response.PackagesResponse
import com.galbevio.fixpro.network.response.PaymentPreviewResponse
import com.galbevio.fixpro.network.response.PaymentResponse
import com.galbevio.fixpro.network.response.ProfileResponse
import com.galbevio.fixpro.network.response.RequestOrderResponse
import com.galbevio.fixpro.network.response.ResetPasswordResponse
import com.galbevio.fixpro.network.response.ServiceResponse
import com.galbevio.fixpro.network.response.ServiceTimesResponse
import com.galbevio.fixpro.network.response.SettingsResponse
import com.galbevio.fixpro.network.response.SingleOrderResponse
import com.galbevio.fixpro.network.response.SinglePreviewResponse
import com.galbevio.fixpro.network.response.UpdateTokenResponse
import com.galbevio.fixpro.network.response.ecommerce.HomeDataResponse

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    /**
     * Form-encoded registration; calling_code falls back to its default whenever a Kotlin caller
     * omits it, and the headers map is sent alongside the fields.
     */
    @POST("auth/register")
    @FormUrlEncoded
    fun register(
            @Field("email") email: String,
            @Field("password") password: String,
            @Field("mobile") mobile: String,
            @Field("name") fullName: String,
            @Field("platform") platform: String,
            @Field("device_id") deviceId: String,
            @HeaderMap headers: MutableMap<String, String>,
            @Field("calling_code") calling_code: String = "965"
    ):
            Observable<Response<AuthResponse>>

    @FormUrlEncoded
    @Headers(
        "X-Requested-With: XMLHttpRequest",
        "Content-Type: application/x-www-form-urlencoded"
    )
    @POST("auth/register")
    fun register(
        @HeaderMap headers: MutableMap<String, String?>,
        @FieldMap map: Map<String, String?>,
        @Field("user_token") userToken: String?
    ):
            Call<LoginResponse>

    /**
     * Deletes an address by id; the body is left raw, so callers read the status code or the raw
     * body themselves.
     */
    @POST("address/delete/{id}")
    fun deleteAddress(
        @HeaderMap map: MutableMap<String, String>,
        @Path("id") id: String
    ): Observable<Response<ResponseBody>>

    /**
     * Both passwords go in the URL query string, not in a form body.
     */
    @POST("user/change-password")
    fun changePassword(
        @HeaderMap map: MutableMap<String, String>,
        @Query("old_password") oldPassword: String,
        @Query("new_password") newPassword: String
    ): Observable<Response<ProfileResponse>>

    /**
     * Sends no headers or parameters, and returns the raw body for the caller to parse.
     */
    @GET("timezone")
    fun fetchDateTime(): Observable<Response<ResponseBody>>

    /**
     * Asks for dates for one governorate and service pair, with both ids sent as query parameters.
     */
    @POST("previews/check-dates")
    fun checkDates(
        @HeaderMap headers: MutableMap<String, String>,
        @Query("governorate_id") governorate_id: Int,
        @Query("service_id") service_id: Int
    ): Observable<Response<DatesResponse>>

    /**
     * Marks the address with this id as default, with the path segment filled from the id string.
     */
    @POST("address/{id}/default")
    fun makeDefaultAddress(
        @HeaderMap map: MutableMap<String, String>,
        @Path("id") id: String
    ): Observable<Response<ResponseBody>>

    /**
     * Fetches one preview by id; the id is a String and is substituted into the path as given.
     */
    @GET("previews/{id}")
    fun fetchSinglePreview(
        @HeaderMap map: MutableMap<String, String>,
        @Path("id") previewId: String
    ): Observable<Response<SinglePreviewResponse>>

    /**
     * Takes the order id through a parameter named previewId, which still fills the {id} segment
     * of orders/{id}.
     */
    @GET("orders/{id}")
    fun fetchSignleOrder(
        @HeaderMap map: MutableMap<String, String>,
        @Path("id") previewId: String
    ): Observable<Response<SingleOrderResponse>>

    /**
     * Cancels payment for the preview named in the path; the reply body is left raw.
     */
    @POST("previews/payment-cancel/{preview_id}")
    fun cancelPreview(
        @HeaderMap map: MutableMap<String, String>,
        @Path("preview_id") previewId: String
    ): Observable<Response<ResponseBody>>

    @POST("orders/action/{order_id}")
    @FormUrlEncoded
    fun requestOrder(
            @HeaderMap map: MutableMap<String, String>,
            @Path("order_id") orderId: Int,
            @Field("fixed_discount") fixedDiscount: Double? = null,
            @Field("percentage_discount") percentageDiscount: Double? = null
    ): Observable<Response<RequestOrderResponse>>

    /**
     * The warranty description goes in the query string, so it is URL-encoded into the request
     * line.
     */
    @POST("orders/{id}/warranty-request")
    fun warrantyRequest(
        @HeaderMap headers: MutableMap<String, String>,
        @Path("id") id: Int,
        @Query("description") description: String
    ):
            Observable<Response<ResponseBody>>

    /**
     * Profile update as a form; phone_code uses its default when a Kotlin caller omits it.
     */
    @POST("user/profile")
    @FormUrlEncoded
    fun updateProfile(
            @HeaderMap map: MutableMap<String, String>,
            @Field("email") email: String,
            @Field("mobile") mobile: String,
            @Field("name") fullName: String,
            @Field("phone_code") code: String = "965"
    ): Observable<Response<ProfileResponse>>

    /**
     * Reads the current profile using only the caller's headers.
     */
    @GET("user/profile")
    fun getProfile(@HeaderMap map: MutableMap<String, String>): Observable<Response<ProfileResponse>>

    @Multipart
    @POST("user/avatar")
    fun updateUserAvatarMutipart(
        @HeaderMap map: MutableMap<String, String>,
        @Part avatar: MultipartBody.Part
    ): Observable<Response<ProfileResponse>>

    /**
     * Form-field variant of the avatar update on the same path, sending the image as a plain
     * string field named avatar.
     */
    @POST("user/avatar")
    @FormUrlEncoded
    fun updateUserAvatar(
            @HeaderMap map: MutableMap<String, String>,
            @Field("avatar") images: String
    ): Observable<Response<ProfileResponse>>

    /**
     * Loads ads with the caller's headers.
     */
    @GET("ads")
    fun ads(
            @HeaderMap map: MutableMap<String, String>
    ): Observable<Response<AdsResponse>>

    /**
     * Loads general settings with the caller's headers.
     */
    @GET("general/settings")
    fun getSettings(
            @HeaderMap map: MutableMap<String, String>
    ): Observable<Response<SettingsResponse>>

    /**
     * Rx login that wraps the reply as AuthResponse.
     */
    @POST("auth/login")
    @FormUrlEncoded
    fun login(
            @Field("email") email: String,
            @Field("password") password: String,
            @HeaderMap map: MutableMap<String, String>
    ): Observable<Response<AuthResponse>>

    /**
     * Call-based login on the same path; nullable email and password are left out of the form when
     * null.
     */
    @FormUrlEncoded
    @POST("auth/login")
    fun login(
        @HeaderMap map: MutableMap<String, String>,
        @Field("email") email: String?,
        @Field("password") password: String?
    ): Call<LoginResponse>


    /**
     * Checks whether a mobile number is already used; the second parameter is sent as the mobile
     * field whatever its Kotlin name, and no caller headers are added.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded", "X-Requested-With:XMLHttpRequest")
    @POST("firebase/check-mobile")
    fun isPhoneUsed(
        @Field("phone_code") code: String?,
        @Field("mobile") newPassword: String?
    ): Call<ResponseBody>

    /**
     * Asks for the code to be sent again for the given phone code and mobile.
     */
    @FormUrlEncoded
    @Headers(
        "X-Requested-With: XMLHttpRequest",
        "Content-Type: application/x-www-form-urlencoded"
    )
    @POST("auth/resend-code")
    fun resendCode(
        @Field("phone_code") code: String?,
        @Field("mobile") mobile: String?
    ): Call<ResponseBody>

    /**
     * not_get_token defaults to 1 and is always sent unless a caller passes null through another
     * overload, which this signature does not allow, so every verify request includes it.
     */
    @FormUrlEncoded
    @Headers(
        "X-Requested-With: XMLHttpRequest",
        "Content-Type: application/x-www-form-urlencoded"
    )
    @POST("auth/verified-mobile")
    fun verifyCode(
        @Field("phone_code") code: String?,
        @Field("mobile") mobile: String?,
        @Field("code") verficationCode: String?,
        @Field("not_get_token") not_get_token: Int = 1
    ): Call<LoginResponse>


    /**
     * Starts a mobile-based password reset; only phone code and mobile are sent, with the fixed
     * headers and no caller headers.
     */
    @FormUrlEncoded
    @Headers(
        "X-Requested-With: XMLHttpRequest",
        "Content-Type: application/x-www-form-urlencoded"
    )
    @POST("auth/forget-password-mobile")
    fun forgetPasswordWithMobile(
        @Field("phone_code") code: String?,
        @Field("mobile") mobile: String?
    ): Call<ResponseBody>

    /**
     * Completes the mobile reset with the code and both password fields; no auth header map is
     * taken, so it works before login.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded", "X-Requested-With:XMLHttpRequest")
    @POST("auth/reset-password-mobile")
    fun resetPasswordWithMobileNoAuth(
        @Field("phone_code") code: String?,
        @Field("mobile") mobile: String?,
        @Field("code") vCode: String?,
        @Field("password") newPassword: String?,
        @Field("password_confirmation") newPasswordConfirmation: String?
    ): Call<ResponseBody>

    /**
     * Email-based reset; the email is sent as a query parameter on a POST.
     */
    @POST("auth/forget-password")
    fun resetPassword(
            @Query("email") email: String,
            @HeaderMap map: MutableMap<String, String>
    ): Observable<Response<ResetPasswordResponse>>

    /**
     * All three contact values travel as query parameters, and the reply is parsed as
     * MyOrdersResponse.
     */
    @POST("general/subscription-request")
    fun requestSubscription(
            @Query("name") userName: String,
            @Query("email") userEmail: String,
            @Query("mobile") userMobile: String,
            @HeaderMap map: MutableMap<String, String>
    ): Observable<Response<MyOrdersResponse>>

    /**
     * Each element of reasons is sent as its own reasons[] query parameter, so [2, 5] becomes
     * reasons[]=2&reasons[]=5; a null list adds none.
     */
    @POST("orders/rate")
    fun rateOrder(
            @HeaderMap map: MutableMap<String, String>,
            @Query("order_id") orderId: Int,
            @Query("rate") rate: Int,
            @Query("comment") comment: String,
            @Query("reasons[]") reasons: ArrayList<Int>? = null,
    ): Observable<Response<ResponseBody>>

    /**
     * Returns the rate reasons inside a generic list wrapper.
     */
    @GET("general/rate-reasons")
    fun rateReasons(
        @HeaderMap map: MutableMap<String, String>
    ): Observable<Response<BaseListResponse<RateReason>>>


    /**
     * Lists packages with the caller's headers.
     */
    @GET("packages")
    fun getPackages(
            @HeaderMap map: MutableMap<String, String>
    ): Observable<Response<PackagesResponse>>

    /**
     * Subscribes to a package by id; the reply is parsed as a PaymentResponse.
     */
    @POST("packages/subscription")
    fun subscribe(
            @HeaderMap map: MutableMap<String, String>,
            @Query("package_id") packageId: Int
    ): Observable<Response<PaymentResponse>>

    @GET("previews/categories")
    fun getAllCategories(
            @HeaderMap map: MutableMap<String, String>,
            @Query("province_id") provinceId: Int? = null
    ): Observable<Response<AllCategoriesResponse>>

    /**
     * Lists all services with the caller's headers.
     */
    @GET("previews/services")
    fun getAllServices(
            @HeaderMap map: MutableMap<String, String>
    ): Observable<Response<AllServiceResponse>>

    /**
     * Four methods share this path as form requests; this one leaves method null by default so the
     * field is dropped, and parses a ServiceResponse.
     */
    @FormUrlEncoded
    @POST("previews/request")
    fun makePreview(
            @HeaderMap map: MutableMap<String, String>,
            @Field("note") note: String,
            @Field("address_id") addressId: Int,
            @Field("time") time: String?,
            @Field("service_id[1]") serviceId: Int,
            @Field("price") price: Double,
            @Field("method") method: String? = null,
            @Field("company_id") companyId: Int? = null,
            @Field("qty") qty: String? = null
    ):
            Observable<Response<ServiceResponse>>


    /**
     * Same fields as makePreview, but method defaults to "knet" and the reply is parsed as
     * PaymentPreviewResponse.
     */
    @FormUrlEncoded
    @POST("previews/request")
    fun makeUnPaidPreview(
            @HeaderMap map: MutableMap<String, String>,
            @Field("note") note: String,
            @Field("address_id") addressId: Int,
            @Field("time") time: String?,
            @Field("service_id[1]") serviceId: Int,
            @Field("price") price: Double,
            @Field("method") method: String? = "knet",
            @Field("company_id") companyId: Int? = null,
            @Field("qty") qty: String? = null
    ):
            Observable<Response<PaymentPreviewResponse>>

    /**
     * Each string in images is sent as a separate image[1] field with the same name, so two images
     * give two image[1] entries in the form.
     */
    @FormUrlEncoded
    @POST("previews/request")
    fun makePreviewImageBase64(
            @HeaderMap map: MutableMap<String, String>,
            @Field("note") note: String,
            @Field("address_id") addressId: Int,
            @Field("time") time: String?,
            @Field("service_id[1]") serviceId: Int,
            @Field("image[1]") images: List<String>,
            @Field("price") price: Double,
            @Field("method") method: String? = null,
            @Field("company_id") companyId: Int? = null,
            @Field("qty") qty: String? = null
    ):
            Observable<Response<ServiceResponse>>

    /**
     * Image variant of the unpaid preview: images repeat under image[1] and method defaults to
     * "knet".
     */
    @FormUrlEncoded
    @POST("previews/request")
    fun makeUnPaidPreviewImageBase64(
            @HeaderMap map: MutableMap<String, String>,
            @Field("note") note: String,
            @Field("address_id") addressId: Int,
            @Field("time") time: String?,
            @Field("service_id[1]") serviceId: Int,
            @Field("image[1]") images: List<String>,
            @Field("price") price: Double,
            @Field("method") method: String? = "knet",
            @Field("company_id") companyId: Int? = null,
            @Field("qty") qty: String? = null
    ):
            Observable<Response<PaymentPreviewResponse>>

    /**
     * Multipart variant: scalar values go in the query string while the images are body parts; the
     * service id list becomes repeated service_id[] parameters.
     */
    @Multipart
    @POST("previews/request")
    fun makePreviewImage(
            @HeaderMap map: MutableMap<String, String>,
            @Query("note") note: String,
            @Query("address_id") addressId: Int,
            @Query("time") time: String,
            @Query("service_id[]") serviceId: ArrayList<Int>,
            @Part images: List<MultipartBody.Part>,
            @Query("company_id") companyId: Int? = null
    ):
            Observable<Response<ServiceResponse>>

    /**
     * Every address attribute is a required query parameter, so an empty string is still sent as
     * an empty value.
     */
    @POST("address/add")
    fun addAddress(
            @HeaderMap map: MutableMap<String, String>,
            @Query("address") address: String,
            @Query("province_id") provinceId: Int,
            @Query("block") block: String,
            @Query("street") street: String,
            @Query("building") building: String,
    ): Observable<Response<AddAddressResponse>>

    /**
     * Lists the user's saved addresses.
     */
    @GET("address")
    fun getMyAddress(
            @HeaderMap map: MutableMap<String, String>
    ):
            Observable<Response<MyAddressResponse>>

    /**
     * Lists governorates used as areas.
     */
    @GET("address/governorates")
    fun getAreas(
            @HeaderMap map: MutableMap<String, String>
    ):
            Observable<Response<AreasResponse>>

    /**
     * Fetches orders in one Rx call with no page parameters.
     */
    @GET("orders")
    fun myOrders(
            @HeaderMap map: MutableMap<String, String>
    ):
            Observable<Response<MyOrdersResponse>>

    /**
     * Coroutine paging variant of orders; page_count defaults to 30 and page must be supplied, and
     * a non-2xx reply throws instead of returning a body.
     */
    @GET("orders")
    suspend fun myOrdersSync(
        @HeaderMap map: MutableMap<String, String>,
        @Query("page_count") pageCount: Int = 30,
        @Query("page") page: Int
    ): BaseResponsePaging<Order>

    /**
     * Lists the user's preview requests.
     */
    @GET("previews")
    fun myRequests(
            @HeaderMap map: MutableMap<String, String>
    ):
            Observable<Response<MyRequestsResponse>>

    /**
     * The page id fills {page_id} in the path; headers follow as the second argument here.
     */
    @GET("general/page/{page_id}")
    fun getAboutUs(
            @Path("page_id") id: Int,
            @HeaderMap map: MutableMap<String, String>
    ):
            Observable<Response<AboutResponse>>

    /**
     * Service times for one service id in the path, filtered by province.
     */
    @GET("previews/services/{id}")
    fun getServiceTimes(
            @HeaderMap map: MutableMap<String, String>,
            @Path("id") id: Int,
            @Query("province_id") provinceId: Int
    ):
            Observable<Response<ServiceTimesResponse>>

    /**
     * Pages for the slide menu, parsed as PagesResponse.
     */
    @GET("general/pages")
    fun getSlideMenu(
            @HeaderMap map: MutableMap<String, String>
    ):
            Observable<Response<PagesResponse>>

    /**
     * Registers the device token; a null userID leaves user_id out of the form.
     */
    @FormUrlEncoded
    @POST("general/device-token")
    fun updateToken(
            @Field("device_token") token: String,
            @Field("platform") platform: String,
            @Field("user_id") userID: String?,
            @HeaderMap map: MutableMap<String, String>
    ):
            Observable<Response<UpdateTokenResponse>>

    /**
     * Takes a single Authorization header instead of a header map; a null token sends no
     * Authorization header at all.
     */
    @POST("coupons/check")
    @FormUrlEncoded
    fun checkCoupon(
        @Header("Authorization") token: String?,
        @Field("coupon") coupon: String,
        @Field("preview_id") previewId: String
    ):
            Observable<Response<CouponResponse>>

    /**
     * Every query value has a default, so homeData() with no arguments asks for main categories
     * with products, a categories_count of 999 and a with_products_count of 5; no caller headers
     * are sent.
     */
    @GET("home")
    fun homeData(
        @Query("get_main_categories") get_main_categories: String = "yes",
        @Query("with_products") with_products: String = "yes",
        @Query("categories_count") categories_count: String = "999",
        @Query("with_products_count") with_products_count: String = "5"
    ):
            Observable<Response<HomeDataResponse>>
}
