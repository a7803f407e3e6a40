/*
 * Base for fragments whose host must implement IBearARScreen: onAttach throws
 * IllegalArgumentException for any other host, and otherwise keeps the host, cast to A, in
 * parentActivity.
 */
package com.jalvazo.common.ui.fragments.abs

import android.app.Activity

import com.jalvazo.common.ui.view.interfaces.screens.IBearARScreen

abstract class ArRootChildFragment<A : IBearARScreen> : SubscriberFragment() {

    var parentActivity: A? = null

    override fun onAttach(activity: Activity?) {
        super.onAttach(activity)
        val parent = activity is IBearARScreen
        if (!parent) throw IllegalArgumentException("Activity has to be instance of IBearARScreen")
        parentActivity = if (parent) activity as A else null
    }
}
