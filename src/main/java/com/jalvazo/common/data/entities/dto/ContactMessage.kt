/*
 * Holds a contact form submission and implements Parcelable by hand. writeToParcel and the Parcel
 * constructor must keep the same field order, because the strings are read back by position alone.
 */
package com.jalvazo.common.data.entities.dto

import android.os.Parcel
import android.os.Parcelable

data class ContactMessage(
        var firstName: String = "",
        var lastName: String = "",
        var email: String = "",
        var telephone: String = "",
        var subject: String = "",
        var message: String = "",
        val deviceId: String = ""
) : Parcelable {
    /**
     * Reads the seven strings in the order writeToParcel wrote them. Changing the order on either
     * side would put values into the wrong fields.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    /**
     * The safe calls mean that a null destination gets nothing written.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(firstName)
        dest?.writeString(lastName)
        dest?.writeString(email)
        dest?.writeString(telephone)
        dest?.writeString(subject)
        dest?.writeString(message)
        dest?.writeString(deviceId)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up when it rebuilds the
         * object from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ContactMessage> = object : Parcelable.Creator<ContactMessage> {
            override fun createFromParcel(source: Parcel): ContactMessage = ContactMessage(source)
            override fun newArray(size: Int): Array<ContactMessage?> = arrayOfNulls(size)
        }
    }
}
