/*
 * Immutable holder of an id and title, slug and content strings, with no behavior.
 */
package com.galbevio.fixpro.network.model

class AboutUs(
    val id: Int,
    val title: String,
    val slug: String,
    val content: String,
)
