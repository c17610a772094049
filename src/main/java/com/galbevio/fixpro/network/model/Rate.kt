/*
 * Rating record that Gson fills by JSON key; every field is nullable and defaults to null, so
 * missing keys stay null.
 */
package com.galbevio.fixpro.network.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Rate(
    @SerializedName("comment") var comment: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("rate") var rate: Int? = null,
    @SerializedName("reasons") var reasons: List<Any>? = null
) : Serializable
