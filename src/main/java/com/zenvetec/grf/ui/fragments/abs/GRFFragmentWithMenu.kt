/*
 * Builds a shell screen for subclasses: it inflates a layout that holds a locked navigation
 * drawer, menu, scan, search, library and news buttons and a content container, then puts the view
 * from createContentView into that container. Button clicks and drawer item picks go to
 * IGRFViewWithMenu methods, which by default open the scan, search, news, library, preferences and
 * other screens. Web pages and notifications are pushed through fragmentsStack. onStart reads the
 * stored access token to show either the sign-in or the account drawer item.
 */
package com.zenvetec.grf.ui.fragments.abs

import android.os.Bundle
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.zenvetec.grf.R
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.config.GRFConfig
import com.zenvetec.grf.data.managers.GRFPreferencesManager
import com.zenvetec.grf.ui.fragments.notifications.NotificationsFragment
import com.zenvetec.grf.ui.fragments.webview.WebViewFragment
import com.zenvetec.grf.ui.view.interfaces.IGRFViewWithMenu
import com.jalvazo.common.ui.fragments.abs.NavigableFragment
import com.github.velmezo.exto.extensions.preference

import kotlin.properties.Delegates

import kotlinx.android.synthetic.main.grf_frament_with_menu.view.*

import org.jetbrains.anko.onClick

/**
 * Base screen fragments need children of this class.
 */
abstract class GRFFragmentWithMenu: GRFSubscriberFragment(), IGRFViewWithMenu {
    /**
     * Looked up in the current view on each access, so it must not be read before onViewCreated.
     */
    override val drawerLayout get() = view!!.dlMain
    /**
     * Looked up the same way as drawerLayout: the menu of the current view.
     */
    override val navMenu: Menu get() = view!!.navView.menu
    /**
     * Stored access token, read through a preference delegate with an empty default, so a missing
     * token counts as signed out.
     */
    private val userToken by Delegates.preference(GRFPreferencesManager.ACCESS_TOKEN, "", GRFApplication.ctx)

    /**
     * Subclasses return their own screen content here; onViewCreated calls it with the content
     * container so the subclass can inflate against it.
     */
    abstract fun createContentView(savedInstanceState: Bundle?, container: ViewGroup?): View?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates only the shell; attachToRoot is false because the fragment manager attaches the
        // returned view itself.
        return inflater.inflate(R.layout.grf_frament_with_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(this.view!!) {
            // The fragment itself handles drawer item taps in onNavigationItemSelected.
            navView.setNavigationItemSelectedListener(this@GRFFragmentWithMenu)
            // The drawer is locked; it is opened by the menu button
            dlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            dlMain.requestDisallowInterceptTouchEvent(true)

            // Buttons call the IGRFViewWithMenu methods.
            btnMenu.onClick { openLeftMenu() }
            btnScan.onClick { centralButtonClick() }
            btnSearch.onClick { searchButtonClick() }
            btnLibrary.onClick { libraryButtonClick() }
            btnNews.onClick { newsButtonClick() }

            with(rlContentContainer) {
                // Clears the container first so that it holds only the view returned by
                // createContentView.
                removeAllViews()
                addView(createContentView(savedInstanceState, this))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // A blank or empty token means no user is signed in, so sign-in is shown and account is
        // hidden; a stored token flips both.
        val isSignedIn = userToken.isNotBlank()
        changeNavItemVisibility(R.id.nav_signIn, !isSignedIn)
        changeNavItemVisibility(R.id.nav_account, isSignedIn)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Ids not listed here do nothing, but the drawer still closes below.
        when (item.itemId) {
            R.id.nav_preferences -> showPreferencesScreen()
            R.id.nav_faq -> replaceFragment(WebViewFragment.newInstance(GRFConfig.FAQ_SCREEN_URL))
            R.id.nav_contact -> showContactScreen()
            R.id.nav_tutorial -> showIntroScreen()
            R.id.nav_info -> replaceFragment(WebViewFragment.newInstance(GRFConfig.INFO_SCREEN_URL))
            R.id.nav_account -> showAccountScreen()
            R.id.nav_signIn -> showAuthScreen()
            R.id.nav_formation -> replaceFragment(WebViewFragment.newInstance(GRFConfig.FORMATION_URL))
            R.id.nav_books -> replaceFragment(WebViewFragment.newInstance(GRFConfig.BOOKS_URL))
            R.id.nav_notifications -> replaceFragment(NotificationsFragment.newInstance())
        }
        // Closes the drawer after every pick, including unmatched ids.
        drawerLayout.closeDrawer(GravityCompat.START)
        // Returning false tells NavigationView not to mark the item as selected.
        return false
    }

    /**
     * Each button default below opens one screen; subclasses may override these to change a
     * button.
     */
    override fun centralButtonClick() {
        // override to button behavior
        showScanScreen()
    }

    override fun searchButtonClick() {
        // override to button behavior
        showSearchScreen()
    }

    override fun newsButtonClick() {
        // override to button behavior
        showNewsScreen()
    }

    override fun libraryButtonClick() {
        // override to button behavior
        showLibraryScreen()
    }

    override fun openLeftMenu() {
        openDrawer()
    }

    override fun closeLeftMenu() = closeDrawer()

    override fun goBack(): Boolean {
        // Back from any screen built on this class leads to the scan screen; true reports the back
        // press as handled.
        showScanScreen()
        return true
    }

    private fun replaceFragment(fragment: NavigableFragment) {
        fragmentsStack.replaceFragment(fragment)
    }
}
