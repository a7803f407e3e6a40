/*
 * Parcelable PDF book record, so it can travel in intents and bundles. writeToParcel and the
 * Parcel constructor must keep the same field order, with booleans sent as ints.
 */
package com.zenvetec.grf.data.entities.dto

import android.os.Parcel
import android.os.Parcelable

data class PDFBook(
    val id: String,
    val title: String,
    val date: String,
    val pdfId: String,
    val pdfPass: String,
    val pdfUrl: String,
    val coverUrl: String,
    val categoryId: String,
    val subcategoryId: String,
    val filename: String,
    val isNew: Boolean,
    val isDownloaded: Boolean,
    val order: Int
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them.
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
        source.readString(),
        source.readString(),
        source.readInt() == 1,
        source.readInt() == 1,
        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(title)
        writeString(date)
        writeString(pdfId)
        writeString(pdfPass)
        writeString(pdfUrl)
        writeString(coverUrl)
        writeString(categoryId)
        writeString(subcategoryId)
        writeString(filename)
        // Booleans go out as 1 or 0 and the reader treats only 1 as true, so an isNew of true
        // writes 1 and reads back as true.
        writeInt(if (isNew) 1 else 0)
        writeInt(if (isDownloaded) 1 else 0)
        writeInt(order)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a public static field, which the Parcelable machinery looks
         * up by reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PDFBook> = object : Parcelable.Creator<PDFBook> {
            override fun createFromParcel(source: Parcel): PDFBook = PDFBook(source)
            // arrayOfNulls gives an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<PDFBook?> = arrayOfNulls(size)
        }
    }
}
