/*
 * Parcelable home item that Gson fills by the serialized names; position_tags has no annotation,
 * so Gson matches it by field name.
 */
package com.valrano.android.models.home

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Item(
        @SerializedName("id")
        val id: String,
        @SerializedName("image")
        val image: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("type")
        val type: String,
    val position_tags: List<PositionTag>):Parcelable{
    lateinit var idCategory:String
}
