package com.galbevio.fixpro.network.model

import java.io.Serializable

/**
 * The order's open warranty request; Serializable because Order holds it.
 */
class WarrantyRequest(
        val id: Int = 0,
        val description: String = ""
) : Serializable
