/*
 * Serializable data class of an id plus image, name and price, with the price kept as a String.
 */
package com.galbevio.fixpro.network.model

import java.io.Serializable

data class InstallationDetails(
    val id: Int,
    val image: String,
    val name: String,
    val price: String,
) : Serializable
