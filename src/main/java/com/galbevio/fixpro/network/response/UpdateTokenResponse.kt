/*
 * Wraps one string as data; because this is a data class, equals compares only that string.
 */
package com.galbevio.fixpro.network.response

data class UpdateTokenResponse(
    val data: String
) : BaseResponse()
