/*
 * Runs the screenshot step after a scan. takeScreenshot asks for storage write permission through
 * the generated dispatcher and returns a PublishSubject. Once permission is granted, a
 * TakeScreenShotEvent is posted on the default EventBus 500 ms later. A ScreenshotSaved event that
 * comes back is pushed to the subject, and the screen is replaced by its preview. A denial fails
 * the subject and swaps in a new one.
 */
package com.jalvazo.common.ui.fragments.afterscan

import android.Manifest
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jalvazo.common.R
import com.jalvazo.common.databinding.FragmentAfterscanBinding
import com.jalvazo.common.events.ScreenshotSaved
import com.jalvazo.common.events.TakeScreenShotEvent
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.ui.activities.main.BearARActivity
import com.jalvazo.common.ui.fragments.abs.ArRootChildFragment
import com.jalvazo.common.ui.fragments.abs.NavigableFragment
import com.jalvazo.common.ui.view.interfaces.screens.IScreenshotTaker
import com.jalvazo.common.ui.viewmodels.afterscan.AfterScanViewModel

import java.io.IOException

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.toast

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

import rx.subjects.PublishSubject

@RuntimePermissions
class AfterScanFragment : ArRootChildFragment<BearARActivity>(), IScreenshotTaker {

    /**
     * Calls JNIApplication.clear() before switching to the factory's main fragment; returning true
     * marks the back step as handled.
     */
    override fun goBack(): Boolean {
        JNIApplication.clear()
        fragmentsStack.replaceFragment(fragmentsFactory.mainFragment)
        return true
    }

    companion object {
        fun newInstance() = AfterScanFragment() as NavigableFragment
    }

    /**
     * takeScreenshot callers get this subject until a denial calls onError on it. That terminates
     * it, so later events on that instance are not delivered and a new subject replaces it.
     */
    private var subject = PublishSubject.create<ScreenshotSaved>()

    /**
     * Built on first use in onCreateView and given the CompositeSubscription that
     * SubscriberFragment clears on detach.
     */
    val viewModel by lazy { AfterScanViewModel(subscription, this as IScreenshotTaker) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentAfterscanBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_afterscan, container, false)
        // Registered only between onCreateView and onDestroyView, so ScreenshotSaved events posted
        // outside that span never reach share.
        EventBus.getDefault().register(this)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Returns the current subject before any permission result arrives; PublishSubject doesn't
     * replay, so a caller must subscribe before ScreenshotSaved arrives to receive it.
     */
    override fun takeScreenshot(): PublishSubject<ScreenshotSaved> {
        AfterScanFragmentPermissionsDispatcher.screenshotWithCheck(this)
        return subject
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun screenshot() {
        // Handler() binds to the calling thread's Looper, and the event is posted on that thread.
        Handler().postDelayed({
            EventBus.getDefault().post(TakeScreenShotEvent())
        }, 500)
    }

    @Subscribe
    fun share(event: ScreenshotSaved) {
        // Subscribers get the saved image before the screen is replaced with a preview of
        // event.imageUri.
        subject.onNext(event)
        fragmentsStack.replaceFragment(ScreenshotPreviewFragment.newInstance(event.imageUri))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The generated dispatcher calls screenshot when the permission is granted, or one of the
        // denial handlers below.
        AfterScanFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showRationaleForStorage(request: PermissionRequest) {
        // Continues the request right away without showing any explanation.
        request.proceed()
    }

    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showNeverAskForStorage() {
        // The error reaches only subscribers of the current subject; the rationale toast is
        // skipped when no activity is attached.
        subject.onError(IOException("User set permission request to Never Ask"))
        subject = PublishSubject.create<ScreenshotSaved>()
        activity?.toast(R.string.permissions_storage_rationale)
    }

    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showDeniedForStorage() {
        subject.onError(IOException("User denied permission request"))
        subject = PublishSubject.create<ScreenshotSaved>()
        activity?.toast(R.string.permissions_storage_rationale)
    }

}
