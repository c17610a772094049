package com.galbevio.fixpro.network.response

data class AuthResponseData(
    val access_token: String = "",
    val token_type: String = "",
    /**
     * * 0 mean [is_verified = false]
     * * 1 mean [is_verified = true]
     */
    val is_verified : Int = 0
)
