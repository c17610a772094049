/*
 * Data class that extends BaseResponse with a data list of Date entries and is Serializable.
 */
package com.galbevio.fixpro.network.model

import com.galbevio.fixpro.network.response.BaseResponse
import java.io.Serializable

data class DatesResponse(val data:ArrayList<Date>):BaseResponse(),
    Serializable
