/*
 * A titled content page; as a data class, equality compares id, title and content.
 */
package com.galbevio.fixpro.network.model

import java.io.Serializable

data class Page(val id: Int,
                val title: String,
                val content: String
) : Serializable
