/*
 * Pairs one Address payload with the fields inherited from BaseResponse.
 */
package com.galbevio.fixpro.network.response

import com.galbevio.fixpro.network.model.Address

class AddAddressResponse(
    val data : Address
) : BaseResponse()
