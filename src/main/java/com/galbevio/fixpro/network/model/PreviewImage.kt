/*
 * One gallery entry of a preview: an id and an image string.
 */
package com.galbevio.fixpro.network.model

import java.io.Serializable

data class PreviewImage(val id : Int, val image : String) : Serializable
