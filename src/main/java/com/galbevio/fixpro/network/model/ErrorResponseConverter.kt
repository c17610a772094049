package com.galbevio.fixpro.network.model

import java.io.IOException

import okhttp3.ResponseBody

import retrofit2.Retrofit

object ErrorResponseConverter {

    /**
     * Returns an empty ErrorResponse if conversion yields null or throws IOException; other
     * exceptions are not caught.
     */
    fun parseError(errorBody: ResponseBody): ErrorResponse {
        return try {
            Retrofit.Builder().build()
                .responseBodyConverter<ErrorResponse>(ErrorResponse::class.java, arrayOfNulls(0))
                .convert(errorBody) ?: ErrorResponse()
        } catch (e: IOException) {
            ErrorResponse()
        }

    }
}
