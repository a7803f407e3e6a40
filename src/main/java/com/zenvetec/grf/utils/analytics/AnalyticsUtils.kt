/*
 * Builds two-element key/value lists for analytics tags: start and end timestamps in the analytics
 * date format, a _za entry, and the current application user id as contact_id.
 */
package com.zenvetec.grf.utils.analytics

import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.config.GRFConfig
import com.zenvetec.grf.utils.extensions.convertDate
import java.util.Date

fun provideStartTime(date: Date = Date()) = listOf("timeStamp", date.convertDate(GRFConfig.ANALYTICS_DATE_FORMAT))

fun provideEndTime(date: Date = Date()) = listOf("page_out_timestamp", date.convertDate(GRFConfig.ANALYTICS_DATE_FORMAT))

fun provideZa(za: String = "YOUR_ZA_ID") = listOf("_za", za)

fun provideUserId(userId: String = GRFApplication.get().userId) = listOf("contact_id", userId)
