/*
 * A product id with a quantity defaulting to zero; not Serializable.
 */
package com.galbevio.fixpro.network.model

class Product(val product_id: Int, val qty: Int = 0)
