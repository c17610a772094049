package com.galbevio.fixpro.network.model.ecommerce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One value of a product option, also used to describe a variation. A variation matches the
 * chosen values when its optionValueIds contain them.
 */
data class VariationOrOptionValue(
    @SerializedName("option_value_id") var optionValueId: Int = 0,
    @SerializedName("option_value") var optionValue: String = ""
) : Serializable
