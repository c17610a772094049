/*
 * Shared success flag and error messages that response classes inherit by subclassing.
 */
package com.galbevio.fixpro.network.response

open class BaseResponse(
    val successfully: Boolean = false,
    val errors: List<String> = listOf()
)
