/*
 * Callbacks the date-time presenter uses to deliver the fetched server time, the available time
 * slots and the chosen date.
 */
package com.galbevio.fixpro.modules.auth.address.time

import com.galbevio.fixpro.base.BaseView
import com.galbevio.fixpro.network.model.ServiceTime

import java.util.ArrayList

interface SelectDateTimeView : BaseView {

    fun pickDate(dateMillis: Long)

    fun timesFetched(serviceTimes: ArrayList<ServiceTime>?)

    fun dateTimeFetched(date: String)
}
