/*
 * Describes a product option read from JSON: its own id, an optionId, a title, and selectable
 * values of the same type that Variation uses.
 */
package com.galbevio.fixpro.network.model.ecommerce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Option(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("option_id") var optionId: Int = 0,
    @SerializedName("option_values") var optionValues: List<VariationOrOptionValue> = listOf(),
    @SerializedName("title") var title: String = ""
):Serializable
