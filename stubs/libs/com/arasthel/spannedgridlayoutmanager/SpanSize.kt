package com.arasthel.spannedgridlayoutmanager

/** Stand-in for com.arasthel:spannedgridlayoutmanager's SpanSize: the cell's width and height in spans. */
data class SpanSize(val width: Int, val height: Int)
