/*
 * Pairs one AboutUs payload with the fields inherited from BaseResponse.
 */
package com.galbevio.fixpro.network.response

import com.galbevio.fixpro.network.model.AboutUs

class AboutResponse(
    val data: AboutUs
) : BaseResponse()
