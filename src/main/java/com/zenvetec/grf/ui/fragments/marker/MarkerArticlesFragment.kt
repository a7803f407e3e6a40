/*
 * Lists a marker's articles. The factory puts the Marker into the fragment arguments. onCreateView
 * inflates the data-bound layout, and onViewCreated reads the marker back, attaches an
 * ArticlesViewModel and records a ScanMarkerRecognized event. Any failure while setting up is
 * logged and sends the user back to the main fragment.
 */
package com.zenvetec.grf.ui.fragments.marker

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.Snackbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenvetec.grf.R
import com.zenvetec.grf.databinding.FragmentArticlesBinding
import com.zenvetec.grf.ui.fragments.abs.GRFSubscriberFragment
import com.zenvetec.grf.ui.viewmodels.markers.ArticlesViewModel
import com.zenvetec.grf.data.entities.dto.GRFAnalyticsEvent
import com.zenvetec.grf.utils.analytics.GRFAnalyticsTag
import com.jalvazo.common.data.entities.dto.Marker
import com.jalvazo.common.jni.JNIApplication
import org.jetbrains.anko.support.v4.withArguments
import timber.log.Timber

class MarkerArticlesFragment : GRFSubscriberFragment() {

    companion object {
        private var PARCELABLE_KEY = "PARCELABLE_KEY_ARTICLES_MARKER"

        fun newInstance(marker: Marker): MarkerArticlesFragment {
            return MarkerArticlesFragment().withArguments(PARCELABLE_KEY to marker)
        }

    }
    /**
     * Set in onCreateView; onViewCreated runs afterwards and relies on it.
     */
    lateinit var binding: FragmentArticlesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_articles, container, false)
        return this.binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // A missing bundle or missing key throws, so both cases end in the catch branch.
            val marker = arguments?.getParcelable<Marker>(Companion.PARCELABLE_KEY)
                    ?: throw NoSuchFieldException("Cannot find in Fragment arguments key ${Companion.PARCELABLE_KEY} type ${Marker::class.java}")
            // Clearing the arguments means that a later onViewCreated on this instance finds no
            // marker and falls into the catch branch.
            arguments?.clear()

            binding.viewModel = ArticlesViewModel(marker, this)

            analyticsEvent = GRFAnalyticsEvent(tag = GRFAnalyticsTag.ScanMarkerRecognized,
                additionalInfo = listOf(listOf("marker", marker.id.toString())))
        } catch (e: Exception) {
            Timber.e(e, "$javaClass onViewCreated error: ")
            // goBack replaces this screen with the main fragment, so a setup failure never leaves
            // an empty article list showing.
            goBack()
        }
    }

    override fun showAlert(messageId: Int) {
        // Needs the R.id.coordinator view in the inflated layout and an existing view, and shows a
        // short Snackbar.
        Snackbar.make(this.view!!.findViewById<CoordinatorLayout>(R.id.coordinator), messageId, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Replaces this screen with the main fragment instead of popping it, calls
     * JNIApplication.clear(), and always reports the back press as consumed.
     */
    override fun goBack(): Boolean {
        fragmentsStack.replaceFragment(fragmentsFactory.mainFragment)
        JNIApplication.clear()
        return true
    }
}
