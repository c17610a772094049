/*
 * Turns the Uri's path into a multipart form part with a wildcard media type. A null path throws,
 * because of the non-null assertion.
 */
package com.galbevio.fixpro.utils

import android.net.Uri

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

fun Uri.converstToMultiPart(multiPartName: String): MultipartBody.Part {
    val file = File(this.path!!)
    val requestBody = file.asRequestBody("*/*".toMediaTypeOrNull())
    return MultipartBody.Part.createFormData(multiPartName, file.name, requestBody)
}
