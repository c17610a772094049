/*
 * Wraps one Service as data in a BaseResponse subtype.
 */
package com.galbevio.fixpro.network.response

import com.galbevio.fixpro.network.model.Service

class ServiceTimesResponse(
        val data: Service
) : BaseResponse()
