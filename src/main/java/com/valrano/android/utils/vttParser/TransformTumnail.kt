/*
 * Holds a thumbnail's x, y, width and height within a sprite image.
 */
package com.valrano.android.utils.vttParser

data class TransformTumnail (
    val x:Int,
    val y:Int ,
    val w: Int,
    val h : Int
        )
