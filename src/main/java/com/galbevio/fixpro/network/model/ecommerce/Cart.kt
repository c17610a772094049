/*
 * Models a shopping-cart payload that Gson fills from JSON, with each field bound to its wire key
 * by @SerializedName. Every constructor parameter has a default, so Kotlin emits a no-argument
 * constructor, and keys missing from the JSON keep these defaults.
 */
package com.galbevio.fixpro.network.model.ecommerce

import com.google.gson.annotations.SerializedName

/**
 * Money amounts such as subTotal, total and couponValue are kept as strings, exactly as sent;
 * nothing here parses them.
 */
data class Cart(
    @SerializedName("conditions")
    var conditions: List<Condition> = listOf(),
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("coupon_value")
    var couponValue: String = "",
    @SerializedName("items")
    var items: List<Item> = listOf(),
    @SerializedName("subTotal")
    var subTotal: String = "",
    @SerializedName("total")
    var total: String = ""
) {
    /**
     * Fields typed Any take whatever shape the JSON holds, so Gson turns a number such as 5 into
     * the Double 5.0 and turns an object into a map.
     */
    data class Condition(
        @SerializedName("attributes")
        var attributes: Attributes = Attributes(),
        @SerializedName("name")
        var name: String = "",
        @SerializedName("order")
        var order: Int = 0,
        @SerializedName("target")
        var target: String = "",
        @SerializedName("type")
        var type: String = "",
        @SerializedName("value")
        var value: Any = ""
    ) {
        data class Attributes(
            @SerializedName("address_id")
            var addressId: Any = Any(),
            @SerializedName("state_id")
            var stateId: String = ""
        )
    }

    /**
     * notes and oldPrice default to null, not an empty string, so a missing key leaves them null.
     */
    data class Item(
        @SerializedName("addons")
        var addons: Any = Any(),
        @SerializedName("id")
        var id: String = "",
        @SerializedName("image")
        var image: String = "",
        @SerializedName("notes")
        var notes: String? = null,
        @SerializedName("price")
        var price: String = "",
        @SerializedName("old_price")
        var oldPrice: String? = null,
        @SerializedName("product_type")
        var productType: String = "",
        @SerializedName("qty")
        var qty: Int = 0,
        @SerializedName("remaining_qty")
        var remainingQty: Int = 0,
        @SerializedName("title")
        var title: String = "",
        @SerializedName("vendor")
        var vendor: Vendor = Vendor()
    )
}
