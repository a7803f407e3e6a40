/*
 * Drives the main scanning screen. One MainScreenViewModel is bound to the layout, a navigation
 * drawer with two menus is wired up, and touches on the main container start a scan. EventBus
 * events reset the scan screen, then show a snackbar or dialog on the UI thread, depending on
 * network availability. Events are received only between onResume and onPause, and pausing also
 * stops the scan.
 */
package com.jalvazo.common.ui.fragments.mainscreen

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.NavigationView
import android.support.design.widget.Snackbar
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.databinding.FragmentMainBinding
import com.jalvazo.common.events.bridgeEvents.main.ReachabilityStatusChangedEvent
import com.jalvazo.common.events.bridgeEvents.main.ShowEnableCloudRecoAlertEvent
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.ui.fragments.abs.NavigableFragment
import com.jalvazo.common.ui.fragments.abs.SubscriberFragment
import com.jalvazo.common.ui.view.interfaces.screens.IMainView
import com.jalvazo.common.ui.viewmodels.mainscreen.MainScreenViewModel
import com.jalvazo.common.utils.extensions.requireView
import com.jalvazo.common.vuforia.BglTouchListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MainScreenFragment : SubscriberFragment(), IMainView {
    /**
     * Both lookups must run after onCreateView, or requireView throws; each access looks in the
     * current view.
     */
    override val drawerLayout get() = requireView().findViewById<DrawerLayout>(R.id.dlMain)
    override val navMenu: Menu get() = requireView().findViewById<NavigationView>(R.id.nvMain).menu

    /**
     * Lazy, so the view model is created on first use in onCreateView and kept across later view
     * recreations of this fragment instance.
     */
    private val viewModel by lazy { MainScreenViewModel(this) }

    companion object {
        fun newInstance(): NavigableFragment = MainScreenFragment()
    }

    /**
     * When closeDrawer() reports false, the whole task is sent to the background instead of
     * leaving this screen. True is returned in both cases.
     */
    override fun goBack(): Boolean {
        if (closeDrawer().not()) {
            activity?.moveTaskToBack(true)
        }
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentMainBinding>(inflater, R.layout.fragment_main, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toggle = ActionBarDrawerToggle(activity, requireView().findViewById<DrawerLayout>(R.id.dlMain), requireView().findViewById<Toolbar>(R.id.toolbar),
                R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        requireView().findViewById<DrawerLayout>(R.id.dlMain).addDrawerListener(toggle)
        // syncState runs after the listener is added, so the toolbar indicator matches the
        // drawer's current open or closed state.
        toggle.syncState()
        requireView().findViewById<NavigationView>(R.id.nvMain).setNavigationItemSelectedListener(this)
        requireView().findViewById<NavigationView>(R.id.nvMainFooter).setNavigationItemSelectedListener(this)
        // Any touch on the main container starts a scan
        requireView().findViewById<RelativeLayout>(R.id.rlMainContainer).setOnTouchListener(object : BglTouchListener(BearApplication.config.screenConfig) {
            // Runs for every MotionEvent (down, each move, up), so startScan is called many times
            // per gesture. The base listener's result decides whether the touch is consumed.
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                viewModel.startScan()
                return super.onTouch(v, event)
            }
        })
    }

    override fun showAlert(messageId: Int) {
        Snackbar.make(requireView().findViewById<CoordinatorLayout>(R.id.coordinator), messageId, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Ids not matched here do nothing, but the drawer is still closed. Returning false keeps the
     * tapped item from being shown as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_featured -> {
                showFeaturedScreen()
            }
            R.id.nav_history -> {
                showHistoryScreen()
            }
            R.id.nav_notifications -> {
                showNotificationsScreen()
            }
            R.id.nav_contacts -> {
                showContactScreen()
            }
            R.id.nav_help -> {
                showIntroScreen()
            }
            R.id.nav_terms -> {
                showTermsOfService()
            }
        }
        closeDrawer()
        return false
    }

    private fun handleScanStatus() {
        // Offline, a snackbar says QR codes can still be scanned. Online, a dialog reports that
        // nothing was found and JNIApplication.setReachable() is called.
        val available = BearApplication.isAvailable()
        if (!available) {
            showAlert(R.string.error_no_internet_but_scan_QR_codes)
        } else if (available) {
            showDialogAlert(R.string.error_scan_nothing_found, R.string.error_check_scan_conditions)
            JNIApplication.setReachable()
        }
    }

    @Subscribe
    fun onEvent(event: ShowEnableCloudRecoAlertEvent) {
        viewModel.resetScanScreen()
        // Subscribers without a thread mode run on the posting thread, so only the alert is moved
        // to the UI thread. The scan screen reset above runs first, on the posting thread.
        requireActivity().runOnUiThread { handleScanStatus() }
    }

    @Subscribe(sticky = true)
    fun onEvent(event: ReachabilityStatusChangedEvent) {
        // Removing the sticky event keeps it from being delivered again on the next register in
        // onResume. The alert follows only when the status is unreachable.
        EventBus.getDefault().removeStickyEvent(event)
        if (viewModel.isScanEnabled.get()) {
            viewModel.resetScanScreen()
        }
        if (!event.reachable) {
            requireActivity().runOnUiThread { handleScanStatus() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registering here also delivers any pending sticky ReachabilityStatusChangedEvent at
        // once.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopScan()
        // The scan stops before unregistering, so no events arrive while the fragment is paused.
        EventBus.getDefault().unregister(this)
    }
}
