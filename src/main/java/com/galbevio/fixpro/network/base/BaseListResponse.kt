/*
 * Wraps a list payload with a message and success flag; missing keys keep these empty defaults.
 */
package com.galbevio.fixpro.network.base

import com.google.gson.annotations.SerializedName

data class BaseListResponse<T>(
    @SerializedName("data") var data: List<T> = listOf(),
    @SerializedName("message") var message: String = "",
    @SerializedName("success") var success: Boolean = false
)
