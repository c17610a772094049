// The README's start command (mvn -o -q test -Dtest=StartApp): the host's part of a phone's start under
// Robolectric, which plays Android here. Host starts the backend stand-in and points the app at it, Robolectric
// creates the Application named in the manifest, and the launcher's activity starts; the app then routes on
// by itself. It prints the activity that is showing and saves a picture of its screen, then stops.
package stubs.host

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        Host.boot()
        val launched = Host.launch()
        Host.await(30_000, "the launcher's activity to route on") { Host.top !== launched }
        Host.run(3_000)
        val top = Host.top
        val view = top.window.decorView
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(picture))  // a first frame lets animations (the drawer's) reach their end, as a phone's frames do
        view.draw(Canvas(picture))
        val file = File("target/start.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[start] showing: ${top.javaClass.name}")
        println("[start] screen saved to ${file.absolutePath}")
    }
}
