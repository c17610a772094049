/*
 * Holds a list of previews under data, plus inherited status fields.
 */
package com.galbevio.fixpro.network.response

import com.galbevio.fixpro.network.model.Preview

class MyRequestsResponse(
    val data: ArrayList<Preview>): BaseResponse()
