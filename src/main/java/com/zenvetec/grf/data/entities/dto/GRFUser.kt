/*
 * Holds a user's id, email and first and last names, and makes them Parcelable so they can travel
 * in Intents or Bundles. writeToParcel writes the four strings in declaration order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that order. Because all four are
 * strings, swapping the order on one side would not fail; it would silently put values into the
 * wrong fields.
 */
package com.zenvetec.grf.data.entities.dto

import android.os.Parcel
import android.os.Parcelable

data class GRFUser(
    val userId : String,
    val email : String = "",
    val firstName : String = "",
    val lastName : String = ""
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(userId)
        dest?.writeString(email)
        dest?.writeString(firstName)
        dest?.writeString(lastName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GRFUser> = object : Parcelable.Creator<GRFUser>{
            override fun newArray(size: Int): Array<GRFUser?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): GRFUser {
                return GRFUser(source)
            }
        }
    }

}
