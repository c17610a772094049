/*
 * Lists the supported UI languages, each paired with its language code.
 */
package com.galbevio.fixpro.utils

enum class SystemLang(val language: String) {

    ARABIC_LANGUAGE("ar"),
    ENGLISH_LANGUAGE("en");
}
