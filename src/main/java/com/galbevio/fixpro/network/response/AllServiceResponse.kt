/*
 * Pairs an ArrayList of Service items with the fields inherited from BaseResponse.
 */
package com.galbevio.fixpro.network.response

import com.galbevio.fixpro.network.model.Service

class AllServiceResponse(
    val data: ArrayList<Service>
) : BaseResponse()
