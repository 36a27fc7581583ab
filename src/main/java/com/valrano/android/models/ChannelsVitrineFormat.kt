/*
 * Wraps a non-null list of ItemVitrine entries in a single items property.
 */
package com.valrano.android.models

import com.valrano.android.models.vitrine.ItemVitrine

data class ChannelsVitrineFormat(
    val items: List<ItemVitrine>
)
