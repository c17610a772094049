/*
 * Holds an order list as dataArray, plus inherited success flag and errors.
 */
package com.galbevio.fixpro.network.response

import com.galbevio.fixpro.network.model.Order

class MyOrdersObject (val dataArray: ArrayList<Order>): BaseResponse()
