/*
 * Holds one coupon as received from the network, with each JSON key mapped to a property by its
 * SerializedName annotation.
 */
package com.galbevio.fixpro.network.response

import com.google.gson.annotations.SerializedName

/**
 * Dates stay raw strings and are not parsed here; both discounts are nullable, so a JSON null can
 * come through even though each defaults to 0.0.
 */
data class CouponResponse(
    @SerializedName("code")
    var code: String = "",
    @SerializedName("created_at")
    var createdAt: String = "",
    @SerializedName("end")
    var end: String = "",
    @SerializedName("fixed_discount")
    var fixedDiscount: Double? = 0.0,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name_ar")
    var nameAr: String = "",
    @SerializedName("name_en")
    var nameEn: String = "",
    @SerializedName("percentage_discount")
    var percentageDiscount: Double? = 0.0,
    @SerializedName("start")
    var start: String = "",
    @SerializedName("updated_at")
    var updatedAt: String = ""
)
