/*
 * Shows an alert styled with popup_theme saying the network is unavailable, with a single OK
 * button that only dismisses it.
 */
package com.zenvetec.grf.utils.extensions

import android.app.AlertDialog
import android.view.ContextThemeWrapper
import android.view.View
import com.zenvetec.grf.R

fun View.showNoInternetAlert() {
    val dialog = AlertDialog.Builder(ContextThemeWrapper(context, R.style.popup_theme))
    dialog.setTitle(R.string.error_network_not_available)
    dialog.setMessage(R.string.error_check_network_connection)
    dialog.setPositiveButton(android.R.string.ok) { di, _ -> di.dismiss() }.show()
}
