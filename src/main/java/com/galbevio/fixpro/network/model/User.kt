package com.galbevio.fixpro.network.model

import java.io.Serializable

/**
 * Every field has a default, so User() is a blank user. Serializable because an Order holds one.
 * subscription is null for users without a package.
 */
class User(
        val id: Int = 0,
        val name: String = "",
        val email: String = "",
        val mobile: String = "",
        val avatar: String? = null,
        val is_verified: Int = 0,
        val phone_code: String = "",
        val subscription: Subscription? = null
) : Serializable
