/*
 * Sorts pairs by integer key, highest first, so "1080" precedes "720".
 */
package com.valrano.android.ui.fragments.video

class Mp4FileComparator : Comparator<Pair<String, *>> {
    override fun compare(o1: Pair<String, *>, o2: Pair<String, *>) = o2.first.toInt() compareTo o1.first.toInt()
}
