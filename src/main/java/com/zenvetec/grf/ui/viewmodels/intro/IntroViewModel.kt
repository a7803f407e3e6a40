/*
 * Drives a pager of five tutorial images. The current page index, fed by pageChangeListener, shows
 * the close button only on the last page, and back presses step back one page. Closing checks a
 * stored first-start flag to open the auth or AR screen before finishing the view.
 */
package com.zenvetec.grf.ui.viewmodels.intro

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableInt
import com.zenvetec.grf.R
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.ui.view.interfaces.IGRFBaseView
import com.jalvazo.common.common.databinding.abs.PagerPositionListener
import com.jalvazo.common.common.databinding.interfaces.IPagerViewModel
import com.jalvazo.common.ui.view.interfaces.IAlerter
import com.jalvazo.common.ui.viewmodels.abs.BaseViewModel
import com.jalvazo.common.utils.extensions.dec
import com.jalvazo.common.utils.extensions.onChange
import com.github.velmezo.exto.extensions.preference
import kotlin.properties.Delegates

class IntroViewModel(val baseView: IGRFBaseView?) : BaseViewModel(baseView as IAlerter?), IPagerViewModel {

    /**
     * Stored under "FIRST_START_PREF" and true by default; only the non-auth branch of
     * onCloseClick sets it to false.
     */
    private var isFirstStart by Delegates.preference("FIRST_START_PREF", true, ctx)

    /**
     * Every change passes the new index to updateCloseButtonVisibility.
     */
    override val currentPage = ObservableInt(0).onChange {
        updateCloseButtonVisibility(this.get())
    }

    override val pageChangeListener = PagerPositionListener(currentPage)

    val closeButtonVisibility = ObservableBoolean(false)

    val items = ObservableArrayList<Int>().apply { addAll(getImagesList()) }

    fun onCloseClick() {

        // When auth is enabled the flag stays true, so the next close routes to the auth screen
        // again.
        if (isFirstStart) {
            baseView?.run {
                if (GRFApplication.config.authConfig.isEnabled) {
                    showAuthScreen()
                } else {
                    showARScreen()
                    isFirstStart = false
                }
            }
        }

        closeIntro()
    }

    fun onBackPressed() {
        // On page 0 the intro finishes only once the first-start flag is cleared, so a first-time
        // user cannot back out.
        if (currentPage.get() > 0) {
            currentPage.dec()
        } else {
            if (!isFirstStart) {
                closeIntro()
            }
        }
    }

    private fun closeIntro() {
        baseView?.finish()
    }

    private fun updateCloseButtonVisibility(position: Int) {
        // With five items only position 4 gives true; positions 0 to 3 give false.
        closeButtonVisibility.set(position == items.size - 1)
    }

    /**
     * The list order is the page order, and its size decides which index counts as last.
     */
    private fun getImagesList() = listOf(
            R.drawable.tuto_screen1,
            R.drawable.tuto_screen2,
            R.drawable.tuto_screen3,
            R.drawable.tuto_screen4,
            R.drawable.tuto_screen5
    )
}
