/*
 * Ties a fragment to its host BaseActivity and forwards messages, notifications, dialogs and
 * toolbar setup to it. The host reference is set in onAttach and cleared in onDetach, so every
 * forwarding call does nothing while the fragment is detached.
 */
package com.jalvazo.common.ui.fragments.abs

import android.app.Activity
import android.content.Context
import android.support.v7.widget.Toolbar

import com.jalvazo.common.ui.activities.abs.BaseActivity
import com.jalvazo.common.ui.view.interfaces.screens.abs.IBaseFragment
import com.jalvazo.common.utils.extensions.setupToolbar

abstract class BaseFragment : NavigableFragment(), IBaseFragment {

    override var baseActivity: BaseActivity? = null
    /**
     * Throws NullPointerException if read while the fragment has no context, such as before attach
     * or after detach.
     */
    override val ctx: Context get() = context!!

    override fun onAttach(activity: Activity?) {
        // A host that isn't a BaseActivity makes the attach fail with a plain Exception.
        baseActivity = activity as? BaseActivity ?: throw Exception("Activity has to be instance of BaseActivity")
        super.onAttach(activity)
    }

    override fun onDetach() {
        baseActivity = null
        super.onDetach()
    }


    override fun showToolbar(toolbar: Toolbar?) {
        // A null toolbar changes nothing; otherwise the fragment opts into the options menu and
        // the host installs the toolbar with its title hidden.
        toolbar?.let {
            setHasOptionsMenu(true)
            baseActivity?.setupToolbar(toolbar = it, hideTitle = true)
        }
    }

    override fun showMessage(message: String) {
        baseActivity?.showMessage(message)
    }

    override fun showMessage(messageId: Int) {
        baseActivity?.showMessage(messageId)
    }

    override fun showNotification(message: String) {
        baseActivity?.showNotification(message)
    }

    override fun showNotification(messageId: Int) {
        baseActivity?.showNotification(messageId)
    }

    override fun showDialogAlert(title: String, message: String, onDismiss: () -> Unit) {
        baseActivity?.showDialogAlert(title, message, onDismiss)
    }

    override fun showDialogAlert(titleId: Int, messageId: Int, onDismiss: () -> Unit) {
        baseActivity?.showDialogAlert(titleId, messageId, onDismiss)
    }

    override fun showDialogAlert(titleId: Int, messageId: Int, onPositive: () -> Unit, onCancel: () -> Unit) {
        baseActivity?.showDialogAlert(titleId, messageId, onPositive, onCancel)
    }

    /**
     * Finishing means navigating back; the Boolean from goBack is dropped.
     */
    override fun finish() {
        goBack()
    }

    /**
     * Alerts are shown through showMessage, not as a dialog.
     */
    override fun showAlert(messageId: Int) {
        showMessage(messageId)
    }
}
