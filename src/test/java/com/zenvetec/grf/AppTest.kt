package com.zenvetec.grf

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.provider.Settings
import android.support.design.widget.NavigationView
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.widget.SwipeRefreshLayout
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.jalvazo.common.jni.JNIApplication
import com.zenvetec.grf.data.managers.GRFPreferencesManager
import com.zenvetec.grf.ui.activities.ar.GRFArActivity
import com.zenvetec.grf.ui.activities.splash.GRFSplashActivity
import com.zenvetec.grf.ui.activities.user.AuthActivity
import com.zenvetec.grf.ui.fragments.abs.GRFFragmentWithMenu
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
import org.robolectric.shadows.ShadowNetworkInfo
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
        val app = RuntimeEnvironment.getApplication()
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

    /** The controller of [activity], which this test started: moves it through its lifecycle as the host does. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> controllerOf(activity: T) = started.first { it.get() === activity } as ActivityController<T>

    /** Closes what the test started, so nothing stays registered on the app's buses. */
    @After
    fun closeActivities() {
        started.asReversed().forEach { runCatching { it.close() } }
        EventBus.getDefault().removeAllStickyEvents()
    }

    /** Starts the AR screen [intent] names and plays the engine: the camera became active. */
    fun <T : FragmentActivity> launchAr(intent: Intent): T {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val calls = JNIApplication.lifecycleCalls.size
        val ar = launch<T>(intent)
        waitUntil { JNIApplication.lifecycleCalls.drop(calls).contains("create") }
        JNIApplication.bridge!!.cameraBecameActive()
        waitUntil { ar.shownFragment() != null }
        return ar
    }

    /** A later start (ToS accepted, not the first): launcher -> AR screen, with its start screen shown. */
    fun laterStart(): GRFArActivity {
        userPrefs().edit().putBoolean(GRFPreferencesManager.IS_TOS_ACCEPTED, true).putBoolean("FIRST_START_PREF", false).commit()
        return launchAr(nextStarted(start(GRFSplashActivity::class.java)))
    }

    /** Waits until [activity] shows a [T] and returns it. */
    inline fun <reified T : Fragment> shown(activity: FragmentActivity): T {
        waitUntil { activity.shownFragment() is T }
        return activity.shownFragment() as T
    }

    /** Picks [item] in the AR screen's drawer; the AR screen goes to the background for the screen it opens. */
    fun <T : Activity> openFromDrawer(ar: GRFArActivity, item: Int): T {
        ar.drawerMenu().performIdentifierAction(item, 0)
        val intent = nextStarted(ar)
        controllerOf(ar).pause().stop()
        return launch(intent)
    }

    /** Back on the AR screen after the screen on top of it finished. */
    fun backTo(ar: GRFArActivity) {
        controllerOf(ar).restart().resume()
        waitUntil { ar.shownMenuScreen() != null }
    }

    /** Signs in as the seeded user from the drawer of [ar] and comes back to it. */
    fun signInFromDrawer(ar: GRFArActivity) {
        val auth = openFromDrawer<AuthActivity>(ar, R.id.nav_signIn)
        auth.submit("jdupont", "Secret-2026")
        waitUntil { auth.isFinishing }
        backTo(ar)
    }

    /** The user grants what [activity] asked for last; returns the permissions asked for. */
    fun grantAsked(activity: Activity): Array<String> {
        val asked = shadowOf(activity).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        return asked.requestedPermissions
    }

    /** The device's network goes [up] or down, as the system announces it. */
    fun network(up: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(if (up) ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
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

fun userPrefs() = RuntimeEnvironment.getApplication().getSharedPreferences("com.zenvetec.GRF", Context.MODE_PRIVATE)

fun FragmentActivity.shownFragment(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.fragmentsContainer)?.takeIf { it.isResumed }

fun GRFArActivity.shownMenuScreen() = shownFragment()?.takeIf { it is GRFFragmentWithMenu }

fun GRFArActivity.drawerMenu() = findViewById<NavigationView>(R.id.navView).menu

fun allViews(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

inline fun <reified T : View> Activity.viewsOf(): List<T> = allViews(window.decorView).filterIsInstance<T>()

fun Activity.showsText(text: Int) = viewsOf<TextView>().any { it.isShown && it.text.toString() == getString(text) }

/** The user pulls the list down to refresh it. */
fun SwipeRefreshLayout.pull() =
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

/** Whether one of the intent's extras is [value]. */
fun Intent.carries(value: String) = extras!!.keySet().any { extras!!.get(it) == value }

/** Types [login] and [password] into the sign-in screen and presses its sign-in button. */
fun AuthActivity.submit(login: String, password: String) {
    val (email, pass) = viewsOf<EditText>()
    email.setText(login)
    pass.setText(password)
    viewsOf<Button>().first { it.text == getString(R.string.grf_sign_in) }.performClick()
    shadowOf(mainLooper).idle()
}
