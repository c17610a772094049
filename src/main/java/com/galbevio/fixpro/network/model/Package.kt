/*
 * A priced plan lasting some months, not Serializable; selected is its only mutable field.
 */
package com.galbevio.fixpro.network.model

class Package(val id: Int,
              val months: Int,
              val price: String,
              val name: String,
              val description: String,
              var selected: Boolean
)
