/*
 * Runs the main camera screen. It injects dependencies, inflates its layout, and either hides the
 * flash button or wires it to toggle the flash through JNIApplication. While resumed, it keeps the
 * AR view running and listens on EventBus. Network events show or hide a no-internet label.
 * Cloud-reco alert events open one of two lazily built dialogs, depending on
 * BearApplication.isAvailable(). The central button starts recognition and a one-shot focus, then
 * switches back to continuous focus three seconds later.
 */
package com.zenvetec.grf.ui.fragments

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zenvetec.grf.R
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.ui.fragments.abs.GRFFragmentWithMenu
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.events.NetworkStatusChangedEvent
import com.jalvazo.common.events.bridgeEvents.main.ShowEnableCloudRecoAlertEvent
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.ui.fragments.abs.NavigableFragment
import com.jalvazo.common.utils.extensions.requireView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MainFragment : GRFFragmentWithMenu() {

    /**
     * The flash state is tracked only here, not read back from native code, so it matches the
     * hardware only while every change goes through enableFlash and disableFlash.
     */
    private var isFlashEnabled = false
    /**
     * Evaluated on first read in onViewCreated; if activity is null then, false is cached for the
     * fragment's lifetime.
     */
    private val isFlashAvailable: Boolean by lazy { activity?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) ?: false }

    /**
     * Built once with the popup theme and reused, so isShowing in handleScanStatus refers to the
     * same dialog instance on every call.
     */
    private val unsuccessfulScanNoInternetAlert: AlertDialog by lazy {
        AlertDialog.Builder(ContextThemeWrapper(activity, R.style.popup_theme))
                .setTitle(R.string.error_scan_nothing_found)
                .setMessage(R.string.error_no_internet_but_scan_QR_codes)
                .setCancelable(true)
                .setNeutralButton(android.R.string.ok) { di, _ -> di.dismiss() }
                .create()
    }
    private val unsuccessfulScanAlert: AlertDialog by lazy {
        AlertDialog.Builder(ContextThemeWrapper(activity, R.style.popup_theme))
                .setTitle(R.string.error_scan_nothing_found)
                .setMessage(R.string.error_check_scan_conditions)
                .setCancelable(true)
                .setNeutralButton(android.R.string.ok) { di, _ -> di.dismiss() }
                .create()
    }

    /**
     * Created without an explicit looper, so it posts to the looper of the thread that constructs
     * the fragment.
     */
    private val focusHandler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are already set when base-class
        // setup executes.
        GRFApplication.get().component().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createContentView(savedInstanceState: Bundle?, container: ViewGroup?): View {
        return LayoutInflater.from(activity).inflate(R.layout.fragment_main_grf, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.btnScan).setImageResource(R.drawable.ic_camera_bold)
        if (!isFlashAvailable) {
            requireView().findViewById<ImageView>(R.id.btnFlash).visibility = View.GONE
            // Without the flash button the scan frame gets its own bottom margin
            val itemLayout = requireView().findViewById<FrameLayout>(R.id.scan_frame)
            // Expects the frame's parent to supply margin layout params; only the bottom margin
            // changes, the other three are copied unchanged.
            val params = itemLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, resources.getDimensionPixelSize(R.dimen.spacing_32))
            requireView().findViewById<FrameLayout>(R.id.scan_frame).requestLayout()
        } else {
            requireView().findViewById<ImageView>(R.id.btnFlash).setOnClickListener { switchFlash() }
        }
    }

    private fun switchFlash() {
        if (isFlashEnabled) disableFlash() else enableFlash()
    }

    private fun disableFlash() {
        isFlashEnabled = false
        JNIApplication.disableFlash()
    }

    private fun enableFlash() {
        isFlashEnabled = true
        JNIApplication.enableFlash()
    }

    /**
     * Always reports the back press as handled: if no left menu was closed, the task goes to the
     * background rather than the activity finishing.
     */
    override fun goBack(): Boolean {
        if(!super.closeLeftMenu()) {
            activity?.moveTaskToBack(true)
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        parentActivity?.resumeArView(true)
        // Paired with unregister in onPause, so events are handled only while resumed.
        EventBus.getDefault().register(this)
        // Sets the label from the current status, because network events fired while paused were
        // never received.
        changeNoInternetTvVisibility(BearApplication.isAvailable())
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
        JNIApplication.stopRecognition()
    }

    /**
     * With the network unavailable, the generic alert is dismissed and the no-internet alert
     * shown; otherwise native code is marked reachable and the reverse happens, so only one alert
     * remains visible.
     */
    private fun handleScanStatus() {
        val available = BearApplication.isAvailable()
        if (!available) {
            unsuccessfulScanAlert.dismiss()
            if (!unsuccessfulScanNoInternetAlert.isShowing) {
                unsuccessfulScanNoInternetAlert.show()
            }
        } else {
            JNIApplication.setReachable()
            unsuccessfulScanNoInternetAlert.dismiss()
            if (!unsuccessfulScanAlert.isShowing) {
                unsuccessfulScanAlert.show()
            }
        }
    }

    private fun changeNoInternetTvVisibility(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            requireView().findViewById<TextView>(R.id.tvInetOff).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.tvInetOff).visibility = View.VISIBLE
        }
    }

    override fun centralButtonClick() {
        JNIApplication.startRecognition()
        JNIApplication.triggerFocus()
        // Clears any pending switch back, so a second click within three seconds restarts the full
        // delay.
        focusHandler.removeCallbacksAndMessages(null)
        focusHandler.postDelayed({
            JNIApplication.continuousFocus()
        }, 3000)
    }

    @Subscribe
    fun onEvent(event: NetworkStatusChangedEvent) {
        // Events may arrive off the main thread, so view changes are posted to the UI thread; this
        // requires the fragment to be attached.
        activity!!.runOnUiThread {
            changeNoInternetTvVisibility(event.isAvailable)
        }
    }

    @Subscribe
    fun onEvent(event: ShowEnableCloudRecoAlertEvent) {
        activity!!.runOnUiThread {
            handleScanStatus()
        }
    }

    companion object {
        fun newInstance() : NavigableFragment {
            return MainFragment()
        }
    }
}
