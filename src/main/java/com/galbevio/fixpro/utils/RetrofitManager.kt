/*
 * Wraps nullable strings and file paths as OkHttp multipart pieces, returning null for a null
 * input so that callers can leave optional fields out.
 */
package com.galbevio.fixpro.utils

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class RetrofitManager {
    companion object {
        fun convertToRequestBody(obj: String?): RequestBody? {
            return if (obj == null) null else
                obj.toRequestBody("text/plain".toMediaTypeOrNull())
        }

        fun convertToImageMultipart(fileStr: String?, paramName: String): MultipartBody.Part? {
            return if (fileStr == null) null else {
                val file = File(fileStr)
                // The part's file name is the last segment of fileStr, and its content type is the
                // wildcard image type.
                val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
                MultipartBody.Part.createFormData(paramName, file.name, requestFile)
            }
        }
    }
}
