package com.zenvetec.grf

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.jalvazo.common.jni.JNIApplication
import com.zenvetec.grf.ui.activities.ar.GRFArActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/**
 * Base of the app's tests: the back-end stand-in runs on loopback and the grf.server setting
 * points the app at it before GRFApplication starts; helpers drive screens as the host does.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            if (!::server.isInitialized) {
                server = BackendServer.start(File(System.getProperty("grf.seed")), 0)
                System.setProperty("grf.server", server.url)
            }
        }
    }

    /** A device has an ANDROID_ID; Robolectric's host leaves it unset. */
    @Before
    fun deviceId() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    }

    /** Lets background work finish and runs what it posted to the main thread, until [done]. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(20)
        }
    }

    /** The next activity [from] started, waiting for it. */
    fun nextStarted(from: Activity): Intent {
        var intent: Intent? = null
        waitUntil { intent = shadowOf(from).nextStartedActivity; intent != null }
        return intent!!
    }

    private val started = mutableListOf<ActivityController<*>>()

    /** Starts [type] as the host would; the host closes it after the test. */
    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
            Robolectric.buildActivity(type, intent).also { started += it }.setup().get()

    /** Starts the activity that [intent] names. */
    fun <T : Activity> launch(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(intent.component!!.className) as Class<T>, intent)
    }

    /** Closes what the test started, so nothing stays registered on the app's buses. */
    @After
    fun closeActivities() {
        started.asReversed().forEach { runCatching { it.close() } }
        EventBus.getDefault().removeAllStickyEvents()
    }

    /** Starts the AR screen from [intent] and plays the engine: the camera became active. */
    fun launchAr(intent: Intent): GRFArActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val calls = JNIApplication.lifecycleCalls.size
        val ar = launch<GRFArActivity>(intent)
        waitUntil { JNIApplication.lifecycleCalls.drop(calls).contains("create") }
        JNIApplication.bridge!!.cameraBecameActive()
        waitUntil { ar.supportFragmentManager.findFragmentById(R.id.fragmentsContainer) != null }
        return ar
    }

    /** What a screen shows: its class and the texts of its visible views. */
    fun describe(activity: Activity): String {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return "${activity.javaClass.simpleName}: ${texts.joinToString(" | ")}".also { println(it) }
    }
}
