/*
 * Runs the AR camera screen. It injects its collaborators, passes every action from two static
 * bridge streams to the injected bridge objects, and puts a GL view into a container once the
 * camera permission is granted. Order: onCreate injects and reads marker extras. The first
 * onPostResume asks for CAMERA. initApp adds the GL view after a delay. An ArViewInitializedEvent
 * then builds the start screen. markerId and markerVId hold a pending marker from intent reading
 * until a fragment shows it, and are reset after use.
 */
package com.jalvazo.common.ui.activities.main

import android.Manifest.permission.CAMERA
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import com.jalvazo.common.R
import com.jalvazo.common.bridge.IActionsBridge
import com.jalvazo.common.bridge.IBridge
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.events.ActivityEvent
import com.jalvazo.common.events.FragmentStackEvent
import com.jalvazo.common.events.NetworkStatusChangedEvent
import com.jalvazo.common.events.bridgeEvents.main.ArViewInitializedEvent
import com.jalvazo.common.internal.bridge.UniversalActionsBridge
import com.jalvazo.common.internal.bridge.UniversalBridge
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.ui.activities.abs.BaseActivity
import com.jalvazo.common.ui.activities.abs.SubscriberBearActivity
import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack
import com.jalvazo.common.ui.view.interfaces.screens.IBearARScreen
import com.jalvazo.common.utils.PermissionAlertHelper
import com.jalvazo.common.utils.ResourceLoader
import com.jalvazo.common.utils.extensions.just
import com.jalvazo.common.utils.extensions.preference
import com.jalvazo.common.utils.extensions.reportToDeveloper
import com.jalvazo.common.utils.file.FileUtils
import com.jalvazo.common.utils.gcm.GcmUtils
import com.jalvazo.common.vuforia.BEARGLView
import com.jalvazo.common.vuforia.BGLRenderer
import com.jalvazo.common.vuforia.BglLifeCycle
import com.jalvazo.common.vuforia.IBglConfig
import com.jalvazo.common.vuforia.abs.IBglTouchListener

import javax.inject.Inject

import kotlin.properties.Delegates
import kotlin.text.isBlank

import kotlinx.android.synthetic.main.activity_ar.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.doAsync

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

import rx.Observer
import rx.subscriptions.CompositeSubscription

/**
 * The annotation makes PermissionsDispatcher generate BearARActivityPermissionsDispatcher, which
 * is called in initAppWithPermissionsCheck, showDeniedForCamera and onRequestPermissionsResult.
 */
@RuntimePermissions
open class BearARActivity : SubscriberBearActivity(), IBearARScreen {

    @Inject override lateinit var fragmentsStack: IFragmentsStack
    @Inject override lateinit var fragmentsFactory: IFragmentsFactory
    @Inject lateinit var touchListener: IBglTouchListener
    @Inject lateinit var mainBridge: IBridge
    @Inject lateinit var actionsBridge: IActionsBridge
    @Inject lateinit var loader: ResourceLoader
    @Inject lateinit var gcmUtils: GcmUtils
    @Inject lateinit var bglConfig: IBglConfig

    /**
     * False until the first onPostResume, which runs the permission check; later resumes only
     * replay a pending marker.
     */
    private var isCreated = false
    /**
     * Becomes true only after initScreen has run, and gates forwarding network state to JNI.
     */
    private var isArViewInitialized = false
    private val renderer: BGLRenderer by lazy { BGLRenderer(this) }
    private val bglLifeCycle: BglLifeCycle by lazy { BglLifeCycle(bglConfig, this) }
    /**
     * onStart reaches this through resumeArView, so the view is first built there, before initAR
     * adds it to the container.
     */
    private val glView: BEARGLView by lazy { BEARGLView(this, renderer, touchListener, bglLifeCycle) }
    /**
     * Holds both bridge subscriptions made in onCreate; onDestroyArView unsubscribes them.
     */
    private val bridgeSubscription = CompositeSubscription()

    private val permissionsHandler: Handler by lazy { Handler() }
    private val initAppHandler: Handler by lazy { Handler() }
    private val startScreenHandler: Handler by lazy { Handler() }

    var isFirstStart by Delegates.preference("FIRST_START_PREF", true)
    /**
     * A marker is pending when markerId > 0 or markerVId is not blank; 0 with "" means none.
     */
    var markerId = 0
    var markerVId = ""

