/*
 * Gson parses a league history response into a list of items plus a user block, and each item
 * nests its own top list.
 */
package com.valrano.android.models.league

import com.google.gson.annotations.SerializedName

data class LeagueHistory(
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("user")
    val user: User
) {
    /**
     * Holds one league entry, with its from and to bounds read as Ints.
     */
    data class Item(
        @SerializedName("description")
        val description: String,
        @SerializedName("from")
        val from: Int,
        @SerializedName("id")
        val id: Int,
        @SerializedName("logo")
        val logo: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("to")
        val to: Int,
        @SerializedName("top")
        val top: List<Top>
    ) {
        /**
         * Differs from the leaderboard Top: this class has a rank field, and user_id and user_name
         * map to userId (an Int) and userName.
         */
        data class Top(
            @SerializedName("image")
            val image: String,
            @SerializedName("rank")
            val rank: Int,
            @SerializedName("score")
            val score: Int,
            @SerializedName("user_id")
            val userId: Int,
            @SerializedName("user_name")
            val userName: String
        )
    }

    /**
     * Only the image and name keys are read for this user.
     */
    data class User(
        @SerializedName("image")
        val image: String,
        @SerializedName("name")
        val name: String
    )
}
