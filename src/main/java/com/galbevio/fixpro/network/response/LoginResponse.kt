/*
 * Login result: the token and user sit in a nested Data object.
 */
package com.galbevio.fixpro.network.response

import com.galbevio.fixpro.network.model.User

data class LoginResponse(
    var data: Data = Data(),
    var errors: List<Any> = listOf(),
    var successfully: Boolean = false
) {
    /**
     * Empty token and blank User are defaults when the fields are absent.
     */
    data class Data(
        var token: String = "",
        var user: User = User()
    )
}
