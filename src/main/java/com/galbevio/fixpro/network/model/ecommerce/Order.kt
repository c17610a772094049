/*
 * Models an e-commerce order as Gson reads it from JSON, with each property bound to the key in
 * its @SerializedName. Address, OrderStatus and Product are nested classes, and Address nests City
 * and Country. Every constructor parameter has a default, so Kotlin generates a no-argument
 * constructor and any key absent from the JSON keeps its default. All classes implement
 * Serializable, so nested values must be Serializable too.
 */
package com.galbevio.fixpro.network.model.ecommerce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Money fields (shipping, subtotal, total) are kept as the server's strings and are never parsed
 * or summed here.
 */
data class Order(

    @SerializedName("address")
    var address: Address = Address(),

    @SerializedName("created_at")
    var createdAt: String = "",

    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("is_rated")
    var isRated: Boolean = false,

    @SerializedName("notes")
    var notes: String = "",

    @SerializedName("order_status")
    var orderStatus: OrderStatus = OrderStatus(),

    @SerializedName("products")
    var products: List<Product> = listOf(),

    @SerializedName("rate")
    var rate: Int = 0,

    @SerializedName("shipping")
    var shipping: String = "",

    @SerializedName("subtotal")
    var subtotal: String = "",

    @SerializedName("total")
    var total: String = "",

    @SerializedName("transaction")
    var transaction: String = ""

) : Serializable {

    /**
     * City and country arrive as nested id/title objects, while state is a plain string with its
     * id in a separate stateId field.
     */
    data class Address(
        @SerializedName("additions")
        var additions: String = "",

        @SerializedName("automated_number")
        var automatedNumber: String = "",

        @SerializedName("avenue")
        var avenue: String = "",

        @SerializedName("block")
        var block: String = "",

        @SerializedName("building")
        var building: String = "",

        @SerializedName("city")
        var city: City = City(),

        @SerializedName("country")
        var country: Country = Country(),

        @SerializedName("email")
        var email: String = "",

        @SerializedName("flat")
        var flat: String = "",

        @SerializedName("floor")
        var floor: String = "",

        @SerializedName("id")
        var id: Int = 0,

        @SerializedName("mobile")
        var mobile: String = "",

        @SerializedName("state")
        var state: String = "",

        @SerializedName("state_id")
        var stateId: Int = 0,

        @SerializedName("street")
        var street: String = "",

        @SerializedName("username")
        var username: String = ""

    ) : Serializable {

        data class City(
            @SerializedName("id")
            var id: Int = 0,

            @SerializedName("title")
            var title: String = ""
        ) : Serializable

        data class Country(
            @SerializedName("id")
            var id: Int = 0,

            @SerializedName("title")
            var title: String = ""
        ) : Serializable
    }

    /**
     * Because code is typed Any, Gson fills it with whatever JSON type arrives: a JSON number
     * becomes a Double such as 3.0, and a JSON string stays a String. Comparisons must allow for
     * both.
     */
    data class OrderStatus(
        @SerializedName("code")
        var code: Any = "",

        @SerializedName("title")
        var title: String = ""
    ) : Serializable

    /**
     * Like OrderStatus.code, notes is Any. The line total is read from JSON, not computed from qty
     * and sellingPrice.
     */
    data class Product(
        @SerializedName("image")
        var image: String = "",

        @SerializedName("notes")
        var notes: Any = "",

        @SerializedName("qty")
        var qty: Int = 0,

        @SerializedName("selling_price")
        var sellingPrice: String = "",

        @SerializedName("sku")
        var sku: String = "",

        @SerializedName("title")
        var title: String = "",

        @SerializedName("total")
        var total: String = ""
    ) : Serializable
}
