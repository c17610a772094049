package com.galbevio.fixpro.network.model.ecommerce.response

import com.google.gson.annotations.SerializedName
import com.galbevio.fixpro.network.model.ecommerce.Product

/**
 * data and product stay null when the reply leaves them out.
 */
data class ProductResponse(
    @SerializedName("data") var data: Data? = null
) {
    data class Data(
        @SerializedName("product") var product: Product? = null
    )
}
