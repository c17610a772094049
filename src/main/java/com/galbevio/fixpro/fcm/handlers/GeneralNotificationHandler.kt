/*
 * Builds a plain notification whose tap opens HomeActivity and hands it to NotificationUtils.
 * prepareNotification goes straight to showNotification. showNotification pulls the body, title
 * and intent from this class's own getters and passes them, with notificationId, to
 * sendSmallNotification.
 */
package com.galbevio.fixpro.fcm.handlers

import android.content.Context
import android.content.Intent

import com.galbevio.fixpro.fcm.NotificationUtils
import com.galbevio.fixpro.modules.home.HomeActivity

class GeneralNotificationHandler(val context: Context,
                                 private val notificationUtils: NotificationUtils,
                                 private val notificationId: Int,
                                 private val notificationTitle: String,
                                 private val notificationBody: String
) : BaseNotificationHandler {


    override fun prepareNotification() {
        showNotification()
    }

    override fun notificationTitle(): String {
        return notificationTitle
    }

    override fun notificationMessage(): String {
        return notificationBody
    }

    override fun notificationIntent(): Intent {
        // No extras are added, so HomeActivity is started with no notification-specific data.
        return Intent(context, HomeActivity::class.java)
    }

    override fun showNotification() {
        // The message goes first and the title second, so swapping the two would put the body in
        // the title slot.
        notificationUtils.sendSmallNotification(notificationMessage(), notificationTitle(), notificationIntent(), notificationId)
    }

}
