/*
 * Wraps one Preview as data in a BaseResponse subtype.
 */
package com.galbevio.fixpro.network.response

import com.galbevio.fixpro.network.model.Preview

class ServiceResponse(
        val data: Preview
) : BaseResponse()
