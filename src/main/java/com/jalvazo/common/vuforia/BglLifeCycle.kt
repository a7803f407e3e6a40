/*
 * Connects an Activity's lifecycle to Vuforia and the native JNIApplication layer. onCreate
 * initialises the config and then subscribes to initObservable. That observable sets up Vuforia,
 * binds the native code and polls Vuforia.init(), emitting each progress value. When it completes,
 * the native app is created and resumed and the caller's callback runs. The other lifecycle
 * methods forward to native code, and onDestroy also deinitialises Vuforia.
 */
package com.jalvazo.common.vuforia

import android.app.Activity
import android.util.Log
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.utils.file.DefaultImageManager
import com.vuforia.Vuforia
import rx.Observable
import rx.lang.kotlin.observable
import rx.subscriptions.CompositeSubscription

class BglLifeCycle(private val bglConfig: IBglConfig, private val activity: Activity) {

    var isInitialized = false
    private val subscription = CompositeSubscription()

    /**
     * The body runs again on every subscribe, and no scheduler is applied here, so it runs on the
     * subscribing thread.
     */
    val initObservable: Observable<Int> = observable<Int> { subscriber ->
        Vuforia.setAllowedFusionProviders(1)
        Vuforia.setInitParameters(
            activity,
            1,
            bglConfig.applicationConfig.vuforiaLicense.applicationLicense
        )

        JNIApplication.initBinding()
        JNIApplication.initActionsBinding()
        DefaultImageManager.init()

        // Vuforia.init() reports progress 0..100 while initializing; negative values are errors
        var mProgressValue: Int
        // Each returned value is emitted, and the loop stops at 100 or at any negative value; for
        // example, 30, 70, 100 gives three onNext calls followed by completion.
        do {
            mProgressValue = Vuforia.init()
            subscriber.onNext(mProgressValue)
        } while (mProgressValue >= 0 && 99 >= mProgressValue)

        subscriber.onCompleted()
    }

    fun onCreate(onInitComplete: () -> Unit) {
        // Runs before subscribing because initObservable reads the license from
        // bglConfig.applicationConfig.
        bglConfig.init()
        subscription.add(
            initObservable
                .subscribe(
                    {},
                    { e -> Log.e("DEV", "${this::class.java.simpleName} onCreate: error $e") },
                    {
                        // Native create and resume are reached only through the completion branch,
                        // after the init loop has ended.
                        JNIApplication.onCreate()
                        JNIApplication.onResume()
                        onInitComplete()
                    }
                )
        )

    }

    fun onResume() {
        when {
            isInitialized -> JNIApplication.onResume()
        }
    }

    fun onPause() {
        JNIApplication.onPause()
    }

    fun onDestroy() {
        // Unsubscribing first stops a pending completion handler from calling the native layer
        // after it is destroyed.
        subscription.clear()
        JNIApplication.onDestroy()
        Vuforia.deinit()
    }
}
