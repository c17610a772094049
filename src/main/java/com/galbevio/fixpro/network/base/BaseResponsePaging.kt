package com.galbevio.fixpro.network.base

import com.google.gson.annotations.SerializedName

/**
 * One page of a list: the items and where this page stands among the pages.
 */
data class BaseResponsePaging<T>(
    @SerializedName("data") var data: List<T> = listOf(),
    @SerializedName("meta") var meta: Meta = Meta()
) {
    data class Meta(
        @SerializedName("current_page") var currentPage: Int = 1,
        @SerializedName("last_page") var lastPage: Int = 1
    )
}
