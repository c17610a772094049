/*
 * Maps a JSON payment-preview reply: a success flag and an error list wrap a nested object holding
 * the preview id and message.
 */
package com.galbevio.fixpro.network.response

import com.google.gson.annotations.SerializedName

data class PaymentPreviewResponse(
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
        @SerializedName("preview_id")
        var previewId: Int? = 0,
        @SerializedName("message")
        var message: String = ""
    )
}
