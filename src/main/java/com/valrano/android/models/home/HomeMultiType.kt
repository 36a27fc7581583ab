/*
 * Models each kind of home-screen row as a variant of one sealed type, so a `when` over
 * HomeMultiType can cover every row kind.
 */
package com.valrano.android.models.home

import com.valrano.android.models.SubItem

sealed class HomeMultiType {
    /**
     * Declared in the sealed parent, outside the data-class constructors, so `equals`, `hashCode`
     * and `copy` ignore it.
     */
    var type:Int? = 0

    data class Search(val hint:String): HomeMultiType()
    data class Banner(val rank:Int, val score:String,val wallet:String,val inbox:String): HomeMultiType()
    data class Special(val special: List<SubItem>?): HomeMultiType()
    data class Slider(val item: List<Vitrine>?): HomeMultiType()
    data class Sections(val item: List<com.valrano.android.models.home.Sections>): HomeMultiType()

    data class Genre(val special: List<SubItem>?): HomeMultiType()
    data class Content(val categoryId:String,val name:String,val items: List<Item>, val vitrine : Vitrine): HomeMultiType()

}
