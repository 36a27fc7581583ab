/*
 * Lists the ways a vitrine video player can be started, made Parcelable so it can travel in a
 * Bundle.
 */
package com.valrano.android.ui.fragments.vitrine.player

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class VitrineVideoInitTypes : Parcelable {
    SINGLE_VIDEO,
    USER_VIDEOS,
    ASEMOON_VIDEOS,
    CAMPAIGN_VIDEOS,
    TIME_LINE,
    APP_LINK
}
