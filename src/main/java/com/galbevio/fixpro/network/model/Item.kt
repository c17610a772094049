/*
 * Plain holder of name, count and price, all Strings, using reference equality because it is not a
 * data class.
 */
package com.galbevio.fixpro.network.model

class Item(
    val name:String,
    val count:String,
    val price:String
)
