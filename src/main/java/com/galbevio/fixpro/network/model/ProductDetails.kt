/*
 * Immutable, serializable product record; its price and warranty stay as raw strings.
 */
package com.galbevio.fixpro.network.model

import java.io.Serializable

data class ProductDetails(
    val id: Int,
    val image: String,
    val name: String,
    val price: String,
    val warranty: String
) : Serializable
