/*
 * Both fields have defaults, so ErrorResponse() holds an empty errors list with successfully set
 * to false.
 */
package com.galbevio.fixpro.network.model

data class ErrorResponse(val errors: List<String> = emptyList(),
                         val successfully: Boolean = false)
