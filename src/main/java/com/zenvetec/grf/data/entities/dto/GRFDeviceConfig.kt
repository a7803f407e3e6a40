/*
 * Lets one device's startup screen, preferred news, font size and four notification switches pass
 * between Android components inside a Parcel. writeToParcel writes the fields in declaration
 * order, and the Parcel constructor, reached through CREATOR, reads them back in the same order.
 * That order must match on both sides, because Parcel values carry no names.
 */
package com.zenvetec.grf.data.entities.dto

import android.os.Parcel
import android.os.Parcelable
import com.zenvetec.grf.data.entities.FontSizes
import com.zenvetec.grf.data.entities.defaultScreen

data class GRFDeviceConfig(
    val deviceId: Int,
    val startupScreen: Int = defaultScreen.value,
    val preferedNewsId: String = "",
    val fontSize: Int = FontSizes.MEDIUM.value,
    val notifyAboutBooks: Boolean = true,
    val notifyAboutMagazines: Boolean = true,
    val notifyAboutNews: Boolean = true,
    val notifyAboutOther: Boolean = true
) : Parcelable{
    /**
     * Each boolean is read back as true only when its stored int is exactly 1.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.readString(),
        source.readInt(),
        source.readInt() == 1,
        source.readInt() == 1,
        source.readInt() == 1,
        source.readInt() == 1
    )

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeInt(deviceId)
        dest?.writeInt(startupScreen)
        dest?.writeString(preferedNewsId)
        dest?.writeInt(fontSize)
        // Booleans are stored as ints; for example, notifyAboutBooks = false writes 0, and the
        // constructor reads that back as false.
        dest?.writeInt((if(notifyAboutBooks) 1 else 0))
        dest?.writeInt((if(notifyAboutMagazines) 1 else 0))
        dest?.writeInt((if(notifyAboutNews) 1 else 0))
        dest?.writeInt((if(notifyAboutOther) 1 else 0))
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GRFDeviceConfig> = object : Parcelable.Creator<GRFDeviceConfig> {
            override fun createFromParcel(source: Parcel): GRFDeviceConfig {
                return GRFDeviceConfig(source)
            }

            override fun newArray(size: Int): Array<GRFDeviceConfig?> {
                return arrayOfNulls(size)
            }
        }
    }


}
