/*
 * Serializable slot for a day, with from and to strings and an accept_order flag.
 */
package com.galbevio.fixpro.network.model

import java.io.Serializable

data class ServiceTime(
    var id: Int,
    var day: String,
    var from: String,
    var to: String,
    var accept_order: Boolean
): Serializable
