/*
 * Carries one plain string under data, plus inherited success and errors.
 */
package com.galbevio.fixpro.network.response

class OrderResponse (val data: String) : BaseResponse()
