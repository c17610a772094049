/*
 * Describes an ads reply that Gson reads through the SerializedName keys; it stands alone rather
 * than extending BaseResponse.
 */
package com.galbevio.fixpro.network.response

import com.google.gson.annotations.SerializedName

data class AdsResponse(
    @SerializedName("data")
    var data: List<Data> = listOf(),
    @SerializedName("errors")
    var errors: List<Any> = listOf(),
    @SerializedName("successfully")
    var successfully: Boolean = false
) {
    /**
     * Every property has a default, so Kotlin generates a no-argument constructor, and missing
     * JSON keys keep these values.
     */
    data class Data(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("image")
        var image: String = "",
        @SerializedName("link")
        var link: String = "",
        @SerializedName("name")
        var name: String = ""
    )
}
