/*
 * Extension helpers for support-library fragments: showing a fragment in a container by tag,
 * emptying the back stack, and reading values from a fragment's arguments Bundle. replaceFragment
 * picks one of three outcomes: add, a pop back to the tagged back-stack entry, or clearBackStack.
 * Each branch yields true, so it always returns true. The argument readers throw
 * NoSuchFieldException when the arguments are null or the key is absent, unless a default is
 * given.
 */
package com.jalvazo.common.utils.extensions

import android.os.Parcelable
import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import android.view.View

// Adds a new fragment if none with this tag exists; otherwise pops back to it, or clears the back stack if that fails.
inline fun <reified T : Fragment> FragmentManager.replaceFragment(@IdRes containerId: Int,
                                                                  addToBackStack: Boolean,
                                                                  tag: String?,
                                                                  createNewFragment: () -> T): Boolean =
        when {
            this.findFragmentByTag(tag) == null -> this.add(createNewFragment.invoke(), containerId, addToBackStack, tag)
            // With flags 0 the entry named tag stays on top and only the entries above it are
            // popped; this is false when no back-stack entry carries that name, for example a
            // fragment added with addToBackStack false.
            this.popBackStackImmediate(tag, 0) -> true
            else -> this.clearBackStack()
        }

inline fun <reified T : Fragment> FragmentManager.add(fragment: T, @IdRes containerId: Int, addToBackStack: Boolean, tag: String?): Boolean {
    this.beginTransaction().apply {
        replace(containerId, fragment, tag)
        if (addToBackStack)
            addToBackStack(tag)
        // commitAllowingStateLoss does not throw after onSaveInstanceState as commit() would, but
        // the change may be lost if the activity state is restored.
        commitAllowingStateLoss()
    }
    return true
}

fun FragmentManager.clearBackStack(): Boolean {
    // Each popBackStackImmediate call removes one entry, so the loop repeats until the count
    // reaches zero.
    while (this.backStackEntryCount != 0)
        this.popBackStackImmediate()
    return true
}

fun FragmentActivity.isBackStackEmpty(): Boolean =
        this.supportFragmentManager.backStackEntryCount < 1

fun Fragment.readString(key: String): String =
        this.arguments?.getString(key) ?: throw NoSuchFieldException("Cannot find in Fragment arguments key $key")

inline fun <reified T : Parcelable> Fragment.readArgs(key: String): T =
        this.arguments?.getParcelable(key) ?: throw NoSuchFieldException("Cannot find in Fragment arguments key $key type ${T::class.java}")

inline fun <reified T : Parcelable> Fragment.readArgs(key: String, default: T): T =
        this.arguments?.getParcelable(key) ?: default

/**
 * Fragment.requireView() is missing from support-fragment 28.0.0: the created view, or an
 * IllegalStateException before onCreateView has returned one.
 */
fun Fragment.requireView(): View =
        view ?: throw IllegalStateException("Fragment $this did not return a View from onCreateView()")
