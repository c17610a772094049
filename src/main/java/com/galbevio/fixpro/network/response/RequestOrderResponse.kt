/*
 * Maps a JSON order-request reply: a success flag, an error list and a nested object with data and
 * message strings.
 */
package com.galbevio.fixpro.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, which gives Gson a no-arg constructor.
 */
data class RequestOrderResponse(
    @SerializedName("data")
    var `data`: Data = Data(),
    @SerializedName("errors")
    var errors: List<Any> = listOf(),
    @SerializedName("successfully")
    var successfully: Boolean = false
) {
    data class Data(
        @SerializedName("data")
        var `data`: String = "",
        @SerializedName("message")
        var message: String = ""
    )
}
