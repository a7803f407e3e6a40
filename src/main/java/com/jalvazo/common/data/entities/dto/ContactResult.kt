/*
 * Wraps the single result string of a contact request and makes it Parcelable by hand, writing and
 * reading only that one string.
 */
package com.jalvazo.common.data.entities.dto

import android.os.Parcel
import android.os.Parcelable

data class ContactResult(val result: String) : Parcelable {
    constructor(source: Parcel) : this(
            source.readString()
    )

    override fun describeContents() = 0

    /**
     * Because of the safe call, nothing is written when the destination parcel is null.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(result)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, where Android looks for it when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ContactResult> = object : Parcelable.Creator<ContactResult> {
            override fun createFromParcel(source: Parcel): ContactResult = ContactResult(source)
            override fun newArray(size: Int): Array<ContactResult?> = arrayOfNulls(size)
        }
    }
}
