/*
 * Serializable data class for one date entry, whose generated equality compares all six fields.
 */
package com.galbevio.fixpro.network.model

import java.io.Serializable

data class Date(val date:String,
                val dateTime:String,
                val governorate_id:Int,
                val off:Boolean,
                val service_id:Int,
                val time:String):Serializable
