/*
 * Wraps a service Intent so it can travel over EventBus.
 */
package com.jalvazo.common.utils.gcm.v2

import android.content.Intent

class NotificationEvent(val intent: Intent) {
}
