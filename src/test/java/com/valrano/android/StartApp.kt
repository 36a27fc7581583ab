package com.valrano.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import stub.backend.StubBackend
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command (tools/start.sh): runs the stub backend, then the app as its manifest declares
 * it (Application, then the launcher activity), follows the splash's hand-over to MainActivity,
 * prints the texts on screen and saves a screenshot. `-Dvalrano.link=...` is routed by the app: a
 * /c/ or /vitrine/ link goes in as the launcher's ACTION_VIEW data, any other link also as the
 * "deeplink" extra that notifications carry. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
class StartApp {
    companion object {
        private var backend: StubBackend? = null
        /** Quiets OkHttp's request log (java.util.logging), so the screen's texts stand out. */
        private val okHttpLog = java.util.logging.Logger.getLogger("okhttp3.OkHttpClient").apply { level = java.util.logging.Level.WARNING }

        /** Starts the stub backend on a free port and points the app at it. */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = StubBackend().start(0)
            System.setProperty("valrano.backend", backend!!.url())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend?.stop()
        }

        /** Lets the main looper and the app's background threads run for the given time. */
        fun run(ms: Long, until: () -> Boolean = { false }): Boolean {
            val end = System.currentTimeMillis() + ms
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                if (until()) return true
                Thread.sleep(20)
            }
            return false
        }

        /** Each visible text of a view tree, in drawing order. */
        fun texts(view: View, out: MutableList<String>) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString().trim())
            if (view is android.webkit.WebView) out.add("[web page ${view.url}]")
            if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        }

        fun dialogs(fragments: List<Fragment>): List<DialogFragment> =
            fragments.flatMap { (if (it is DialogFragment && it.dialog?.isShowing == true) listOf(it) else listOf()) + dialogs(it.childFragmentManager.fragments) }
    }

    @Test
    fun start() {
        if (System.getProperty("valrano.log") != null) org.robolectric.shadows.ShadowLog.stream = System.out
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        println("Application: ${context.javaClass.name}, backend ${System.getProperty("valrano.backend")}")
        val link = System.getProperty("valrano.link").orEmpty()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        if (link.isNotEmpty()) {
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(link)
            if (!link.contains("/c/") && !link.contains("/vitrine/")) intent.putExtra("deeplink", link)
        }
        val launcher = context.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        println("Launcher: $launcher ${intent.data ?: ""}")
        val splash = Robolectric.buildActivity(Class.forName(launcher) as Class<Activity>, intent).setup().get()
        var next: Intent? = null
        run(60_000) { next = shadowOf(splash).nextStartedActivity; next != null || splash.isFinishing }
        var screen: Activity = splash
        if (next != null) {
            println("Hand-over: ${next!!.component?.className} ${next!!.extras}")
            screen = Robolectric.buildActivity(Class.forName(next!!.component!!.className) as Class<Activity>, next).setup().get()
        } else println("The splash did not hand over")
        run(8_000)
        val shown = mutableListOf<String>()
        val root = screen.window.decorView
        val windows = listOf(root) + (if (screen is FragmentActivity) dialogs(screen.supportFragmentManager.fragments).mapNotNull { it.dialog?.window?.decorView } else listOf())
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows.forEach { window ->
            texts(window, shown)
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        val pages = if (screen is FragmentActivity) screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments } else listOf()
        println("Screen ${screen.javaClass.simpleName} ${pages.map { it.javaClass.simpleName }} (the last texts are on its sheets and dialogs):")
        shown.forEach { println("  $it") }
        val file = File(System.getProperty("valrano.shot") ?: "target/start/screen.png")
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
