/*
 * Holds one slider entry from JSON: image, title, short description, and a link with its target,
 * all defaulting to empty strings or zero.
 */
package com.galbevio.fixpro.network.model.ecommerce

import com.google.gson.annotations.SerializedName

data class Slider(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("image") var image: String = "",
    @SerializedName("link") var link: String = "",
    @SerializedName("short_description") var shortDescription: String = "",
    @SerializedName("target") var target: String = "",
    @SerializedName("title") var title: String = ""
)
