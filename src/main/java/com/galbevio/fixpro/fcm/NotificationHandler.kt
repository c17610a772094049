/*
 * Turns the data payload of one push message into a posted notification by choosing a handler for
 * its type. sendNotification first copies the title and body into fields, and handle then passes
 * them to the chosen handler's constructor, so that order is required. The handler's
 * prepareNotification does the actual posting. Unknown or missing types fall back to the general
 * handler.
 */
package com.galbevio.fixpro.fcm

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.galbevio.fixpro.fcm.handlers.BaseNotificationHandler
import com.galbevio.fixpro.fcm.handlers.GeneralNotificationHandler
import com.galbevio.fixpro.fcm.handlers.OrderNotificationHandler
import com.galbevio.fixpro.fcm.handlers.PreviewNotificationHandler

class NotificationHandler(
    private val context: Context,
    private val notificationUtils: NotificationUtils,
    private val remoteMessage: RemoteMessage?,
    private val notificationId: Int
) {

    /**
     * Set by sendNotification before handle reads them. Missing keys become empty strings.
     */
    var notificationTitle: String = ""
    var notificationBody: String = ""
    fun sendNotification() {
        // A message without a data payload produces no notification here.
        if (remoteMessage != null && remoteMessage.data != null && remoteMessage.data.isNotEmpty()) {
            notificationTitle = remoteMessage.data[TITLE] ?: ""
            notificationBody = remoteMessage.data[BODY] ?: ""
            // A missing type becomes an empty string, which falls to the general branch. When
            // handle returns null, the safe call skips posting.
            handle(remoteMessage.data[NOTIFICATION_TYPE] ?: "", remoteMessage)?.prepareNotification()

        }
    }


    /**
     * For "previews" and "orders", the "id" entry is parsed to an Int. For example, type "orders"
     * with id "42" yields an OrderNotificationHandler for 42. If id is absent, the result is null
     * and nothing is shown, and a non-numeric id makes toInt throw NumberFormatException.
     */
    private fun handle(notificationCode: String, remoteMessage: RemoteMessage): BaseNotificationHandler? {
        return when (notificationCode) {
            NotificationStatusCode.GENERAL.code -> GeneralNotificationHandler(
                context,
                notificationUtils,
                notificationId,
                notificationTitle,
                notificationBody
            )

            NotificationStatusCode.PREVIEW.code -> {
                remoteMessage.data["id"]?.let {
                    PreviewNotificationHandler(
                    context,
                    notificationUtils,
                    notificationId,
                    it.toInt(),
                    notificationTitle,
                    notificationBody
                )
                }
            }

            NotificationStatusCode.ORDER.code -> {
                remoteMessage.data["id"]?.let {
                    OrderNotificationHandler(
                        context,
                        notificationUtils,
                        notificationId,
                        it.toInt(),
                        notificationTitle,
                        notificationBody
                    )
                }
            }


            else -> GeneralNotificationHandler(
                context,
                notificationUtils,
                notificationId,
                notificationTitle,
                notificationBody
            )


        }
    }
}
