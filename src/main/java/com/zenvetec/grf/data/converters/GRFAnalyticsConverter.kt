/*
 * Converts analytics events between the domain model, the Realm entity and the REST payload. Going
 * to Realm, the creation date becomes a string in GRFConfig.PRECISE_DATE_FORMAT, the tag is stored
 * by its enum name, and the additional info list is serialized to JSON. toObject reverses each
 * step with the same format and Gson, so the two methods must change together.
 */
package com.zenvetec.grf.data.converters

import com.zenvetec.grf.config.GRFConfig
import com.zenvetec.grf.data.entities.dto.GRFAnalyticsEvent
import com.zenvetec.grf.data.entities.realm.RealmGRFAnalyticsEvent
import com.zenvetec.grf.data.entities.rest.RestGRFAnalyticsEvent
import com.zenvetec.grf.utils.analytics.GRFAnalyticsTag
import com.zenvetec.grf.utils.extensions.convertDate
import com.zenvetec.grf.utils.extensions.parseDate
import com.google.gson.GsonBuilder

class GRFAnalyticsConverter {

    fun toRealm(src: GRFAnalyticsEvent): RealmGRFAnalyticsEvent {
        val event = RealmGRFAnalyticsEvent()
        event.creationDate = src.creationDate.convertDate(GRFConfig.PRECISE_DATE_FORMAT)
        event.endDate = src.endDate
        event.tag = src.tag.name
        event.userId = src.userId
        val additionalInfoList = src.additionalInfo
        val gson = GsonBuilder()
            .create()
        // The list is written as a raw List, and toObject reads it back untyped and casts it to
        // List<List<String>>.
        event.additionalInfo = gson.toJson(additionalInfoList, List::class.java)
        event.retryCount = src.retryCount
        return event
    }

    fun toObject(src: RealmGRFAnalyticsEvent): GRFAnalyticsEvent {
        return GRFAnalyticsEvent(
                tag = GRFAnalyticsTag.valueOf(src.tag),
                creationDate = parseDate(src.creationDate, GRFConfig.PRECISE_DATE_FORMAT),
                endDate = src.endDate,
                userId = src.userId,
                additionalInfo = GsonBuilder()
                        .create()
                        .fromJson(src.additionalInfo, List::class.java) as List<List<String>>,
                retryCount = src.retryCount)
    }

    fun toRest(src: GRFAnalyticsEvent): RestGRFAnalyticsEvent {
        return RestGRFAnalyticsEvent(source = src.data())
    }
}
