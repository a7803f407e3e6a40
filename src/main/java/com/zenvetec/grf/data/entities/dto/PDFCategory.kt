/*
 * Holds a PDF category's id, title, sync date and order, and moves it between Android components
 * as a Parcel through the CREATOR below.
 */
package com.zenvetec.grf.data.entities.dto

import android.os.Parcel
import android.os.Parcelable

import com.jalvazo.common.common.databinding.interfaces.IRecyclerItemViewModel

data class PDFCategory(
    override val id: String,
    val title: String,
    val syncDate: String,
    val order: Int) :Parcelable, IRecyclerItemViewModel {
    /**
     * Reads the fields in the exact order writeToParcel writes them, so both must change together.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt()
                )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(title)
        writeString(syncDate)
        writeInt(order)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PDFCategory> =
            object : Parcelable.Creator<PDFCategory> {
                override fun createFromParcel(source: Parcel): PDFCategory = PDFCategory(source)
                override fun newArray(size: Int): Array<PDFCategory?> = arrayOfNulls(size)
            }
    }


}
