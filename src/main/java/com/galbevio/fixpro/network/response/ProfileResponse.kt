/*
 * Wraps one User as data in a BaseResponse subtype.
 */
package com.galbevio.fixpro.network.response

import com.galbevio.fixpro.network.model.User

class ProfileResponse(
    val data: User
) : BaseResponse()
