/*
 * Models one purchasable variation from JSON with its own price, qty, sku and image, plus a list
 * of variation or option values and an optional offer.
 */
package com.galbevio.fixpro.network.model.ecommerce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Variation(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("image") var image: String = "",
    @SerializedName("price") var price: String = "",
    @SerializedName("qty") var qty: Int = 0,
    @SerializedName("sku") var sku: String = "",
    @SerializedName("offer") var offer: Offer? = null,
    @SerializedName("variations") var variations: List<VariationOrOptionValue> = listOf()
):Serializable{
    /**
     * Prices here and in Variation are strings, so parse them before any arithmetic; a variation
     * without an offer keeps null.
     */
    data class Offer(
        @SerializedName("offer_price") var offerPrice: String = ""
    ):Serializable
}
