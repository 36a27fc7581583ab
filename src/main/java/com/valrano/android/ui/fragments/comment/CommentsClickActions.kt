/*
 * Kinds of click a comment row can report: opening a profile or rating.
 */
package com.valrano.android.ui.fragments.comment

enum class CommentsClickActions {
    SHOW_PROFILE,
    RATE
}
