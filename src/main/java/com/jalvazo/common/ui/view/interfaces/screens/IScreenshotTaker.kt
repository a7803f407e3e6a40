/*
 * A base view that takes a screenshot and returns a PublishSubject; subscribers attached after a
 * ScreenshotSaved emission do not receive it.
 */
package com.jalvazo.common.ui.view.interfaces.screens

import com.jalvazo.common.events.ScreenshotSaved
import com.jalvazo.common.ui.view.interfaces.screens.abs.IBaseView

import rx.subjects.PublishSubject

interface IScreenshotTaker : IBaseView {
    fun takeScreenshot(): PublishSubject<ScreenshotSaved>
}
