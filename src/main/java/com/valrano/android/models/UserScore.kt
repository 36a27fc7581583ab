/*
 * Holds a user's score breakdown that Gson fills from the JSON keys named in each annotation.
 */
package com.valrano.android.models

import com.google.gson.annotations.SerializedName

data class UserScore(
    @SerializedName("complete_profile")
    var completeProfile: Int,
    @SerializedName("invite")
    var invite: Int,
    @SerializedName("level")
    var level: Level,
    @SerializedName("participate")
    var participate: Int,
    @SerializedName("total_score")
    var totalScore: Int,
    @SerializedName("watch")
    var watch: Int,
) {
    /**
     * Nested JSON object for the level, with an image string and a name.
     */
    data class Level(
        @SerializedName("image")
        var image: String,
        @SerializedName("name")
        var name: String,
    )
}
