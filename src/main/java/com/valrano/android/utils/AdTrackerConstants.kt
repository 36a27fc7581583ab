/*
 * Holds four info values and secretId; init runs checkData, so every instance ends with the
 * checkData values, not the declared ones.
 */
package com.valrano.android.utils

class AdTrackerConstants {
    var secretId = 1L
    var info1 = 2558855238L
    var info2 = 2112060382L
    var info3 = 7435621645L
    var info4 = 244069000L
    init {
        checkData()
    }
    private fun checkData() {
        secretId = 3
        info1 = 3042070704L
        info2 = 118224892L
        info3 = 3872061974L
        info4 = 9082724900L
    }
}
