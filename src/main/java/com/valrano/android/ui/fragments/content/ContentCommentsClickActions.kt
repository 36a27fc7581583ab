/*
 * Actions a comment row sends: open sending, or rate.
 */
package com.valrano.android.ui.fragments.content

enum class ContentCommentsClickActions {
    GO_SEND_COMMENT,
    RATE
}
