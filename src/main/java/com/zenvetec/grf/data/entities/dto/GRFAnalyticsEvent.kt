/*
 * Analytics event whose data() builds an ordered list of string lists: the tag's list, then
 * provideZa, the user id, the start time, an optional end time and any extra info.
 */
package com.zenvetec.grf.data.entities.dto

import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.utils.analytics.GRFAnalyticsTag
import com.zenvetec.grf.utils.analytics.provideEndTime
import com.zenvetec.grf.utils.analytics.provideStartTime
import com.zenvetec.grf.utils.analytics.provideUserId
import com.zenvetec.grf.utils.analytics.provideZa
import java.util.Date

/**
 * The defaults are evaluated at each construction: the current date, and the application's userId
 * at that moment.
 */
data class GRFAnalyticsEvent(val tag: GRFAnalyticsTag, val creationDate: Date = Date(), val endDate: Date? = null, val userId: String = GRFApplication.get().userId,
                             val additionalInfo: List<List<String>> = listOf(), val retryCount: Int = 0) {

    fun data(): ArrayList<List<String>> {
        val data = arrayListOf(tag.tagList, provideZa(), provideUserId(userId), provideStartTime(creationDate))
        // The end time is appended only when endDate is set, so the list starts with four base
        // entries or five.
        endDate?.let {
            data.add(provideEndTime(it))
        }

        if (additionalInfo.isNotEmpty()) {
            data.addAll(additionalInfo)
        }

        return data
    }

}
