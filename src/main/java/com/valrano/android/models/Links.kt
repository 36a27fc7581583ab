/*
 * Maps the optional self and web link objects by Gson and makes them parcelable. Each nested type
 * wraps a single href string.
 */
package com.valrano.android.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Links (

	@SerializedName("self") val self : Self?,
	@SerializedName("web") val web : Web?
) : Parcelable {

	/**
	 * Web and Self have the same shape but stay separate types, each bound to its own JSON key.
	 */
	@Parcelize
	data class Web (

		@SerializedName("href") val href : String
	) : Parcelable

	@Parcelize
	data class Self (

		@SerializedName("href") val href : String
	) : Parcelable
}
