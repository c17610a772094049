/*
 * Wraps a payment URL from JSON, which stays null when absent.
 */
package com.galbevio.fixpro.network.model.ecommerce

import com.google.gson.annotations.SerializedName

data class Payment(
    @SerializedName("paymentUrl") var paymentUrl: String? = null
)
