package com.zenvetec.grf.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * Body of the track call: the event as a list of [key, value] pairs.
 */
data class RestGRFAnalyticsEvent(
        @SerializedName("source")
        val source: List<List<String>> = ArrayList()
)
