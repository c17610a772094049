/*
 * Serializable address record in which every parameter has a default, so Address() gives a blank
 * one with id 0, is_default 0 and a City whose id is 0 and whose name is empty.
 */
package com.galbevio.fixpro.network.model

import java.io.Serializable

class Address(
        val id: Int=0,
        val province: City = City(0, "", "0"),
        val block: String = "",
        val street: String = "",
        val lat: String="",
        val lang: String="",
        val building: String = "",
        val floor: String = "",
        val house_no: String = "",
        val note: String = "",
        val is_default:Int=0
):Serializable
