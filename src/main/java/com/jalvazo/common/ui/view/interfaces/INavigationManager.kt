/*
 * Navigation drawer contract whose default methods act on the start-edge drawer of drawerLayout
 * and on the items of navMenu. Implementers supply those two members and the item-selected
 * handler.
 */
package com.jalvazo.common.ui.view.interfaces

import android.support.design.widget.NavigationView
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.view.Menu

interface INavigationManager : NavigationView.OnNavigationItemSelectedListener {

    val drawerLayout: DrawerLayout

    val navMenu: Menu

    /**
     * Returns true when an open drawer was closed.
     */
    fun closeDrawer(): Boolean {
        // Closes only an open drawer, so the result tells the caller whether anything changed.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
            return true
        }
        return false
    }

    fun openDrawer() {
        drawerLayout.openDrawer(GravityCompat.START)
    }

    fun changeNavItemVisibility(itemId: Int, visible: Boolean) {
        // findItem returns null for an id not in the menu, and the ?. then skips the update.
        navMenu.findItem(itemId)?.isVisible = visible
    }
}
