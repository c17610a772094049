/*
 * Stores the chosen UI language, Arabic or English, in private shared preferences and applies it
 * to an activity's resources by setting the default locale, the configuration locale and the
 * layout direction. getLanguage reads the stored code and falls back to Arabic when nothing is
 * saved. setLanguage and switchLanguage both save first and then update resources, so the stored
 * choice and the applied configuration change together. The preferences object is fetched again
 * from the context on every access.
 */
package com.galbevio.fixpro.utils

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.util.Log

import java.util.Locale

@Suppress("PrivatePropertyName")
class LocalizationHelper(val context: Context) {

    lateinit var instance: LocalizationHelper
    @Suppress("PrivatePropertyName")
    private val SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"
    val LANGUAGE_ENGLISH = "en"
    val LANGUAGE_ARABIC = "ar"
    @Suppress("PrivatePropertyName")
    private val PREFERENCE_NAME = "prefreance"
    // Always read from the context; the stored value is only kept by the setter
    var sharedPreferences: SharedPreferences? = null
        get() = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)


    /**
     * Only the exact code "ar" maps to Arabic; any other stored string, such as "en", maps to
     * English. With no stored value, the default "ar" gives Arabic.
     */
    fun getLanguage(): SystemLang {
        return if (sharedPreferences!!.getString(
                SELECTED_LANGUAGE,
                LANGUAGE_ARABIC
            ) == SystemLang.ARABIC_LANGUAGE.language
        ) {
            SystemLang.ARABIC_LANGUAGE
        } else {
            SystemLang.ENGLISH_LANGUAGE
        }
    }

    private fun saveLanguage(language: String) {
        Log.e("TAG", "Selected language : $language")
        val editor = sharedPreferences!!.edit();
        editor.putString(SELECTED_LANGUAGE, language);
        editor.apply();
    }

    fun setLanguage(language: SystemLang, activity: Activity) {
        saveLanguage(language.language)
        updateResources(language.language, activity)
    }

    fun switchLanguage(activity: Activity) {
        if (sharedPreferences != null) {
            Log.e("TAG", "Language Curernt : " + getLanguage())
            // Toggles between the two languages. A stored English becomes Arabic, and anything
            // else, including the Arabic default, becomes English.
            if (getLanguage() == SystemLang.ENGLISH_LANGUAGE) {
                saveLanguage(SystemLang.ARABIC_LANGUAGE.language)
                updateResources(SystemLang.ARABIC_LANGUAGE.language, activity)
            } else {
                saveLanguage(SystemLang.ENGLISH_LANGUAGE.language)
                updateResources(SystemLang.ENGLISH_LANGUAGE.language, activity)
            }
        }
    }

    private fun updateResources(language: String, activity: Activity) {
        val locale = Locale(language);
        Locale.setDefault(locale);
        val resources = activity.resources;
        val configuration = resources.configuration;
        configuration.setLocale(locale)
        // This uses the default locale set just above, so Locale.setDefault must come first. For
        // "ar" this gives a right-to-left layout.
        configuration.setLayoutDirection(Locale.getDefault())
        resources.updateConfiguration(configuration, resources.displayMetrics);
    }
}
