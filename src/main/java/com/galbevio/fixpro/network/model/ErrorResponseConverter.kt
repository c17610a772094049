package com.galbevio.fixpro.network.model

import java.io.IOException

import BASE_URL
import okhttp3.ResponseBody

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ErrorResponseConverter {

    /**
     * Returns an empty ErrorResponse if conversion yields null or throws IOException; other
     * exceptions are not caught.
     */
    fun parseError(errorBody: ResponseBody): ErrorResponse {
        return try {
            // Retrofit needs a base URL to build, and Gson reads the JSON; no request is made.
            Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create()).build()
                .responseBodyConverter<ErrorResponse>(ErrorResponse::class.java, arrayOfNulls(0))
                .convert(errorBody) ?: ErrorResponse()
        } catch (e: IOException) {
            ErrorResponse()
        }

    }
}
