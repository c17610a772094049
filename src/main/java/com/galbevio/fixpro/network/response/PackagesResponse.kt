/*
 * Wraps a list of packages under data, plus inherited status fields.
 */
package com.galbevio.fixpro.network.response

import com.galbevio.fixpro.network.model.Package

class PackagesResponse (
    val data: ArrayList<Package>
    ) : BaseResponse()
