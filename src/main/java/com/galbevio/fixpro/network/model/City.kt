/*
 * Serializable city record with a numeric id and name, where governorate_id is kept as a String.
 */
package com.galbevio.fixpro.network.model

import java.io.Serializable

class City(
    val id: Int,
    val name: String,
    val governorate_id:String
):Serializable
