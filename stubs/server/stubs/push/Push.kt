// Stand-in for Google's side of push messaging, which a test machine lacks: Google Play services' instance-ID
// service that issues this device's FCM token, and the FCM servers that deliver data messages to the device.
// The served firebase-messaging library takes the token from it through the firebase-iid-interop interface
// (as it takes it from firebase-iid where that is present); the app's messaging service (the one answering
// com.google.firebase.MESSAGING_EVENT) gets onNewToken when a token is issued and onMessageReceived per message.
package stubs.push

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

object Push {
    /** This device's token, issued on the app process's first request; null before. */
    @Volatile
    var token: String? = null
        private set

    /** Called before the app process starts: Firebase will find the instance-ID service among its components. */
    fun install() {
        token = null
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getServiceInfo(ComponentName(app, ComponentDiscoveryService::class.java), PackageManager.GET_META_DATA)
        info.metaData.putString("com.google.firebase.components:" + Registrar::class.java.name, ComponentRegistrar::class.java.name)
        shadowOf(app.packageManager).addOrUpdateService(info)
        // a new process: FirebaseApp starts again from the manifest's init provider
        FirebaseApp.clearInstancesForTest()
    }

    /** Delivers a data message as FCM does: to the app's messaging service, created for it. */
    fun send(data: Map<String, String>) = deliver {
        it.onMessageReceived(RemoteMessage.Builder("${UUID.randomUUID()}@fcm.googleapis.com").setData(data).build())
    }

    private fun deliver(call: (FirebaseMessagingService) -> Unit) {
        val app = RuntimeEnvironment.getApplication()
        val name = app.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)!!.serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildService(Class.forName(name) as Class<FirebaseMessagingService>).create()
        call(controller.get())
        controller.destroy()
    }

    @Synchronized
    private fun issue(): String = token ?: "${UUID.randomUUID()}:${UUID.randomUUID()}".also { new ->
        token = new
        Handler(Looper.getMainLooper()).post { deliver { it.onNewToken(new) } }
    }

    /** Registered through the discovery service's meta-data, as the libraries' registrars are. */
    class Registrar : ComponentRegistrar {
        override fun getComponents(): List<Component<*>> =
            listOf(Component.builder(FirebaseInstanceIdInternal::class.java).factory { InstanceId() }.build())
    }

    private class InstanceId : FirebaseInstanceIdInternal {
        override fun getId(): String = issue().substringBefore(':')
        override fun getToken(): String = issue()
        override fun getTokenTask(): Task<String> = Tasks.forResult(issue())
        override fun deleteToken(senderId: String, scope: String) { Push.token = null }
        override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) {}
    }
}
