/*
 * Posts notifications on a single channel whose ID comes from resources. The constructor creates
 * that channel on Android 8 and above before any notification can be sent. sendSmallNotification
 * then builds each notification on it with a tap intent, sound, lights, vibration and an accent
 * color. Callers pass their own notification ID, which keys both the posted notification and its
 * PendingIntent.
 */
package com.galbevio.fixpro.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.galbevio.fixpro.R

class NotificationUtils(val context: Context) {

    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * The same ID names the channel created in init and is given to every builder, so the two must
     * stay equal.
     */
    private var channelId: String = context.getString(R.string.default_notification_channel_id)
    /**
     * The system default notification sound, used both by the builder and by the channel.
     */
    private var defaultSoundUri: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    private var notificationMessage = ""


    /**
     * Init runs after the property initializers above, so channelId and defaultSoundUri are
     * already set when the channel is built.
     */
    init {
        superscribeToDefaultNotificationChannel(channelId)
    }

    fun sendSmallNotification(messageBody: String, titleBody: String, intent: Intent, notificationId: Int) {
        notificationMessage = messageBody
        // If the target activity is already in the task, the activities above it are closed and it
        // comes to the front.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Using notificationId as the request code keeps each notification's PendingIntent
        // distinct, so one intent's extras do not overwrite another's.
        val pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_IMMUTABLE)
        // BigTextStyle lets a long body expand, and auto-cancel dismisses the notification on tap.
        // On Android 8 and above, the channel's sound, lights and vibration apply instead of the
        // builder's.
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_logo)
            .setContentTitle(titleBody)
            .setContentText(messageBody)
            .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setLights(Color.RED, 3000, 3000)
            .setColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
            .setVibrate(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
            .setColorized(true)
            .setContentIntent(pendingIntent)
        // Posting again with an ID already shown replaces that notification instead of adding a
        // new one.
        notificationManager.notify(notificationId /* ID of notification */, notificationBuilder.build())
    }


    // On Android 8 and above, all notifications must be assigned to a channel and will silently fail
    // otherwise.
    private fun superscribeToDefaultNotificationChannel(channelId: String) {
        // Create a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_HIGH allows heads-up display. Re-creating an existing channel ID does not
            // change most of its settings, so edits to sound or vibration here do not reach
            // channels already created on a device.
            val channel = NotificationChannel(
                channelId,
                context.getString(R.string.default_notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.setShowBadge(true)
            channel.setDescription(notificationMessage)
            channel.enableLights(true)
            channel.enableVibration(true)
            channel.lockscreenVisibility
            // The pattern alternates wait and vibrate durations in milliseconds: wait 100, vibrate
            // 200, wait 300, and so on.
            channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            channel.lightColor = Color.RED
            channel.setSound(defaultSoundUri, null)
            notificationManager.createNotificationChannel(channel)
        }
    }

}
