/*
 * Wraps a list of addresses, plus the inherited success flag and errors.
 */
package com.galbevio.fixpro.network.response

import com.galbevio.fixpro.network.model.Address

class MyAddressResponse (
    val data: ArrayList<Address>) : BaseResponse()
