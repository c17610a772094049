/*
 * Receives push messages and token updates from Firebase Cloud Messaging. Each incoming message
 * gets a fresh ID from NotificationID. It is then handed, together with a shared
 * NotificationUtils, to a NotificationHandler, which picks a type-specific handler and posts the
 * notification. Device tokens are stored through LocalRepoImpl, either when Firebase pushes them
 * to onNewToken or when requestUpdatingDeviceToken pulls them.
 */
package com.galbevio.fixpro.fcm

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.galbevio.fixpro.app.AppController
import com.galbevio.fixpro.network.model.repo.LocalRepoImpl

class MyFirebaseMessagingService : FirebaseMessagingService() {


    /**
     * Holds the ID given to the latest message and is overwritten on every message.
     */
    private var notificationId = 0
    var localRepo: LocalRepoImpl = LocalRepoImpl(AppController.appContext)


    /**
     * Created once per service instance, and its constructor registers the notification channel.
     */
    private val notificationUtils = NotificationUtils(AppController.appContext)

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Taking a new ID per message keeps notifications from replacing each other.
        notificationId = NotificationID.notificationId
        Log.e("TAG", "remote message notification : " + remoteMessage.notification)
        Log.e("TAG", "remote message data : " + remoteMessage.data)
        NotificationHandler(this, notificationUtils, remoteMessage, notificationId).sendNotification()

    }


    /**
     * Fetches the current token asynchronously, stores it and then runs onFinish. If the fetch
     * fails, the failure is only logged and onFinish is never called.
     */
    fun requestUpdatingDeviceToken(onFinish: (() -> Unit)? = null) {
        Log.e("TAG", "requestUpdatingDeviceToken")
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@OnCompleteListener
            }
            // A null result is stored as an empty string.
            val deviceId = task.result ?: ""
            Log.e("TAG", "FCM token : $deviceId")
            localRepo.saveDeviceToken(deviceId)
            onFinish?.invoke()
        }).addOnFailureListener {
            it.printStackTrace()
            Log.e("TAG", "requestUpdatingDeviceToken fail : ${it.message}")
        }
    }


    /**
     * Firebase calls this when a token is first issued or later rotated.
     */
    override fun onNewToken(token: String) {
        localRepo.saveDeviceToken(token)

        Log.e("TAG", "FCM token : $token")
        localRepo.saveDeviceToken(token)
    }


}
