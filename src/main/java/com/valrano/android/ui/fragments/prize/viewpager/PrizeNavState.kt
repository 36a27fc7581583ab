/*
 * Three prize navigation states, parcelled by writing each constant's name and restored by looking
 * that name up again.
 */
package com.valrano.android.ui.fragments.prize.viewpager

import android.os.Parcel
import android.os.Parcelable

enum class PrizeNavState : Parcelable {
    Vitrine, Lottery, Taken;

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrizeNavState> = object : Parcelable.Creator<PrizeNavState> {
            override fun createFromParcel(parcel: Parcel): PrizeNavState {
                // Throws if the string is null or matches no constant, so renaming a constant
                // breaks restoring older parcels.
                return PrizeNavState.valueOf(parcel.readString()!!)
            }
            override fun newArray(size: Int): Array<PrizeNavState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
