// Stand-in for Anko 0.9 (org.jetbrains.anko.support.v4): the support-library helpers this app calls
// (Fragment.withArguments, Fragment.find, SwipeRefreshLayout.onRefresh).
package org.jetbrains.anko.support.v4

import android.os.Bundle
import android.os.Parcelable
import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.view.View

fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any>): T {
    arguments = bundleOf(*params)
    return this
}

inline fun <reified T : View> Fragment.find(id: Int): T = view?.findViewById<View>(id) as T

fun SwipeRefreshLayout.onRefresh(l: () -> Unit) {
    setOnRefreshListener(l)
}

/** The argument types this app passes: Boolean, Int, String and Parcelable. */
private fun bundleOf(vararg params: Pair<String, Any>): Bundle {
    val b = Bundle()
    for (p in params) {
        val (k, v) = p
        when (v) {
            is Boolean -> b.putBoolean(k, v)
            is Int -> b.putInt(k, v)
            is String -> b.putString(k, v)
            is Parcelable -> b.putParcelable(k, v)
            else -> throw IllegalArgumentException("Unsupported bundle component (${v.javaClass})")
        }
    }
    return b
}
