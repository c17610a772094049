/*
 * Rating reason that Gson fills by JSON key; missing keys read as null.
 */
package com.galbevio.fixpro.network.model

import com.google.gson.annotations.SerializedName

data class RateReason(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("rate") var rate: Int? = null,
    @SerializedName("title") var title: String? = null
)
