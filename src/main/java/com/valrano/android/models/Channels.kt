/*
 * Wraps a list of channels, where entries may be null, with optional links.
 */
package com.valrano.android.models

data class Channels(
    val items: List<ChannelModel?>,
    val _links: Link?
)
