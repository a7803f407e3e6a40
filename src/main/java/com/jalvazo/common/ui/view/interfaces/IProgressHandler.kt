/*
 * Show and hide hooks for a progress indicator. ViewModelWithProgress drives them around Rx
 * streams.
 */
package com.jalvazo.common.ui.view.interfaces

interface IProgressHandler {
    fun showProgress()

    fun hideProgress()
}
