/*
 * Carries one plain string under data, without any shared status fields.
 */
package com.galbevio.fixpro.network.response

class OrderAcceptedResponse(val data: String)
