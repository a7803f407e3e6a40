/*
 * Opens a web page in a browser screen and records analytics for it: newInstance packs the URL,
 * the analytics tag name and a JSON list of string lists into intent extras. onCreate turns the
 * tag and the list back into an analytics event, and onStart and onStop hand that event to the
 * shared save calls.
 */
package com.zenvetec.grf.ui.activities.browser

import android.content.Context
import android.os.Bundle

import com.zenvetec.grf.data.entities.dto.GRFAnalyticsEvent
import com.zenvetec.grf.ui.view.interfaces.IGRFBaseView
import com.zenvetec.grf.utils.analytics.GRFAnalyticsTag
import com.jalvazo.common.ui.activities.browser.BearBrowserActivity
import com.google.gson.GsonBuilder

import java.io.IOException

import org.jetbrains.anko.startActivity

import timber.log.Timber

class GRFBrowserActivity : BearBrowserActivity(), IGRFBaseView {

    override var analyticsEvent: GRFAnalyticsEvent? = null

    private val analyticsTag: GRFAnalyticsTag by lazy {
        // Read lazily at its first use in onCreate, by looking up the tag whose name equals the
        // extra that newInstance writes.
        GRFAnalyticsTag.valueOf(intent.getStringExtra(ANALYTICS_TAG) ?: "")
    }

    /**
     * When the extra is absent, this falls back to the JSON of an empty list, so the parse in
     * onCreate still gets valid JSON.
     */
    private val additionalInfo : String by lazy { intent.getStringExtra(ANALYTICS_ADDITIONAL_INFO) ?: GsonBuilder().create().toJson(emptyList<List<String>>(), List::class.java) }

    companion object {

        val URL_PARAM = "url_param"

        val ANALYTICS_TAG = "ANALYTICS_TAG"

        val ANALYTICS_ADDITIONAL_INFO : String = "ANALYTICS_ADDITIONAL_INFO"

        fun newInstance(context: Context, url: String, tag: GRFAnalyticsTag, params: List<List<String>>) {
            // Gson writes the nested list as a JSON array of arrays, for example [["a","b"]].
            val jsonAdditional = GsonBuilder().create().toJson(params, List::class.java)
            context.startActivity<GRFBrowserActivity>(
                    URL_PARAM to url,
                    ANALYTICS_TAG to tag.name,
                    ANALYTICS_ADDITIONAL_INFO to jsonAdditional)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only these two tags build an event, and only the scan tag reads the extra list; any
        // other tag is logged and leaves analyticsEvent null.
        when(analyticsTag) {
            GRFAnalyticsTag.ChangePasswordEnteringScreen -> analyticsEvent = GRFAnalyticsEvent(tag = analyticsTag)

            GRFAnalyticsTag.ScanWebViewRecognized -> {
                val list = GsonBuilder().create().fromJson(additionalInfo, List::class.java) as List<List<String>>
                analyticsEvent = GRFAnalyticsEvent(tag = analyticsTag, additionalInfo = list )
            }

            else -> Timber.e(IOException("Wrong analyticsTag"), "$javaClass onCreate error: $analyticsTag")
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs after onCreate has set analyticsEvent.
        createAndSaveAnalyticsEvent()
    }

    override fun onStop() {

        // The finishing event is saved before the base class stop handling runs.
        saveFinishingEvent()

        super.onStop()
    }
}
