/*
 * Posts each intent handled by this IntentService as a NotificationEvent on the default EventBus.
 * When no subscriber exists for that type, EventBus posts a NoSubscriberEvent instead. This
 * service receives that event and shows a system notification. It registers on create and
 * unregisters on destroy, so the fallback works only while it is alive.
 */
package com.jalvazo.common.utils.gcm.v2

import android.app.IntentService
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.support.v4.content.WakefulBroadcastReceiver

import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.utils.ResourceLoader

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.NoSubscriberEvent
import org.greenrobot.eventbus.Subscribe

class NotificationService : IntentService("BearNotificationService") {
    /**
     * Fixed id, so each notification replaces the previous one.
     */
    private val NOTIFY_ID = 1722673
    private val eventBus = EventBus.getDefault()
    private val mgr: NotificationManager by lazy {
        applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onCreate() {
        super.onCreate()
        eventBus.register(this)
    }

    override fun onDestroy() {
        eventBus.unregister(this)
        super.onDestroy()
    }

    override fun onHandleIntent(intent: Intent?) {
        // A null intent returns before posting. onEvent runs on the posting thread, so the
        // notification is built before the wake lock is released.
        eventBus.post(NotificationEvent(intent ?: return))
        WakefulBroadcastReceiver.completeWakefulIntent(intent)
    }

    @Subscribe
    fun onEvent(deadEvent: NoSubscriberEvent) {
        val notificationContainer = deadEvent.originalEvent as? NotificationEvent ?: return
        sendNotification(notificationContainer.intent)
    }

    fun sendNotification(intent: Intent) {
        val builder = NotificationCompat.Builder(this)
        val action = BearApplication.get().component().config.googleServicesConfig.action
        val contentIntent = Intent(action)
        // Title defaults to an empty string; message and ticker stay null when absent.
        val			title = intent.extras.getString("title", "")
        val			msg = intent.extras.getString("message")
        val			ticker = intent.extras.getString("ticker")

        // All extras are copied; with request code 0 and FLAG_UPDATE_CURRENT, an existing pending
        // intent for this action takes the newest extras.
        contentIntent.putExtras(intent)
        builder
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setContentTitle(title)
                .setContentText(msg)
                .setSmallIcon(getNotificationIcon())
                .setColor(Color.rgb(0x5d, 0x45, 0xb9))
                .setTicker(ticker)
                .setContentIntent(PendingIntent.getActivity(this, 0, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT))

        mgr.notify(NOTIFY_ID, builder.build())
    }

    private fun getNotificationIcon(): Int {
        // Before Lollipop, a drawable named app_icon is tried, falling back when the lookup gives
        // 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return R.drawable.ic_notifications
        }
        var logo = ResourceLoader(this).getDrawableId("app_icon")
        if (logo == 0) {
            logo = R.drawable.ic_notifications
        }
        return logo
    }
}
