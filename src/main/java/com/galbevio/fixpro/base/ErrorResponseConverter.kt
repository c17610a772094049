/*
 * Declares a singleton object named ErrorResponseConverter that has no members.
 */
package com.galbevio.fixpro.base

object ErrorResponseConverter {

}
