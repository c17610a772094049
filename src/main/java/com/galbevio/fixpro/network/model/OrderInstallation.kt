/*
 * One installation line of an order: quantity, price and total as strings, and a warranty with
 * start and end strings.
 */
package com.galbevio.fixpro.network.model

import java.io.Serializable

data class OrderInstallation(
    val installationDetails: InstallationDetails,
    val orderPriceInstallation: String,
    val orderQtyInstallation: Int,
    val orderTotalInstallation: String,
    val warranty: Int,
    val warranty_end: String,
    val warranty_start: String
) : Serializable
