/*
 * Immutable episode record that can be passed between Android components as a Parcelable, with its
 * sale data in VideoBycategory's nested sale type.
 */
package com.valrano.android.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Episode(
    val id: String,
    val title: String,
    val image: String,
    val season: String,
    val episode: String,
    val sale: VideoBycategory.ItemsDTO.SaleDTO
) : Parcelable
