/*
 * Groups four kinds of search entries in a sealed class, so a when over SearchMix can cover each
 * one.
 */
package com.valrano.android.models

import android.text.SpannableString
import com.valrano.android.models.home.Item

sealed class SearchMix {
    /**
     * Search and Recommend use different Item types from separate packages.
     */
    data class Search(val items: List<com.valrano.android.models.search.Item>): SearchMix()
    data class Recommend(val title: String,val items: List<Item>): SearchMix()
    /**
     * The list is nullable and reassignable.
     */
    data class SearchQuery(var item: List<String>?): SearchMix()
    data class NoResult(val span: SpannableString?): SearchMix()
}
