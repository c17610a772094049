/*
 * Holds one store product as Gson reads it from JSON, with each property bound to the key named in
 * its annotation. Because every constructor parameter has a default, Kotlin also emits a
 * no-argument constructor, so a key missing from the JSON keeps its default. Implementing
 * Serializable lets the object go through Java serialization, which also needs every nested value
 * to be serializable.
 */
package com.galbevio.fixpro.network.model.ecommerce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Prices stay strings exactly as received. offer is the only property that defaults to null, which
 * means no offer. relatedProducts nests further objects of this same Product type.
 */
data class Product (

        @SerializedName("description")
        var description: String = "",
        @SerializedName("dimensions")
        var dimensions: Dimensions = Dimensions(),
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("image")
        var image: String = "",
        @SerializedName("images")
        var images: List<Image> = listOf(),
        @SerializedName("offer")
        var offer: Offer? = null,
        @SerializedName("origin_price")
        var originPrice: String = "",
        @SerializedName("price")
        var price: String = "",
        @SerializedName("products_options")
        var productsOptions: List<Option> = listOf(),
        @SerializedName("qty")
        var qty: Int = 0,
        @SerializedName("short_description")
        var shortDescription: String = "",
        @SerializedName("sku")
        var sku: String = "",
        @SerializedName("title")
        var title: String = "",
        @SerializedName("use_desc")
        var useDesc: String = "",
        @SerializedName("info")
        var info: String = "",
        @SerializedName("expire_time")
        var expireTime: String = "",
        @SerializedName("variations_values")
        var variationsValues: List<Variation> = listOf(),
        @SerializedName("related_products")
        var relatedProducts: List<Product> = listOf(),

        @SerializedName("vendor")
        var vendor: Vendor = Vendor()

) : Serializable {
    /**
     * All four measurements are unitless strings, so any arithmetic on them needs parsing first.
     */
    data class Dimensions(

            @SerializedName("height")
            var height: String = "",
            @SerializedName("length")
            var length: String = "",
            @SerializedName("weight")
            var weight: String = "",
            @SerializedName("width")
            var width: String = ""


    ) : Serializable

    /**
     * Here id is a string, unlike the integer id of Product.
     */
    data class Image(

            @SerializedName("id")
            var id: String = "",
            @SerializedName("mime_type")
            var mimeType: String = "",
            @SerializedName("url")
            var url: String = ""

    ) : Serializable

    /**
     * offerPrice and percentage arrive as strings, and type is stored without being checked
     * against any set of values.
     */
    data class Offer(

            @SerializedName("type")
            var type: String = "",
            @SerializedName("offer_price")
            var offerPrice: String = "",
            @SerializedName("percentage")
            var percentage: String = ""

    ) : Serializable
}
