package com.jalvazo.common.events

import android.net.Uri

/**
 * Event emitted when screenshot has been saved.
 */
class ScreenshotSaved(val imageUri: Uri) : SignalEvent
