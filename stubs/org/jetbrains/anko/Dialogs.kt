// Stand-in for Anko 0.9 (org.jetbrains.anko): the alert dialog DSL this app calls
// (alert(...) { message; positiveButton; negativeButton; neutralButton; okButton; cancellable }.show()).
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

fun Context.alert(message: String, title: String? = null, init: (AlertDialogBuilder.() -> Unit)? = null): AlertDialogBuilder =
        AlertDialogBuilder(this).apply {
            if (title != null) title(title)
            message(message)
            if (init != null) init()
        }

fun Context.alert(message: Int, init: AlertDialogBuilder.() -> Unit): AlertDialogBuilder =
        AlertDialogBuilder(this).apply {
            message(message)
            init()
        }

fun Context.alert(init: AlertDialogBuilder.() -> Unit): AlertDialogBuilder = AlertDialogBuilder(this).apply { init() }

class AlertDialogBuilder(ctx: Context) {
    private val builder: AlertDialog.Builder = AlertDialog.Builder(ctx)

    fun title(title: CharSequence) {
        builder.setTitle(title)
    }

    fun message(message: CharSequence) {
        builder.setMessage(message)
    }

    fun message(resource: Int) {
        builder.setMessage(resource)
    }

    fun cancellable(value: Boolean) {
        builder.setCancelable(value)
    }

    fun positiveButton(positiveText: String, callback: DialogInterface.() -> Unit) {
        builder.setPositiveButton(positiveText) { dialog, _ -> dialog.callback() }
    }

    fun positiveButton(positiveText: Int, callback: DialogInterface.() -> Unit) {
        builder.setPositiveButton(positiveText) { dialog, _ -> dialog.callback() }
    }

    fun okButton(callback: DialogInterface.() -> Unit) = positiveButton(android.R.string.ok, callback)

    fun negativeButton(negativeText: String, callback: DialogInterface.() -> Unit) {
        builder.setNegativeButton(negativeText) { dialog, _ -> dialog.callback() }
    }

    fun negativeButton(negativeText: Int, callback: DialogInterface.() -> Unit) {
        builder.setNegativeButton(negativeText) { dialog, _ -> dialog.callback() }
    }

    fun neutralButton(neutralText: Int = android.R.string.ok, callback: DialogInterface.() -> Unit) {
        builder.setNeutralButton(neutralText) { dialog, _ -> dialog.callback() }
    }

    /**
     * This keeps no handle on the AlertDialog that builder.show() creates, and show() can be
     * called again; Anko's builder keeps the dialog for dismiss() and throws when show() is called
     * a second time.
     */
    fun show(): AlertDialogBuilder {
        builder.show()
        return this
    }
}
