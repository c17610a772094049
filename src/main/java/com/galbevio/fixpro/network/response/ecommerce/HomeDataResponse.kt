/*
 * Describes a JSON payload that Gson fills through the @SerializedName keys: a success flag, a
 * message and a nested Data object holding category, main-category, slider, vendor and
 * advert-group lists.
 */
package com.galbevio.fixpro.network.response.ecommerce

import com.google.gson.annotations.SerializedName
import com.galbevio.fixpro.network.model.ecommerce.Category
import com.galbevio.fixpro.network.model.ecommerce.Slider
import com.galbevio.fixpro.network.model.ecommerce.Vendor

data class HomeDataResponse(
        @SerializedName("data")
        var `data`: Data = Data(),
        @SerializedName("message")
        var message: String = "",
        @SerializedName("success")
        var success: Boolean = false
) {
    /**
     * Every field has a default, so Kotlin adds a no-arg constructor and a key missing from the
     * JSON leaves an empty list; advertsGroups is untyped (List<Any>), so its items come through
     * as Gson's generic maps and lists.
     */
    data class Data(
            @SerializedName("advertsGroups")
            var advertsGroups: List<Any> = listOf(),
            @SerializedName("categories")
            var categories: List<Category> = listOf(),
            @SerializedName("slider")
            var slider: List<Slider> = listOf(),
            @SerializedName("vendors")
            var vendors: List<Vendor> = listOf(),
            @SerializedName("main_categories")
            var mainCategories: List<Category> = listOf()
    )
}
