/*
 * Describes a categories reply that Gson reads through the SerializedName keys, where each
 * category nests its own list of Service items.
 */
package com.galbevio.fixpro.network.response

import com.google.gson.annotations.SerializedName
import com.galbevio.fixpro.network.model.Service

data class AllCategoriesResponse(
    @SerializedName("data")
    var data: ArrayList<Data> = ArrayList(),
    @SerializedName("errors")
    var errors: List<Any> = listOf(),
    @SerializedName("successfully")
    var successfully: Boolean = false
) {

    /**
     * selected has no SerializedName key, so Gson matches it by its field name, and it starts as
     * false.
     */
    data class Data(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("image")
        var image: String = "",
        @SerializedName("name")
        var name: String = "",
        @SerializedName("services")
        var services: ArrayList<Service> = ArrayList(),
        var selected:Boolean=false
    )
}
