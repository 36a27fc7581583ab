/*
 * Carries the paging counts of a search response, which Gson reads under the same camelCase keys.
 */
package com.valrano.android.models.search

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("currentPage")
    val currentPage: Int,
    @SerializedName("pageCount")
    val pageCount: Int,
    @SerializedName("perPage")
    val perPage: Int,
    @SerializedName("totalCount")
    val totalCount: Int
){

}
