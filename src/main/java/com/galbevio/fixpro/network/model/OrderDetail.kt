/*
 * Pairs a product's quantity, price and total with its Service details.
 */
package com.galbevio.fixpro.network.model

import java.io.Serializable

class OrderDetail (val orderQtyProduct : Int, val orderTotalProduct : String, val orderPriceProduct : String, val productDetails :Service) :
    Serializable
