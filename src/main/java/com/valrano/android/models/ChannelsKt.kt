/*
 * Builds a ChannelModel with empty strings, zero counts, isSubscribed false and other fields null.
 */
@file:JvmName("ChannelsKt")

package com.valrano.android.models

fun getFakeModel() =
    ChannelModel("","","","","","",
        0, 0, null, false, null,
        null, null, null)
