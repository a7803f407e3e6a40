/*
 * Parcelable cover record of nine strings, so it can be passed through Android Parcels. The Parcel
 * constructor and writeToParcel must handle the fields in the same order, because a Parcel is read
 * back sequentially. CREATOR is what Android uses to rebuild instances and arrays from a Parcel.
 */
package com.zenvetec.grf.data.entities.dto

import android.os.Parcel
import android.os.Parcelable

data class GRFCover(val id: String,
                    val name: String,
                    val layout: String,
                    val videoURL: String,
                    val redUrl: String,
                    val infoURL: String,
                    val apiURL: String,
                    val apiUrlSearch: String,
                    val coverImage: String) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * shifts every value.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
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
     * With a null dest, nothing is written.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(id)
        dest?.writeString(name)
        dest?.writeString(layout)
        dest?.writeString(videoURL)
        dest?.writeString(redUrl)
        dest?.writeString(infoURL)
        dest?.writeString(apiURL)
        dest?.writeString(apiUrlSearch)
        dest?.writeString(coverImage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GRFCover> = object : Parcelable.Creator<GRFCover> {
            override fun createFromParcel(source: Parcel): GRFCover = GRFCover(source)
            override fun newArray(size: Int): Array<GRFCover?> = arrayOfNulls(size)
        }
    }
}
