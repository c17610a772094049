/*
 * Wraps a list of strings as data in a BaseResponse subtype.
 */
package com.galbevio.fixpro.network.response

class ResetPasswordResponse(
    val data: ArrayList<String>
) : BaseResponse()
