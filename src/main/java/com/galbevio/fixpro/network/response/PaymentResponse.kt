/*
 * Holds a payment URL as the only value of this response.
 */
package com.galbevio.fixpro.network.response

class PaymentResponse(
    val paymentURL: String
)
