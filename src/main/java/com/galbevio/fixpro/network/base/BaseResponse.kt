/*
 * Same envelope for a single payload; data stays null when the reply omits it.
 */
package com.galbevio.fixpro.network.base

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("data") var data: T? = null,
    @SerializedName("message") var message: String = "",
    @SerializedName("success") var success: Boolean = false
)
