/*
 * Groups the self, web and web-custom links of one search Item.
 */
package com.valrano.android.models.search

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("self")
    val self: Self,
    @SerializedName("web")
    val web: Web,
    @SerializedName("web-custom")
    val webCustom: WebCustom
)
