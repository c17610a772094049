package com.galbevio.fixpro.network.model.ecommerce.response

import com.google.gson.annotations.SerializedName
import com.galbevio.fixpro.network.base.BaseResponsePaging
import com.galbevio.fixpro.network.model.ecommerce.Product

/**
 * One page of products under data.products, with its paging meta.
 */
data class ProductsResponse(
    @SerializedName("data") var data: Data = Data()
) {
    data class Data(
        @SerializedName("products") var products: BaseResponsePaging<Product> = BaseResponsePaging()
    )
}
