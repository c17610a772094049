/*
 * Holds the fields of an order request; product_ids carries whole Product objects, not numeric
 * ids.
 */
package com.galbevio.fixpro.network.request

import com.galbevio.fixpro.network.model.Product

class OrderRequest (val user_id: Int,
                    val api_token: String,
                    val address_id: Int,
                    val time: String,
                    val shipping: String,
                    val product_ids: ArrayList<Product>)
