/*
 * Lets a pager screen expose its current page and a PagerPositionListener that writes selections
 * into an ObservableInt.
 */
package com.jalvazo.common.common.databinding.interfaces

import android.databinding.ObservableInt
import com.jalvazo.common.common.databinding.abs.PagerPositionListener

interface IPagerViewModel {

    val currentPage: ObservableInt

    val pageChangeListener: PagerPositionListener
}
