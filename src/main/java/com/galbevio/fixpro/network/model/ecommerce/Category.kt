/*
 * Models a shop category read from JSON, each property bound to its key by SerializedName and kept
 * Serializable with its nested lists.
 */
package com.galbevio.fixpro.network.model.ecommerce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * subCategories holds the same type, so one category can carry a tree of further categories.
 */
data class Category(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("image") var image: String = "",
    @SerializedName("products") var products: List<Product> = listOf(),
    @SerializedName("sub_categories") var subCategories: List<Category> = listOf(),
    @SerializedName("products_count") var productsCount: Int = 0,
    @SerializedName("title") var title: String = "",
    @SerializedName("is_end_category") var isEndCategory: Int = 0

) : Serializable
