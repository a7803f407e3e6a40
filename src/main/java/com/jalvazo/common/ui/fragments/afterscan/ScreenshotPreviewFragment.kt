/*
 * Shows a saved screenshot full screen from a Uri in the fragment arguments, with back and share
 * buttons. Going back, whether from the button or because the Uri is missing, replaces this screen
 * with a new AfterScanFragment.
 */
package com.jalvazo.common.ui.fragments.afterscan

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.jalvazo.common.R
import com.jalvazo.common.ui.activities.main.BearARActivity
import com.jalvazo.common.ui.fragments.abs.ArRootChildFragment
import com.jalvazo.common.utils.extensions.shareImage
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import org.jetbrains.anko.onClick
import org.jetbrains.anko.support.v4.withArguments

class ScreenshotPreviewFragment : ArRootChildFragment<BearARActivity>() {

    override fun goBack(): Boolean {
        fragmentsStack.replaceFragment(AfterScanFragment.newInstance())
        return true
    }

    companion object {
        private const val PARAM = "afterscan.PARAM"
        /**
         * Stores url in the arguments under PARAM, where uri reads it back.
         */
        fun newInstance(url: Uri): ScreenshotPreviewFragment = ScreenshotPreviewFragment().withArguments(PARAM to url)
    }

    /**
     * Null when there are no arguments or no Uri under PARAM.
     */
    val uri: Uri? by lazy { arguments?.getParcelable<Uri>(PARAM) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_screenshot_preview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Super runs initDependencies first, so fragmentsStack is injected before goBack uses it
        // below.
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.btnBack).setOnClickListener { goBack() }
        if (uri == null) {
            goBack()
            return
        }

        // Both caches are off, so Glide decodes the image from the uri on every load.
        Glide.with(activity)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(view.findViewById<ImageView>(R.id.ivFullscreenPreview))
        // uri is non-null here, because the null case returned above; sharing is skipped once the
        // fragment is detached.
        view.findViewById<ImageView>(R.id.btnShare).onClick { activity?.apply { shareImage(uri!!) } }
    }

}
