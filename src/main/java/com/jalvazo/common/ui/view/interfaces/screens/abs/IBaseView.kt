/*
 * Declares what every screen view offers: short messages, notifications, dialog alerts and
 * finishing, each taking either plain strings or resource ids.
 */
package com.jalvazo.common.ui.view.interfaces.screens.abs

import com.jalvazo.common.ui.view.interfaces.IActivityFactory
import com.jalvazo.common.ui.view.interfaces.IAlerter

interface IBaseView : IActivityFactory, IAlerter {

    fun showMessage(message: String)

    fun showMessage(messageId: Int)

    fun showNotification(message: String)

    fun showNotification(messageId: Int)

    fun showDialogAlert(title: String, message: String, onDismiss: () -> Unit = {})

    fun showDialogAlert(titleId: Int, messageId: Int, onDismiss: () -> Unit = {})

    /**
     * Unlike the other overloads, this one takes a required positive callback, and onCancel
     * defaults to a no-op.
     */
    fun showDialogAlert(titleId: Int, messageId: Int, onPositive: () -> Unit, onCancel: () -> Unit = {})

    fun finish()
}
