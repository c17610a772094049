/*
 * Every field has a default, so it can be built with no arguments; its dates and total stay
 * strings.
 */
package com.galbevio.fixpro.network.model

import java.io.Serializable

class Subscription(
        val id: Int = 0,
        val start_at: String= "",
        val end_at: String= "",
        val note: String= "",
        val next_billing: String= "",
        val total: String= "",
        val billingـreminder: String= ""
) : Serializable
