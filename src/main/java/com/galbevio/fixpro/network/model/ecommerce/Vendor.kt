package com.galbevio.fixpro.network.model.ecommerce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field has a default, so Vendor() is an empty vendor. Serializable because Product and
 * Cart items hold one and vendors travel in Intent extras.
 */
data class Vendor(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("image") var image: String = "",
    @SerializedName("title") var title: String = ""
) : Serializable
