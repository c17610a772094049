package com.galbevio.fixpro.network.model.repo;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * Implementations return header maps that are never null. The constants name the header keys and
 * values those maps use.
 */
public interface HeaderInjector {
    String KEY_CONTENT_TYPE_HEADER = "Content-Type";
    String KEY_ACCEPT_HEADER = "Accept";
    String KEY_LANGUAGE_HEADER = "lang";
    String KEY_LANGUAGE_HEADER_2 = "Accept-Language";
    String APPLICATION_JSON = "application/json";
    String KEY_AUTH_HEADER = "Authorization";
    /**
     * Ends with a space, so a value appended to it stays separated.
     */
    String KEY_Bearer = "Bearer ";
    String APPLICATION_JSON_ENCODED = "application/x-www-form-urlencoded";

    @NonNull
    Map<String, String> getHeaders();

    @NonNull
    Map<String, String> getHeadersEncoded();
}
