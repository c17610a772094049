/*
 * Holds optional search filter values, each defaulting to null. It is Serializable, so it can
 * travel in a Bundle.
 */
package com.galbevio.fixpro.utils

import java.io.Serializable

data class FilterData(
    var vendorId: Int? = null,
    var stateId: Int? = null,
    var categoryId: String? = null,
    var minPrice: Double? = null,
    var maxPrice: Double? = null,
    var searchKey: String? = null,
    var dynamicSelections: HashMap<Int, String>? = null
) : Serializable
