/*
 * Mutable data class pairing an id and three text labels with a java.util.Date, written out
 * because this package's own Date would otherwise shadow it.
 */
package com.galbevio.fixpro.network.model

data class Day(var id: Int, var dayWeekEnglish: String, var dayWeek: String, var dateText: String, var date:java.util.Date)
