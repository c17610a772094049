/*
 * Serializable service record whose nested ServiceTime and ServicePrice lists are Serializable
 * too.
 */
package com.galbevio.fixpro.network.model

import java.io.Serializable

/**
 * Plain class, so equality compares identity, not fields.
 */
class Service(
    val id: Int,
    val name: String,
    val image: String,
    var selected: Boolean,
    var price: Double?,
    var times: ArrayList<ServiceTime>,
    var prices: ArrayList<ServicePrice>,
    var provinces_ids: ArrayList<Int>?,
    var out_source: Int,
    var company_id: Int?,
    var has_custom_price: Int?,
    var has_offer: Int = 0
):Serializable
