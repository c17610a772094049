/*
 * A preview's status, note, address, user, time and count, plus its services and gallery images;
 * status_code is a String here, unlike Order's Int.
 */
package com.galbevio.fixpro.network.model

import java.io.Serializable

class Preview(
    val status: String,
    val status_code: String,
    val id: Int,
    val note: String,
    val address: Address,
    val count: Int,
    val preview_details: List<PreviewService>,
    val preview_gallery: ArrayList<PreviewImage>,
    val time: String,
    val user: User
) : Serializable
