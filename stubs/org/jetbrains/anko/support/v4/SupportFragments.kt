// Stand-in for Anko 0.9 (org.jetbrains.anko.support.v4): the support-library helpers this app calls
// (Fragment.withArguments, Fragment.find, SwipeRefreshLayout.onRefresh).
package org.jetbrains.anko.support.v4

import android.os.Bundle
import android.os.Parcelable
import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.view.View
import java.io.Serializable

fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any>): T {
    arguments = bundleOf(*params)
    return this
}

inline fun <reified T : View> Fragment.find(id: Int): T = view?.findViewById<View>(id) as T

fun SwipeRefreshLayout.onRefresh(l: () -> Unit) {
    setOnRefreshListener(l)
}

private fun bundleOf(vararg params: Pair<String, Any>): Bundle {
    val b = Bundle()
    for (p in params) {
        val (k, v) = p
        when (v) {
            is Boolean -> b.putBoolean(k, v)
            is Byte -> b.putByte(k, v)
            is Char -> b.putChar(k, v)
            is Short -> b.putShort(k, v)
            is Int -> b.putInt(k, v)
            is Long -> b.putLong(k, v)
            is Float -> b.putFloat(k, v)
            is Double -> b.putDouble(k, v)
            is String -> b.putString(k, v)
            is CharSequence -> b.putCharSequence(k, v)
            is Bundle -> b.putBundle(k, v)
            is Parcelable -> b.putParcelable(k, v)
            is Serializable -> b.putSerializable(k, v)
            is BooleanArray -> b.putBooleanArray(k, v)
            is IntArray -> b.putIntArray(k, v)
            is LongArray -> b.putLongArray(k, v)
            is FloatArray -> b.putFloatArray(k, v)
            is DoubleArray -> b.putDoubleArray(k, v)
            else -> throw IllegalArgumentException("Unsupported bundle component (${v.javaClass})")
        }
    }
    return b
}
