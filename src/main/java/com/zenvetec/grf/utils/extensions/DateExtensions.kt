/*
 * Parses and formats dates with SimpleDateFormat in Locale.US, building a new formatter on every
 * call. Parse failures are logged: parseDate then falls back to the current time, while
 * parseUpdateDate returns null.
 */
package com.zenvetec.grf.utils.extensions

import com.zenvetec.grf.config.GRFConfig
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import timber.log.Timber

fun parseDate(input: String?, format: String = GRFConfig.NEWS_DATE_FORMAT): Date {
    return try {
        // A null input becomes an empty string, which fails to parse and so yields the current
        // date.
        SimpleDateFormat(format, Locale.US).parse(input ?: "")
    } catch (e: ParseException) {
        Timber.e(e, "parseDate error: input: $input format: $format")
        Date()
    }
}

fun parseUpdateDate(input: String?): Date? {
    return try {
        SimpleDateFormat(GRFConfig.NEWS_UPDATE_DATE_FORMAT, Locale.US).parse(input ?: "")
    } catch (e: ParseException) {
        Timber.e(e, "parseUpdateDate error: input: $input format: ${GRFConfig.NEWS_UPDATE_DATE_FORMAT}")
        null
    }
}

fun Date.convertDate(format: String = GRFConfig.PDF_UPTODATE_FORMAT) = SimpleDateFormat(format, Locale.US).format(this)!!

/**
 * Formats 1 January 1900; GregorianCalendar months are zero-based, so 0 means January.
 */
fun provideInitDate(format: String = GRFConfig.PDF_UPTODATE_FORMAT): String = GregorianCalendar(1900, 0, 1).time.convertDate(format)
