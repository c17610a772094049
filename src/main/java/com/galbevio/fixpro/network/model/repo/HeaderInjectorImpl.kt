/*
 * Builds the HTTP header map for API requests: both methods set content type, accept and two
 * language entries, then add an authorization entry only when a session string is stored. The
 * session comes from LocalRepoImpl, so the auth header follows whatever saveUserToken last wrote
 * and disappears after logout.
 */
package com.galbevio.fixpro.network.model.repo

import android.content.Context
import com.galbevio.fixpro.utils.LocalizationHelper

class HeaderInjectorImpl(context: Context) : HeaderInjector {

    private val localRepo: LocalRepo = LocalRepoImpl(context)

    private val localeHelper: LocalizationHelper

    init {
        localeHelper = LocalizationHelper(context)
    }


    /**
     * A new map is built on every call, so a session or language change shows up on the next
     * request without any cache to clear.
     */
    override fun getHeaders(): MutableMap<String, String> {
        val headers: MutableMap<String, String> = HashMap()
        headers[HeaderInjector.KEY_CONTENT_TYPE_HEADER] = HeaderInjector.APPLICATION_JSON
        headers[HeaderInjector.KEY_ACCEPT_HEADER] = HeaderInjector.APPLICATION_JSON
        // getLanguage() is called once for each language header, and both entries get the same
        // language value.
        headers[HeaderInjector.KEY_LANGUAGE_HEADER] = localeHelper.getLanguage().language
        headers[HeaderInjector.KEY_LANGUAGE_HEADER_2] = localeHelper.getLanguage().language
        val session = localRepo.getUserSession()
        // With no stored session the map has no auth key at all, not an empty one; for session
        // "abc" the value is KEY_Bearer followed directly by "abc", and no separator is added
        // here.
        if (session != null) {
            headers[HeaderInjector.KEY_AUTH_HEADER] = HeaderInjector.KEY_Bearer + session
        }
        return headers
    }


    override fun getHeadersEncoded(): MutableMap<String, String> {
        val headers: MutableMap<String, String> = HashMap()
        // This differs from getHeaders only in the content type; the accept header stays
        // APPLICATION_JSON.
        headers[HeaderInjector.KEY_CONTENT_TYPE_HEADER] = HeaderInjector.APPLICATION_JSON_ENCODED
        headers[HeaderInjector.KEY_ACCEPT_HEADER] = HeaderInjector.APPLICATION_JSON
        headers[HeaderInjector.KEY_LANGUAGE_HEADER] = localeHelper.getLanguage().language
        headers[HeaderInjector.KEY_LANGUAGE_HEADER_2] = localeHelper.getLanguage().language
        val session = localRepo.getUserSession()
        if (session != null) {
            headers[HeaderInjector.KEY_AUTH_HEADER] = HeaderInjector.KEY_Bearer + session
        }
        return headers
    }

}
