/*
 * Bundles three nullable references (self, prev and next) so that they can be passed through a
 * Parcel.
 */
package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Link (

	val self: Self?,
	val prev: Prev?,
	val next: Next?
) : Parcelable
