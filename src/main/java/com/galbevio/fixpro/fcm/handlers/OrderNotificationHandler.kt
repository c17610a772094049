/*
 * Builds a notification for one order, whose tap opens OrderDetailsActivity for that order.
 * prepareNotification goes straight to showNotification. showNotification gathers the body, title
 * and intent from the getters and sends them with notificationId through
 * NotificationUtils.sendSmallNotification. The notification id and the order id are separate
 * values, so one is not derived from the other.
 */
package com.galbevio.fixpro.fcm.handlers

import android.content.Context
import android.content.Intent

import com.galbevio.fixpro.fcm.NotificationUtils
import com.galbevio.fixpro.modules.home.orderss.orderdetailss.OrderDetailsActivity

class OrderNotificationHandler(val context: Context,
                               private val notificationUtils: NotificationUtils,
                               private val notificationId: Int,
                               private val orderId: Int,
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
        val intent = Intent(context, OrderDetailsActivity::class.java)
        // The order id travels under the key "OrderID" as an Int, so OrderDetailsActivity has to
        // read that exact key with an Int getter to find it.
        intent.putExtra("OrderID", orderId)
        return intent
    }

    override fun showNotification() {
        notificationUtils.sendSmallNotification(notificationMessage(), notificationTitle(), notificationIntent(), notificationId)
    }

}
