package com.galbevio.fixpro.network.model.repo

interface HeaderInjector {
    companion object {
        val KEY_CONTENT_TYPE_HEADER: String = "Content-Type"
        val KEY_ACCEPT_HEADER: String = "Accept"
        val KEY_LANGUAGE_HEADER: String = "lang"
        val KEY_LANGUAGE_HEADER_2: String = "Accept-Language"
        val APPLICATION_JSON: String = "application/json"
        val KEY_AUTH_HEADER: String = "Authorization"
        val KEY_Bearer: String = "Bearer "
        val APPLICATION_JSON_ENCODED: String = "application/x-www-form-urlencoded"
    }

    fun getHeaders(): MutableMap<String, String>
    fun getHeadersEncoded(): MutableMap<String, String>
}
