/*
 * Declares the Retrofit endpoints for the shop side of the app: the home feed, the catalogue, the
 * cart and its delivery-fee and coupon conditions, orders and favourites. Every method except
 * addVendorDeliveryFees takes a caller-built header map, which Retrofit sends along with the
 * static headers on the method. Three return styles are mixed. Home and catalogue reads return
 * RxJava Observables, and the product list is a suspend call. Cart, order and favourite calls
 * return Call objects, which send nothing until the caller executes or enqueues them. Cart edits
 * return either the updated Cart in a BaseResponse envelope or, for fee and coupon conditions, a
 * raw body the caller parses.
 */
package com.galbevio.fixpro.network

import com.galbevio.fixpro.network.base.BaseListResponse
import com.galbevio.fixpro.network.base.BaseResponse
import com.galbevio.fixpro.network.model.ecommerce.Cart
import com.galbevio.fixpro.network.model.ecommerce.Category
import com.galbevio.fixpro.network.model.ecommerce.Order
import com.galbevio.fixpro.network.model.ecommerce.Payment
import com.galbevio.fixpro.network.model.ecommerce.Product
import com.galbevio.fixpro.network.model.ecommerce.response.ProductResponse
import com.galbevio.fixpro.network.model.ecommerce.response.ProductsResponse
import com.galbevio.fixpro.network.response.ecommerce.HomeDataResponse

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface EcommerceApiService {

    /**
     * Each flag defaults to a fixed string that Kotlin fills in at the call site, so every request
     * sends all ten unless a caller overrides one. A null stateId drops state_id from the URL,
     * because Retrofit skips null query values. With the Response wrapper, a non-2xx status
     * arrives as a normal emission whose code the subscriber must check, while transport failures
     * go to onError.
     */
    @GET("home")
    fun homeData(
        @HeaderMap headers: Map<String, String>,
        @Query("state_id") stateId: Int?,
        @Query("get_main_categories") get_main_categories: String = "yes",
        @Query("with_home_category") with_home_category: String = "yes",
        @Query("with_products") with_products: String = "yes",
        @Query("categories_count") categories_count: String = "999",
        @Query("with_sub_categories") with_sub_categories: String = "yes",
        @Query("withVendor") withVendor: String = "yes",
        @Query("withoutVendorProduct") withoutVendorProduct: String = "yes",
        @Query("withAllMainCategories") withAllMainCategories: String = "yes",
        @Query("withSubMain") withSubMain: String = "yes",
        @Query("with_products_count") with_products_count: String = "5"
    ): Observable<Response<HomeDataResponse>>

    // Products
    @GET("catalog/products")
    @Headers("X-Requested-With: XMLHttpRequest", "Content-Type: application/x-www-form-urlencoded")
    suspend fun products(
        @HeaderMap headers: Map<String, String>,
        @QueryMap filterData: HashMap<String, String>? = HashMap(),
        @Query("page") page: Int? = null
    ): ProductsResponse


    /**
     * The same null-skipping applies here. c_vendor_id is sent only when a caller passes one, so
     * by default the request carries no vendor filter.
     */
    @GET("catalog/all-categories")
    @Headers("X-Requested-With: XMLHttpRequest", "Content-Type: application/x-www-form-urlencoded")
    fun categories(
        @HeaderMap headers: Map<String, String>,
        @Query("state_id") stateId: Int?,
        @Query("with_end_category") with_end_category: String = "1",
        @Query("with_sub_categories") with_sub_categories: String = "yes",
        @Query("get_main_categories") get_main_categories: String = "yes",
        @Query("c_vendor_id") c_vendor_id: Int? = null,
    ): Observable<Response<BaseListResponse<Category>>>


    /**
     * The id is substituted into the path and URL-encoded. The Response-wrapped Observable again
     * leaves the status check to the subscriber.
     */
    @GET("catalog/product/{id}/details")
    @Headers("X-Requested-With: XMLHttpRequest", "Content-Type: application/x-www-form-urlencoded")
    fun productDetails(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: Int,
    ): Observable<Response<ProductResponse>>

    /**
     * A null userToken omits user_token from the query entirely rather than sending an empty
     * value.
     */
    @GET("cart")
    @Headers("X-Requested-With: XMLHttpRequest", "Content-Type: application/x-www-form-urlencoded")
    fun getCart(
        @HeaderMap headers: Map<String, String>,
        @Query("user_token") userToken: String?,
    ): Call<BaseResponse<Cart>>

    /**
     * productData entries become extra form fields next to user_token. A null key or value in the
     * map makes Retrofit reject the request before sending it.
     */
    @FormUrlEncoded
    @Headers("X-Requested-With: XMLHttpRequest", "Content-Type: application/x-www-form-urlencoded")
    @POST("cart/add-or-update")
    fun addOrUpdateCart(
        @HeaderMap headers: Map<String, String>,
        @Field("user_token") userToken: String?,
        @FieldMap productData: HashMap<String, String>,
    ): Call<BaseResponse<Cart>>

    /**
     * The line id goes in the path, while user_token travels in the form body.
     */
    @FormUrlEncoded
    @Headers("X-Requested-With: XMLHttpRequest", "Content-Type: application/x-www-form-urlencoded")
    @POST("cart/remove/{id}")
    fun deleteFromCart(
        @HeaderMap headers: Map<String, String>,
        @Field("user_token") userToken: String?,
        @Path("id") id: String,
    ): Call<BaseResponse<Cart>>

    /**
     * Returns the resulting Cart in the same envelope as the other cart edits.
     */
    @FormUrlEncoded
    @Headers("X-Requested-With: XMLHttpRequest", "Content-Type: application/x-www-form-urlencoded")
    @POST("cart/clear")
    fun clearCart(
        @HeaderMap headers: Map<String, String>,
        @Field("user_token") userToken: String?,
    ): Call<BaseResponse<Cart>>

    /**
     * stateId is a non-null Int and is always sent, while a null addressId is left out of the
     * form. The caller must read and close the raw ResponseBody.
     */
    @FormUrlEncoded
    @Headers(
        "X-Requested-With: XMLHttpRequest",
        "Content-Type: application/x-www-form-urlencoded"
    )
    @POST("cart/add-company-delivery-fees-condition")
    fun addCompanyDeliveryFees(
        @HeaderMap headers: Map<String, String>,
        @Field("user_token") userToken: String?,
        @Field("state_id") stateId: Int,
        @Field("address_id") addressId: Int?,
    ): Call<ResponseBody>

    /**
     * The condition name is a literal path segment, so no id is passed; only user_token goes in
     * the form.
     */
    @FormUrlEncoded
    @Headers(
        "X-Requested-With: XMLHttpRequest",
        "Content-Type: application/x-www-form-urlencoded"
    )
    @POST("cart/remove-condition/company_delivery_fees")
    fun removeCompanyDeliveryFees(
        @HeaderMap headers: Map<String, String>,
        @Field("user_token") userToken: String?,
    ): Call<ResponseBody>

    /**
     * There is no HeaderMap here, so only the two static headers are sent. A null vendorId or
     * addressId is dropped from the form, while stateId is always included.
     */
    @FormUrlEncoded
        @Headers(
        "X-Requested-With: XMLHttpRequest",
        "Content-Type: application/x-www-form-urlencoded"
    )
    @POST("cart/add-vendor-delivery-fees-condition")
    fun addVendorDeliveryFees(
        @Field("user_token") userToken: String?,
        @Field("vendor_id") vendorId: Int?,
        @Field("state_id") stateId: Int,
        @Field("address_id") addressId: Int?,
    ): Call<ResponseBody>

    /**
     * The condition name is fixed in the path, as with the company-fee removal.
     */
    @FormUrlEncoded
    @Headers(
        "X-Requested-With: XMLHttpRequest",
        "Content-Type: application/x-www-form-urlencoded"
    )
    @POST("cart/remove-condition/vendor_delivery_fees")
    fun removeVendorDeliveryFees(
        @HeaderMap headers: Map<String, String>,
        @Field("user_token") userToken: String?,
    ): Call<ResponseBody>

    /**
     * Only the headers are needed. A reply without a data key parses to an empty list through
     * BaseListResponse's default.
     */
    @Headers("X-Requested-With: XMLHttpRequest", "Content-Type: application/x-www-form-urlencoded")
    @GET("orders/list")
    fun getOrders(
        @HeaderMap headers: Map<String, String>,
    ): Call<BaseListResponse<Order>>

    /**
     * Every order field comes from the caller's map. The reply is read as a Payment inside
     * BaseResponse, whose data may be null.
     */
    @FormUrlEncoded
    @Headers(
        "X-Requested-With: XMLHttpRequest",
        "Content-Type: application/x-www-form-urlencoded"
    )
    @POST("orders/create")
    fun createOrder(
        @HeaderMap headers: Map<String, String>,
        @FieldMap data: HashMap<String, String>,
    ): Call<BaseResponse<Payment>>

    @Headers("X-Requested-With: XMLHttpRequest", "Content-Type: application/x-www-form-urlencoded")
    @GET("favourites/list")
    fun getFavorite(
        @HeaderMap headers: Map<String, String>,
    ): Call<BaseListResponse<Product>>

    /**
     * productId is sent as a form field here, whereas deleteFavorite puts it in the path.
     */
    @FormUrlEncoded
    @Headers("X-Requested-With: XMLHttpRequest", "Content-Type: application/x-www-form-urlencoded")
    @POST("favourites/store")
    fun addFavorite(
        @HeaderMap headers: Map<String, String>,
        @Field("product_id") productId: Int,
    ): Call<ResponseBody>

    @Headers("X-Requested-With: XMLHttpRequest", "Content-Type: application/x-www-form-urlencoded")
    @POST("favourites/delete/{id}")
    fun deleteFavorite(
        @HeaderMap headers: Map<String, String>,
        @Path("id") productId: Int,
    ): Call<ResponseBody>

    /**
     * Sends the coupon code together with user_token. The body comes back unparsed, so the caller
     * must read whether the code was accepted.
     */
    @FormUrlEncoded
    @Headers("X-Requested-With: XMLHttpRequest", "Content-Type: application/x-www-form-urlencoded")
    @POST("coupons/check_coupon")
    fun addCoupon(
        @HeaderMap headers: Map<String, String>,
        @Field("user_token") userToken: String?,
        @Field("code") code: String,
    ): Call<ResponseBody>

    /**
     * The path names the coupon_discount condition, and only user_token is sent.
     */
    @FormUrlEncoded
    @Headers("X-Requested-With: XMLHttpRequest", "Content-Type: application/x-www-form-urlencoded")
    @POST("cart/remove-condition/coupon_discount")
    fun removeCoupon(
        @HeaderMap headers: Map<String, String>,
        @Field("user_token") userToken: String?,
    ): Call<ResponseBody>
}