    /**
     * When false, onStart leaves the GL view paused; onStop passes the current value back, so
     * pausing never changes it.
     */
    private var isGLViewAutoResumingEnabled = true

    @Subscribe fun onEvent(event: FragmentStackEvent) = event.execute(supportFragmentManager)
    /**
     * The sticky copy is removed before it runs, so it is handled once and not redelivered on the
     * next registration.
     */
    @Subscribe(sticky = true) fun onEvent(event: ActivityEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        event.execute(this)
    }

    /**
     * Availability is always stored; JNI gets it only once the AR view is initialized, and before
     * that initScreen reads the stored value.
     */
    @Subscribe(sticky = true) override fun onEvent(event: NetworkStatusChangedEvent) {
        eventBus.removeStickyEvent(event)
        BearApplication.isAvailable = event.isAvailable
        if (isArViewInitialized) {
            JNIApplication.setJNINetworkState(event)
        }
    }

    @Subscribe fun onEvent(event: ArViewInitializedEvent) {
        // initScreen touches views, so it is posted to the UI thread; the flag is set only after
        // it finishes.
        runOnUiThread {
            initScreen()
            isArViewInitialized = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the subscriptions below read mainBridge
        // and actionsBridge.
        BearApplication.get().provideActivityComponent(this as BaseActivity).inject(this)

        super.onCreate(savedInstanceState)
        inflateView()
        readIntent(intent)

        // Each emitted lambda is applied to the injected bridge; an error is reported and ends
        // that stream.
        bridgeSubscription.apply {
            add(UniversalBridge.observe().subscribe(object : Observer<(IBridge) -> Unit> {
                override fun onNext(action: (IBridge) -> Unit) {
                    action(mainBridge)
                }

                override fun onError(e: Throwable) {
                    e.reportToDeveloper(javaClass.toString())
                }

                override fun onCompleted() {}
            }))
            add(UniversalActionsBridge.observe().subscribe(object : Observer<(IActionsBridge) -> Unit> {
                override fun onNext(action: (IActionsBridge) -> Unit) {
                    action(actionsBridge)
                }

                override fun onError(e: Throwable) {
                    e.reportToDeveloper(javaClass.toString())
                }

                override fun onCompleted() {}
            }))
        }
        isFirstStart = false
        doAsync { FileUtils.clearBrowserCache() }
    }

    /**
     * Open so a subclass can use another layout, which must still hold rlGLViewContainer,
     * fragmentsContainer and ivSplash.
     */
    open fun inflateView() {
        setContentView(R.layout.activity_ar)
    }

    override fun onStart() {
        super.onStart()
        if (isGLViewAutoResumingEnabled) {
            // Passing true also re-enables auto-resume for later starts.
            resumeArView(true)
        }
    }

    override fun onPostResume() {
        super.onPostResume()

        if(!isCreated) {
            initAppWithPermissionsCheck()
            isCreated = true
        } else {
            // A marker that arrived through onNewIntent is shown only once the GL view is
            // initialized; otherwise initStartScreen picks it up.
            if (glView.isInitialized() && (markerId > 0 || !markerVId.isBlank())) {
                parseMarkerFromHistory()
            }
        }
    }

    override fun onStop() {
        val pauseAutoResumingEnabled = isGLViewAutoResumingEnabled
        pauseArView(pauseAutoResumingEnabled)
        // A finishing activity is torn down here already; onDestroy calls onDestroyArView again.
        if (isFinishing) {
            onDestroyArView()
        }
        super.onStop()
    }

    override fun onDestroy() {
        onDestroyArView()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back navigation goes to the fragment stack instead of the default finish.
        fragmentsStack.goBack()
    }

    /**
     * The generated dispatcher calls initApp when CAMERA is granted, otherwise the rationale,
     * denied or never-ask handlers below.
     */
    private fun initAppWithPermissionsCheck() = BearARActivityPermissionsDispatcher.initAppWithCheck(this)

    @NeedsPermission(CAMERA)
    fun initApp() {
        // GCM registration runs off the main thread and only when not yet registered.
        doAsync { if (!gcmUtils.isRegistered()) gcmUtils.registerInBackground() }
        initAppHandler.just({
            initAR()
        }, 1000L)
    }

    @Suppress("deprecation")
    override fun initAR() {
        // The same glView instance is reused, so its old parent must be cleared; adding a view
        // that already has a parent throws.
        if (rlGLViewContainer.childCount > 0) rlGLViewContainer.removeAllViews()

        rlGLViewContainer.addView(glView)
        rlGLViewContainer.visibility = View.VISIBLE
    }

    /**
     * Brings the fragment container above the GL view and hides the splash 500 ms later.
     */
    private fun initScreen() {
        if (!BearApplication.isAvailable) {
            JNIApplication.setUnreachable()
        }
        initStartScreen()
        fragmentsContainer.bringToFront()

        startScreenHandler.just ({
            ivSplash.setBackgroundResource(0)
            ivSplash.visibility = View.INVISIBLE
        }, 500L)
    }

    override fun pauseArView(autoResumingEnabled: Boolean) {
        isGLViewAutoResumingEnabled = autoResumingEnabled
        glView.onPause()
    }

    override fun resumeArView(autoResumingEnabled: Boolean) {
        isGLViewAutoResumingEnabled = autoResumingEnabled
        glView.onResume()
    }

    /**
     * Releases the GL view, stops forwarding bridge actions and drops this activity's component.
     */
    override fun onDestroyArView() {
        glView.onDestroy()
        bridgeSubscription.unsubscribe()
        glView.onDestroy()
        BearApplication.get().clearBearActivityComponent(this)
    }

    override fun initStartScreen() {
        // For example, markerId 5 with "" opens the marker parser; 0 with "  " opens the main
        // fragment.
        if (markerId > 0 || !markerVId.isBlank()) {
            parseMarkerFromHistory()
        } else {
            fragmentsStack.replaceFragment(fragmentsFactory.mainFragment)
        }
    }

    /**
     * The pending marker is cleared so a later onPostResume does not show it again.
     */
    private fun parseMarkerFromHistory() {
        fragmentsStack.replaceFragment(fragmentsFactory.getMarkerParserFragment(markerId, markerVId, true))
        markerId = 0
        markerVId = ""
    }

    /**
     * With SINGLE_TOP a running instance receives the new marker here, and onPostResume then shows
     * it.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        readIntent(intent)
    }

    private fun readIntent(intent: Intent?) {
        // Missing extras give 0 and "", meaning no pending marker.
        markerId = intent?.extras?.getInt(PARCELABLE_KEY_ID) ?: 0
        markerVId = intent?.extras?.getString(PARCELABLE_KEY_VID) ?: ""
        // Removing the extras means the same Intent object read again yields no marker.
        intent?.removeExtra(PARCELABLE_KEY_ID)
        intent?.removeExtra(PARCELABLE_KEY_VID)
    }

    @OnShowRationale(CAMERA)
    fun showRationaleForCamera(request: PermissionRequest) =
            PermissionAlertHelper.rationaleAlert(this, R.string.permissions_camera_rationale, request)

    @OnNeverAskAgain(CAMERA)
    fun showNeverAskForCamera() =
            PermissionAlertHelper.neverShowAgainAlert(this, R.string.permissions_camera_never_ask_again)

    @OnPermissionDenied(CAMERA)
    fun showDeniedForCamera() {
        // A denial re-runs the check after 300 ms, so the screen keeps asking until CAMERA is
        // granted or never-ask is chosen.
        permissionsHandler.just({ BearARActivityPermissionsDispatcher.initAppWithCheck(this) }, 300L)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the generated dispatcher, which calls initApp or the handlers
        // above.
        BearARActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    companion object {
        private var PARCELABLE_KEY_ID = "BearARActivity_PARCELABLE_KEY_ID"
        private var PARCELABLE_KEY_VID = "BearARActivity_PARCELABLE_KEY_VID"

        /**
         * CLEAR_TOP with SINGLE_TOP clears activities above an existing instance and reuses it
         * through onNewIntent; the default arguments set no marker.
         */
        fun parseMarkerFromHistory(context: Context, id: Int = 0, vId: String = "") {
            context.startActivity(Intent(context, BearARActivity::class.java).apply {
                putExtra(PARCELABLE_KEY_ID, id)
                putExtra(PARCELABLE_KEY_VID, vId)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            })
        }

    }
}
