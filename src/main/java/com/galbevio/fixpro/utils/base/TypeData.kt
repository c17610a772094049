/*
 * Mutable pair that carries the data for either kind of row in a typed list.
 */
package com.galbevio.fixpro.utils.base

data class TypeData<A, B>(var type1: A, var type2: B)
