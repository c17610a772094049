/*
 * Serializable pair of a num and its price, both kept as strings.
 */
package com.galbevio.fixpro.network.model

import java.io.Serializable

data class ServicePrice(
    var num: String,
    var price: String
):Serializable
