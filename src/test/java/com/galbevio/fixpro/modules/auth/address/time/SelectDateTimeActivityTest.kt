/*
 * Tests the date and time picker reached from a service summary. The day list holds seven days
 * starting at the server's date, the slots shown belong to the chosen weekday, and Continue hands
 * the chosen time to the preview summary. A full slot is struck through and cannot be chosen. A
 * slot that has begun by the server's clock is refused with cant_choose_previous_time. The server
 * clock is read as UTC whatever the default time zone is.
 */
package com.galbevio.fixpro.modules.auth.address.time

import android.graphics.Paint
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.R
import com.galbevio.fixpro.modules.home.freshAccount
import com.galbevio.fixpro.modules.home.openSummary
import com.galbevio.fixpro.modules.home.pickSlot
import com.galbevio.fixpro.modules.home.previewSummary.PreviewSummaryActivity
import com.galbevio.fixpro.modules.home.rows
import com.galbevio.fixpro.modules.home.shows
import com.galbevio.fixpro.modules.home.tapNow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.host.Host
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class SelectDateTimeActivityTest : AppTest() {
    @Test
    fun picksADayAndSlotOfTheServerWeek() {
        // openSummary brings up the picker for a fresh account, and pickSlot answers the chosen
        // moment, whose time is formatted below.
        val times = openSummary(freshAccount(21), 201)
        val chosen = pickSlot(times)
        // seven days from the server's date; the slots shown are those of the chosen weekday
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val week = (times.view<RecyclerView>(R.id.days_recycler).adapter as DaysAdapter).data
        assertEquals(7, week.size)
        // Only the dates are compared, since globalCalender also holds the server's time of day.
        assertEquals(day.format(times.globalCalender!!.time), day.format(week[0].date))
        assertTrue((times.view<RecyclerView>(R.id.times_recycler).adapter as TimesAdapter).data.all { it.day == times.selectedDay!!.dayWeekEnglish })
        tap(times.view(R.id.btnContinue))
        val summary = Host.awaitTop(PreviewSummaryActivity::class.java)
        // The summary keeps the choice as yyyy-MM-dd HH:mm:ss, and the When button shows the same
        // text.
        val expected = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(chosen.time)
        assertEquals(expected, summary.presenter.dateTime)
        assertEquals(expected, summary.view<AppCompatButton>(R.id.btnWhen).text)
    }

    @Test
    fun refusesFullAndPastSlots() {
        val times = openSummary(freshAccount(21), 201)
        pickSlot(times)
        // Thursday's last slot takes no orders: it is struck through and a tap doesn't choose it
        val days = rows(times.view(R.id.days_recycler))
        // Thursday's index is looked up because the week starts at the server's date, so its
        // position changes from day to day.
        val thursday = (times.view<RecyclerView>(R.id.days_recycler).adapter as DaysAdapter).data.indexOfFirst { it.dayWeekEnglish == "Thursday" }
        tapNow(days[thursday].itemView)
        // A day tap reloads the slots, and the loading view leaving VISIBLE marks their arrival.
        Host.await(what = "Thursday's slots") { times.view<android.view.View>(R.id.loadingView).visibility != android.view.View.VISIBLE }
        // Row 2 is Thursday's last slot, the full one.
        val full = (rows(times.view(R.id.times_recycler))[2] as TimesAdapter.ViewHolder).binding
        assertTrue(full.timeText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        tapNow(full.root)
        // The tap chose nothing, so Continue can only show the error.
        assertNull(times.selectedTime)
        tap(times.view(R.id.btnContinue))
        assertTrue(times.shows(times.getString(R.string.cant_choose_previous_time)))

        // a slot that has begun by the server's clock is refused
        tapNow(rows(times.view(R.id.times_recycler))[0].itemView)
        // Moving the server calendar a week ahead puts the picked slot in its past without waiting
        // on a real clock.
        times.globalCalender!!.add(Calendar.DAY_OF_MONTH, 7)
        tap(times.view(R.id.btnContinue))
        // Host.top is still the picker, so Continue opened no summary.
        assertTrue(Host.top === times)
        assertTrue(times.shows(times.getString(R.string.cant_choose_previous_time)))
    }

    @Test
    fun readsTheServerClockAsUtcInAnyZone() {
        val zone = TimeZone.getDefault()
        // Asia/Kuwait is three hours ahead of UTC, so reading the server's clock as local time
        // would miss by hours, far outside the 60-second tolerance below.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kuwait"))
        try {
            val times = openSummary(freshAccount(21), 201)
            Host.await(what = "the server's clock") { times.globalCalender != null }
            assertEquals(Instant.now().toEpochMilli().toDouble(), times.globalCalender!!.timeInMillis.toDouble(), 60_000.0)
        } finally {
            // Restoring the zone in finally keeps later tests from running in Kuwait time.
            TimeZone.setDefault(zone)
        }
    }
}
