/*
 * AppCompat activity that implements IBaseView with toasts and dialogs, so code holding only the
 * view interface can talk to the user. Messages use short toasts and notifications use long ones.
 * Each overload taking a resource id resolves the string and delegates to the text version.
 */
package com.jalvazo.common.ui.activities.abs

import android.content.Context
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.widget.Toast

import com.jalvazo.common.ui.view.interfaces.screens.abs.IBaseView

/**
 * Root of every screen: the IActivityFactory show*Screen defaults start from this activity.
 */
open class BaseActivity : AppCompatActivity(), IBaseView {

    /**
     * Returns the activity itself, so the context is only valid for the lifetime of this screen.
     */
    override val ctx: Context get() = this

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun showMessage(messageId: Int) {
        showMessage(getString(messageId))
    }

    override fun showNotification(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun showNotification(messageId: Int) {
        showNotification(getString(messageId))
    }

    /**
     * The OK button has no listener of its own, so onDismiss runs on any dismissal: OK, back, or a
     * touch outside the dialog.
     */
    override fun showDialogAlert(title: String, message: String, onDismiss: () -> Unit) {
        AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener { onDismiss() }
                .show()
    }

    override fun showDialogAlert(titleId: Int, messageId: Int, onDismiss: () -> Unit) {
        showDialogAlert(getString(titleId), getString(messageId), onDismiss)
    }

    /**
     * Unlike the overload above, this one sets no dismiss or cancel listener. Closing with back or
     * an outside touch calls neither onPositive nor onCancel.
     */
    override fun showDialogAlert(titleId: Int, messageId: Int, onPositive: () -> Unit, onCancel: () -> Unit) {
        AlertDialog.Builder(this)
                .setTitle(titleId)
                .setMessage(messageId)
                .setPositiveButton(android.R.string.ok) { _, _ -> onPositive() }
                .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel() }
                .show()
    }

    /**
     * An alert here is a short toast, not a dialog.
     */
    override fun showAlert(messageId: Int) {
        showMessage(messageId)
    }
}
