/*
 * Carries a list of Page objects as the data of a BaseResponse.
 */
package com.galbevio.fixpro.network.model

import com.galbevio.fixpro.network.response.BaseResponse

data class PagesResponse(val data: ArrayList<Page>) : BaseResponse()
