/*
 * Holds one order as a Serializable value with its line items, address, user, preview and optional
 * warranty request and rate. Java serialization succeeds only if every non-null field's type is
 * also Serializable. Status is kept both as text and as an Int code.
 */
package com.galbevio.fixpro.network.model

import java.io.Serializable

class Order (val id: Int,
             val total : String,
             val payment_method : String,
             val status : String,
             val status_code : Int,
             val coupon_used: Int,
             val note : String,
             val order_details :ArrayList<OrderDetail>,
             val address: Address,
             val time: String,
             val user: User,
             val preview: Preview,
             val currentWarrantyRequest : WarrantyRequest? = null,
             val rate : Rate? = null,
             val order_products : ArrayList<OrderProduct>,
             val order_installations : ArrayList<OrderInstallation>,
)
    : Serializable
