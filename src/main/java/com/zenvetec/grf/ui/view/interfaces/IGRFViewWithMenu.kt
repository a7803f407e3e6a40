/*
 * Contract for a screen with a left menu: it combines base-view, navigation and fragment
 * management with opening and closing the menu and four button-click callbacks.
 */
package com.zenvetec.grf.ui.view.interfaces

import com.jalvazo.common.ui.view.interfaces.INavigationManager

interface IGRFViewWithMenu : IGRFBaseView, INavigationManager, IGRFFragmentsManager {

    fun openLeftMenu()
    fun closeLeftMenu(): Boolean

    fun centralButtonClick()
    fun newsButtonClick()
    fun libraryButtonClick()
    fun searchButtonClick()
}
