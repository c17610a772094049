/*
 * Holds an order list under data, plus inherited success flag and errors.
 */
package com.galbevio.fixpro.network.response

import com.galbevio.fixpro.network.model.Order

class MyOrdersResponse (val data: ArrayList<Order>): BaseResponse()
