/*
 * One product line of an order: quantity, string price and total, and warranty with start and end.
 */
package com.galbevio.fixpro.network.model

import java.io.Serializable

data class OrderProduct(
    val orderPriceProduct: String,
    val orderQtyProduct: Int,
    val orderTotalProduct: String,
    val productDetails: ProductDetails,
    val warranty: Int,
    val warranty_end: String,
    val warranty_start: String
) : Serializable
