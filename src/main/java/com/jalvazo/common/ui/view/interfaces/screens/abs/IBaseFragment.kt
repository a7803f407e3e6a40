/*
 * Declares the fragment screen contract: base view and navigation behaviour, a settable nullable
 * host activity, and showing an optional toolbar.
 */
package com.jalvazo.common.ui.view.interfaces.screens.abs

import android.support.v7.widget.Toolbar
import com.jalvazo.common.ui.activities.abs.BaseActivity
import com.jalvazo.common.ui.view.interfaces.INavigableView

interface IBaseFragment : IBaseView, INavigableView {

    var baseActivity: BaseActivity?

    fun showToolbar(toolbar: Toolbar? = null)
}
