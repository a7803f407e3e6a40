/*
 * Parcelable subcategory that belongs to a category through categoryId and carries its PDFBook
 * list across component boundaries.
 */
package com.zenvetec.grf.data.entities.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has a default, so an empty instance can be built with no arguments.
 */
data class PDFSubcategory(
    val id:String = "",
    val title: String = "",
    val categoryId: String = "",
    val order: Int = -1,
    val books: MutableList<PDFBook> = mutableListOf()
)  : Parcelable {
    /**
     * Rebuilds the object in write order, and the books list is restored with PDFBook.CREATOR.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt(),
            source.createTypedArrayList(PDFBook.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(title)
        writeString(categoryId)
        writeInt(order)
        // Pairs with createTypedArrayList in the Parcel constructor.
        writeTypedList(books)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PDFSubcategory> = object : Parcelable.Creator<PDFSubcategory> {
            override fun createFromParcel(source: Parcel): PDFSubcategory = PDFSubcategory(source)
            override fun newArray(size: Int): Array<PDFSubcategory?> = arrayOfNulls(size)
        }
    }
}
