/*
 * Data class over BaseResponse; the generated equals, hashCode and toString cover only the data
 * property.
 */
package com.galbevio.fixpro.network.response

data class AuthResponse (
    val data: AuthResponseData
) : BaseResponse()
