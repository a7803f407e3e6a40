/*
 * Describes a news category with a sort position, and parcels it as two strings followed by an
 * int.
 */
package com.zenvetec.grf.data.entities.dto

import android.os.Parcel
import android.os.Parcelable

data class NewsCategory (
    val id : String,
    val title : String,
    val order: Int
): Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readInt()
    )

    /**
     * with(dest) makes the Parcel the receiver, so each write goes straight into it. The order id,
     * title, order must mirror the constructor's reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(title)
        writeInt(order)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsCategory> = object : Parcelable.Creator<NewsCategory> {
            override fun createFromParcel(source: Parcel): NewsCategory = NewsCategory(source)
            // Returns an array of nulls for the framework to fill as it unparcels elements.
            override fun newArray(size: Int) = arrayOfNulls<NewsCategory>(size)
        }
    }
}
