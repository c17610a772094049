/*
 * Data class pairing an id with a title and a time string.
 */
package com.galbevio.fixpro.network.model

data class Time(var id:Int,var title:String,var time:String)
