/*
 * Represents one news item, tied to a category through categoryId, and parcels it as six strings.
 * writeToParcel and the Parcel constructor both handle the fields in declaration order, from id to
 * title. Since every field is a string, a change to the order on only one side would not fail; it
 * would quietly exchange values such as url and data.
 */
package com.zenvetec.grf.data.entities.dto

import android.os.Parcel
import android.os.Parcelable

data class NewsContent(
    val id: String,
    val type: String,
    val categoryId : String,
    val data: String,
    val url : String,
    val title : String
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
    source.readString()
    ) {
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(id)
        dest?.writeString(type)
        dest?.writeString(categoryId)
        dest?.writeString(data)
        dest?.writeString(url)
        dest?.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * The framework uses CREATOR to rebuild NewsContent from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NewsContent> = object : Parcelable.Creator<NewsContent> {
            override fun createFromParcel(source: Parcel): NewsContent {
                return NewsContent(source)
            }

            override fun newArray(size: Int): Array<NewsContent?> {
                return arrayOfNulls(size)
            }
        }
    }

}
