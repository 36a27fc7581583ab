/*
 * Holds a level's image and name, read by Gson from the JSON keys of the same names.
 */
package com.valrano.android.models

import com.google.gson.annotations.SerializedName

data class Level (

	@SerializedName("image") val image : String,
	@SerializedName("name") val name : String
)
