package com.galbevio.fixpro.network.model

import java.io.Serializable

/**
 * One named setting from general/settings, e.g. name "instagram" with the page as value.
 */
class Settings(
        val name: String = "",
        val value: String = ""
) : Serializable
