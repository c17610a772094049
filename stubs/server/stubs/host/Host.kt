// Stand-in for the parts of Android that Robolectric leaves to its caller (Robolectric plays Android here):
// it starts the backend stand-in and points the app's base URL setting ("fixpro.base_url") at it, installs
// the push stand-in (stubs.push) and the content providers that the manifest declares, starts the activity
// that answers the launcher intent, starts each activity that the app asks for, hands results back to the
// activity that asked, plays videos to their end, re-creates the top activity from its saved state as a
// rotation does, and lets the clock and the main thread run while the app waits for the network. It adds no
// screen or data of its own.
package stubs.host

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowVideoView
import stubs.backend.BackendStub
import stubs.push.Push
import java.time.Duration
import java.util.WeakHashMap

object Host {
    /** One backend for the whole run: the app's state lives on it, as on a real server. */
    val backend: BackendStub by lazy { BackendStub.start() }

    private class Entry(val controller: ActivityController<out Activity>, val caller: Entry?, val requestCode: Int)

    private val stack = mutableListOf<Entry>()

    /** Boots the host for a new app process: backend up, providers installed, no activity yet. */
    fun boot() {
        // what a phone's VM reports: Retrofit then hands its callbacks to the main thread, as on Android
        System.setProperty("java.vm.name", "Dalvik")
        // the setting is the JVM's: a test in another sandbox (another Host) may have pointed it at its own backend
        System.setProperty(BackendStub.BASE_URL_PROPERTY, backend.baseUrl)
        stack.clear()
        // the clock moves only as run() lets it: Robolectric's default lets each animation frame push it on, so one
        // run could pass a snackbar's whole life while an animation plays, and a check would never see it
        ShadowChoreographer.setPaused(true)
        Push.install()
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    /** Starts the app as the launcher does: the activity that answers MAIN/LAUNCHER. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Starts the activity of an explicit intent on top of the current one. */
    fun start(intent: Intent): Activity = push(intent, null, -1)

    /** The activity on top, the one the user sees. */
    val top: Activity get() = follow().let { stack.last().controller.get() }

    /** Turns the phone: the activity on top saves its state, is destroyed, and a new one is created from that state. */
    fun recreate(): Activity {
        val old = stack.removeAt(stack.size - 1)
        val state = Bundle()
        old.controller.pause().stop().saveInstanceState(state).destroy()
        val controller = Robolectric.buildActivity(old.controller.get().javaClass, old.controller.get().intent)
        stack.add(Entry(controller, old.caller, old.requestCode))
        controller.setup(state)
        run()
        return top
    }

    /**
     * Lets the app run for `ms` of its clock: the main thread's queue, delayed tasks, the activities
     * it starts and finishes. The network and background threads run in real time meanwhile.
     */
    fun run(ms: Long = 100) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 50)))
            playVideos()
            follow()
            left -= 50
        }
    }

    /** Runs the app until `done` holds (or fails after `timeoutMs` of real time), then for the frames that follow. */
    fun await(timeoutMs: Long = 30_000, what: String = "the app", done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            run(50)
            if (done()) return run(50)  // a change's next frame (a binding's rebind) is drawn too
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** Runs the app until an activity of this class is on top, and returns it. */
    fun <T : Activity> awaitTop(cls: Class<T>, timeoutMs: Long = 30_000): T {
        await(timeoutMs, cls.simpleName) { stack.isNotEmpty() && cls.isInstance(stack.last().controller.get()) }
        return cls.cast(stack.last().controller.get())
    }

    private val videoStarts = WeakHashMap<VideoView, Long>()

    /** The media player's part: a video that the screen plays ends after a second (the placeholders' length). */
    private fun playVideos() {
        val now = SystemClock.uptimeMillis()
        fun visit(view: View) {
            if (view is VideoView && shadowOf(view).currentVideoState == ShadowVideoView.START) {
                if (now - videoStarts.getOrPut(view) { now } >= 1000) {
                    view.stopPlayback()
                    shadowOf(view).onCompletionListener?.onCompletion(null)
                }
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
        }
        stack.lastOrNull()?.controller?.get()?.window?.decorView?.let { visit(it) }
    }

    private fun push(intent: Intent, caller: Entry?, requestCode: Int): Activity {
        val app = RuntimeEnvironment.getApplication()
        val target = intent.component?.className
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            ?: return stack.last().controller.get()  // no activity of this app answers it (browser, dialer, ...)
        stack.lastOrNull()?.takeIf { !it.controller.get().isFinishing }?.controller?.pause()
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(target) as Class<Activity>, intent)
        stack.add(Entry(controller, caller, requestCode))
        controller.setup()
        return controller.get()
    }

    /** Starts what the app asked for, and closes what it finished, handing results back. */
    private fun follow(): Host {
        while (true) {
            val top = stack.lastOrNull() ?: return this
            val started = shadowOf(top.controller.get()).nextStartedActivityForResult
            if (started != null) {
                val caller = stack.lastOrNull { !it.controller.get().isFinishing }
                push(started.intent, caller, started.requestCode)
                continue
            }
            val finished = stack.lastOrNull { it.controller.get().isFinishing } ?: return this
            val wasTop = finished === stack.last()
            stack.remove(finished)
            val activity = finished.controller.get()
            finished.controller.pause().stop().destroy()
            val caller = finished.caller
            if (caller != null && finished.requestCode >= 0 && caller in stack) {
                val shadow = shadowOf(activity)
                shadowOf(caller.controller.get()).callOnActivityResult(finished.requestCode, shadow.resultCode, shadow.resultIntent)
            }
            if (wasTop) stack.lastOrNull()?.takeIf { !it.controller.get().isFinishing }?.controller?.resume()
        }
    }
}
