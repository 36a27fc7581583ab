/*
 * A Parcelable page of avatar items with its links, so it can pass between Android components.
 */
package com.valrano.android.models

import android.os.Parcelable
import com.valrano.android.models.avatar.AvatarItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class Avatars(
    val items: MutableList<AvatarItem>,
    val _links: Link
) : Parcelable
