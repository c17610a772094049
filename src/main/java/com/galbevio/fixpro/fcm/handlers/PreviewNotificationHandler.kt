/*
 * Builds a notification for one preview, whose tap opens PreviewDetailsActivity.
 * prepareNotification logs the preview id and then shows the notification. showNotification takes
 * the body, title and intent from the getters and sends them with notificationId through
 * NotificationUtils.sendSmallNotification.
 */
package com.galbevio.fixpro.fcm.handlers

import android.content.Context
import android.content.Intent
import android.util.Log

import com.galbevio.fixpro.fcm.NotificationUtils
import com.galbevio.fixpro.modules.home.previews.previewdetail.PreviewDetailsActivity

class PreviewNotificationHandler(val context: Context,
                                 private val notificationUtils: NotificationUtils,
                                 private val notificationId: Int,
                                 private val previewId: Int,
                                 private val notificationTitle: String,
                                 private val notificationBody: String
) : BaseNotificationHandler {


    override fun prepareNotification() {
        // Logs at error level under the tag "TAG" each time, before anything is shown.
        Log.e("TAG", "previewId : $previewId")
        showNotification()
    }

    override fun notificationTitle(): String {
        return notificationTitle
    }

    override fun notificationMessage(): String {
        return notificationBody
    }

    override fun notificationIntent(): Intent {
        val intent = Intent(context, PreviewDetailsActivity::class.java)
        // The id is stored under the key "ReviewID" as an Int, so the receiving screen must read
        // that key, not a preview-named one.
        intent.putExtra("ReviewID", previewId)
        return intent
    }

    override fun showNotification() {
        notificationUtils.sendSmallNotification(notificationMessage(), notificationTitle(), notificationIntent(), notificationId)
    }

}
