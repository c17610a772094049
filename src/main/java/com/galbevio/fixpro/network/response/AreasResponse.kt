/*
 * Carries the area list and passes false to BaseResponse, where the other wrappers call it with no
 * arguments.
 */
package com.galbevio.fixpro.network.response

import com.galbevio.fixpro.network.model.Area

class AreasResponse(
    val data : ArrayList<Area>
) : BaseResponse(false)
