/*
 * Shows an alert whose message is chosen by an integer message id.
 */
package com.jalvazo.common.ui.view.interfaces

interface IAlerter {
    fun showAlert(messageId: Int)
}
