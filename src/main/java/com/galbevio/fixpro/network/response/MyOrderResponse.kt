/*
 * Wraps a single order under data, without the shared status fields.
 */
package com.galbevio.fixpro.network.response

import com.galbevio.fixpro.network.model.Order

class MyOrderResponse(val data: Order)
