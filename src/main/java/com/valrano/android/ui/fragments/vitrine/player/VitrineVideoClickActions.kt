/*
 * Lists the actions a click on a vitrine video can trigger.
 */
package com.valrano.android.ui.fragments.vitrine.player

enum class VitrineVideoClickActions {
    PAUSE, RESUME, LIKE, COMMENT, MORE, Download, Mark, Share, SHOW_CARD, FOLLOW, UN_FOLLOW, MUTE
}
