/*
 * Contract for a notification handler that supplies a title, a message and a tap intent, and
 * displays them.
 */
package com.galbevio.fixpro.fcm.handlers

import android.content.Intent

interface BaseNotificationHandler {
    fun prepareNotification()
    fun showNotification()
    fun notificationTitle(): String
    fun notificationMessage(): String
    fun notificationIntent(): Intent
}
