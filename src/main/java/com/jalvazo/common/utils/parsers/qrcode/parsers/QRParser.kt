/*
 * Common contract for helpers that act on a zxing scan result.
 */
package com.jalvazo.common.utils.parsers.qrcode.parsers

import com.google.zxing.Result

interface QRParser {

    fun parse(result: Result)
}
