package com.valrano.android.models.metrix

/** Body of APi.sendS2SMetrix: the user's channel id and what is told of the user. */
data class MetrixModel(val userId: String, val message: Message) {
    data class Message(
        val ts: Long,
        val chat_id: String,
        val user_id: String,
        val senderId: String,
        val text: String?
    )
}
