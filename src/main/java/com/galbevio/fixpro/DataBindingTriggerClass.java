/*
 * Declares an empty public class with no fields or methods of its own, only the implicit default
 * constructor.
 */
package com.galbevio.fixpro;

public class DataBindingTriggerClass {
}
