/*
 * Wraps one Order as data in a BaseResponse subtype.
 */
package com.galbevio.fixpro.network.response

import com.galbevio.fixpro.network.model.Order

class SingleOrderResponse(
        val data: Order
) : BaseResponse()
