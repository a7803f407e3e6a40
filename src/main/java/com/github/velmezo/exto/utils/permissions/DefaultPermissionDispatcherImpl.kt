/*
 * Runs an action behind a runtime permission check tied to one fragment. executeWithCheck either
 * runs the action at once, or stores it and starts a request, first passing through onRationale
 * when any permission wants a rationale. The fragment must forward its permission result to
 * onRequestPermissionsResult, which runs the stored action or reports the refusal. Only one action
 * is held at a time, so a second executeWithCheck before the result replaces the first action.
 */
package com.github.velmezo.exto.utils.permissions

import android.content.pm.PackageManager
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat

import com.github.velmezo.exto.utils.permissions.abs.IPermissionRequest

/**
 * Runs an action once all permissions are granted, asking for them first when needed. The
 * rationale callback gets the pending request; onDenied runs when the user refuses, onNeverAsk
 * when the system will not ask again.
 */
class DefaultPermissionDispatcherImpl(private val permissions: Array<String>,
                                      private val requestCode: Int,
                                      private val onRationale: (IPermissionRequest) -> Unit,
                                      private val onDenied: () -> Unit,
                                      private val onNeverAsk: () -> Unit) {

    /**
     * Holds the action waiting for a result, and is emptied as soon as a matching result arrives,
     * so a stored action runs at most once.
     */
    private var pendingAction: (() -> Unit)? = null

    fun executeWithCheck(fragment: Fragment, action: () -> Unit) {
        if (hasPermissions(fragment)) {
            action()
            return
        }
        pendingAction = action
        // If the rationale's proceed is never called, no request is made and the action stays
        // pending until the next executeWithCheck overwrites it.
        if (shouldShowRationale(fragment)) {
            onRationale(object : IPermissionRequest {
                override fun proceed() = fragment.requestPermissions(permissions, requestCode)
            })
        } else {
            fragment.requestPermissions(permissions, requestCode)
        }
    }

    fun onRequestPermissionsResult(fragment: Fragment, requestCode: Int, grantResults: IntArray) {
        // Results with another code are left alone and keep pendingAction in place.
        if (requestCode != this.requestCode) return
        val action = pendingAction
        // Cleared before any callback runs, so a callback that calls executeWithCheck again starts
        // from a clean state.
        pendingAction = null
        when {
            // An empty grantResults, as from an interrupted request, counts as a refusal. After a
            // refusal, a rationale still being wanted means the user can be asked again
            // (onDenied); otherwise the system will no longer ask (onNeverAsk).
            grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED } -> action?.invoke()
            shouldShowRationale(fragment) -> onDenied()
            else -> onNeverAsk()
        }
    }

    /**
     * Every permission must be granted; requireContext throws if the fragment is not attached.
     */
    private fun hasPermissions(fragment: Fragment) = permissions.all {
        ContextCompat.checkSelfPermission(fragment.requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    private fun shouldShowRationale(fragment: Fragment) = permissions.any { fragment.shouldShowRequestPermissionRationale(it) }
}
