/*
 * Wraps a single service id; unlike Service, it is not Serializable.
 */
package com.galbevio.fixpro.network.model

class ServiceItem(val service_id: Int)
