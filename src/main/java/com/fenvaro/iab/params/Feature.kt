/*
 * Holds one privilege row, a title and an icon resource id, and makes it Parcelable so lists of it
 * can travel in Intent extras. writeToParcel and createFromParcel must keep the same order: the
 * title string first, then the icon int.
 */
package com.fenvaro.iab.params

import android.os.Parcel
import android.os.Parcelable

/**
 * @ClassName Feature
 * @Description 特权详细信息
 */
data class Feature(val title: String, val iconResId: Int) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Feature> = object : Parcelable.Creator<Feature> {
            override fun createFromParcel(parcel: Parcel): Feature {
                // The !! throws if the parcel holds a null string, which writeToParcel never
                // writes because title is non-null.
                return Feature(parcel.readString()!!, parcel.readInt())
            }

            override fun newArray(size: Int): Array<Feature?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeInt(iconResId)
    }
}
