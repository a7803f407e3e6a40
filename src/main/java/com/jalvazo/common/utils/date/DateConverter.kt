/*
 * Converts between Date and text in the pattern "yyyy-MM-dd H:m:s", using the default time zone or
 * UTC, and formats day and month labels for a Date.
 */
package com.jalvazo.common.utils.date

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateConverter {
  /**
   * Single-letter time fields print without padding, so 9:05:03 becomes "9:5:3".
   */
  val format = SimpleDateFormat("yyyy-MM-dd H:m:s", Locale.getDefault())

  fun convert(input: String): Date {
    return format.parse(input)
  }

  fun convert(date: Date): String {
    return format.format(date)
  }

  fun convertToUTC(date: Date): String {
    // Works on a copy so the shared format keeps its default zone.
    val utcFormat = format.clone() as SimpleDateFormat
    utcFormat.timeZone = TimeZone.getTimeZone("UTC")
    return utcFormat.format(date)
  }

  fun convertFromUTC(input: String): Date {
    val utcFormat = format.clone() as SimpleDateFormat
    utcFormat.timeZone = TimeZone.getTimeZone("UTC")
    return utcFormat.parse(input)
  }

  fun getTimeUtc(): String {
    val dateTime = Calendar.getInstance().time
    return convertToUTC(dateTime)
  }

  fun getDay(date: Date): String {
    return SimpleDateFormat("dd", Locale.getDefault()).format(date)
  }

  fun getMonth(date: Date): String {
    return SimpleDateFormat("MMM", Locale.getDefault()).format(date)
  }
}
