/*
 * Callback contract with one method for starting an operation again.
 */
package com.galbevio.fixpro.utils

interface Retry {
    fun retry()
}
