/*
 * Collects stateless helpers for three jobs: recolouring the selection dividers inside platform
 * time and date pickers, converting date strings and Date values between the app's display pattern
 * and the patterns sent to or received from a server, and checking runtime permissions. Every date
 * helper builds a new SimpleDateFormat on each call, so no formatter state is shared between
 * calls. They differ on bad input: getAPIDate and getAPPDate return an empty string,
 * getGlobalTimeDate returns null, and getTimeFormatted and getTime12HFrom24H let the
 * ParseException propagate. applyStyLing finds six inner pickers and passes each to
 * setNumberPickerDividerColour.
 */
package com.galbevio.fixpro.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.NumberPicker
import android.widget.TimePicker
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.galbevio.fixpro.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Throws(NoSuchFieldException::class)
fun setNumberPickerDividerColour(number_picker: NumberPicker, context: Context) {

    // The divider is set once per child; with zero children the loop body never runs and the
    // picker keeps its divider.
    val pickerChildCount = number_picker.childCount

    for (i in 0 until pickerChildCount) {
        // NoSuchFieldException from getDeclaredField is not caught here and reaches the caller, as
        // the Throws annotation declares.
        try {
            // Replace the picker's private selection divider drawable via reflection
            val selectionDividerField = number_picker.javaClass
                .getDeclaredField("mSelectionDivider")
            selectionDividerField.isAccessible = true
            selectionDividerField.set(
                number_picker,
                ColorDrawable(ContextCompat.getColor(context, R.color.secondary_text))
            )
            number_picker.invalidate()
        } catch (e: IllegalAccessException) {
            Log.w("setNumberPickerTxtClr", e)
        } catch (e: IllegalArgumentException) {
            Log.w("setNumberPickerTxtClr", e)
        }

    }
}

@Throws(NoSuchFieldException::class)
fun applyStyLing(context: Context, timePicker: TimePicker, datePicker: DatePicker) {
    // The ids are looked up in the framework's resources because these views come from the
    // platform picker layouts, not from the app's own resources.
    val hourmViewId = Resources.getSystem().getIdentifier("hour", "id", "android")
    val minuteViewId = Resources.getSystem().getIdentifier("minute", "id", "android")
    val ampmViewId = Resources.getSystem().getIdentifier("amPm", "id", "android")


    val monthViewId = Resources.getSystem().getIdentifier("month", "id", "android")
    val dayViewId = Resources.getSystem().getIdentifier("day", "id", "android")
    val yearViewId = Resources.getSystem().getIdentifier("year", "id", "android")

    // Each cast is to a non-null NumberPicker, so it throws if the picker holds no view with that
    // id or the view is of another type.
    val housePicker = timePicker.findViewById<View>(hourmViewId) as NumberPicker
    val minutePicker = timePicker.findViewById<View>(minuteViewId) as NumberPicker
    val ampmPicker = timePicker.findViewById<View>(ampmViewId) as NumberPicker

    val monthPicker = datePicker.findViewById<View>(monthViewId) as NumberPicker
    val dayPicker = datePicker.findViewById<View>(dayViewId) as NumberPicker
    val yearPicker = datePicker.findViewById<View>(yearViewId) as NumberPicker



    setNumberPickerDividerColour(housePicker, context)

    setNumberPickerDividerColour(minutePicker, context)

    setNumberPickerDividerColour(ampmPicker, context)

    setNumberPickerDividerColour(monthPicker, context)

    setNumberPickerDividerColour(dayPicker, context)

    setNumberPickerDividerColour(yearPicker, context)

}

fun getAPIDate(appDate : String) : String
{
    // The input carries hour, minutes and a marker, e.g. 14:30 PM, but the output keeps only the
    // date and hour 14; minutes and marker are dropped.
    val formatter = SimpleDateFormat("dd MMM yyyy HH:mm a", Locale.ENGLISH)
    val formatterServer = SimpleDateFormat("yyyy-MM-dd HH", Locale.ENGLISH)
    // On a ParseException this empty initial value is returned.
    var date : String = ""
    try
    {
        val value = formatter.parse(appDate)
        date = formatterServer.format(value)

    }
    catch (e : ParseException)
    {
        e.printStackTrace()
    }
    return date
}

fun convertMillisecondToDateFormat(milliSeconds: Long): String {

    // The value is read as milliseconds since the epoch and formatted in the device's default time
    // zone.
    val calendar = Date(milliSeconds)
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    return dateFormat.format(calendar)

}

fun serverSideSavedDateFormat(date: Date): String {
    // Output precision stops at the hour, matching the server pattern in getAPIDate.
    val serverSideFormat = SimpleDateFormat("yyyy-MM-dd HH", Locale.ENGLISH)
    return serverSideFormat.format(date)

}

fun getGlobalTimeDate(dateTime: String): Date? {
    var date: Date? = Date()
    // The trailing Z is a quoted literal, so the format is set to UTC explicitly.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.ENGLISH)
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")

    // For a fraction such as .123456 the regex keeps .123, giving 123 ms; uncut, 123456 ms would
    // shift the time by about two minutes.
    try {
        // The fraction is cut to milliseconds, since the parser reads all its digits as milliseconds.
        date = dateFormat.parse(dateTime.replace(Regex("(\\.\\d{3})\\d+"), "$1"))
    } catch (e: ParseException) {
        e.printStackTrace()
        return null
    }

    return date
}

fun getDayOfWeek(date: Date): String {

    // Uses the device locale, so the weekday name is localized, while getDayOfWeekEnglish always
    // returns an English name such as Monday.
    val sdf = SimpleDateFormat("EEEE", Locale.getDefault())
    return sdf.format(date)
}

fun getDayOfWeekEnglish(date: Date): String {

    val sdf = SimpleDateFormat("EEEE", Locale.ENGLISH)
    return sdf.format(date)
}

fun getDateFormatted(date: Date): String {

    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    return formatter.format(date)
}

fun getTimeFormatted(time: String): Date {
    val sdf = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
    return sdf.parse(time)
}

fun getTime12HFrom24H(time24h: String): String {
    val sdf24 = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
    val sdf12 = SimpleDateFormat("hh:mm a", Locale.getDefault())
    val date = sdf24.parse(time24h)
    // Input 14:05:00 gives 02:05 with a PM marker whose text follows the default locale; if parse
    // returns null, the current time is formatted instead.
    return sdf12.format(date ?: Date())
}

fun getAPPDate(appDate: String?): String {

    if (appDate == null) {
        return ""
    }

    var date = ""
    // These two formatters use the default locale, unlike the Locale.ENGLISH ones above, so month
    // names follow the device language; the conversion runs from the server pattern to the display
    // pattern.
    val formatter = SimpleDateFormat("dd MMM yyyy HH:mm a")
    val formatterServer = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    try {
        val value = formatterServer.parse(appDate)
        date = formatter.format(value)

    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return date
}

fun checkPermission(context: Context?, permissions: Array<out String>?): Boolean {
    // Returns false at the first permission not granted; a null context, a null array or an empty
    // array all yield true.
    context?.let { context1 ->
        permissions?.let { permissions1 ->
            permissions1.forEach { permission ->
                if (ActivityCompat.checkSelfPermission(context1, permission) != PackageManager.PERMISSION_GRANTED) return false
            }
        }
    }


    return true
}
