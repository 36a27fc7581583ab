/*
 * Actions that a card reports to the list's click listener.
 */
package com.valrano.android.ui.fragments.vitrine.upload.list

enum class UserVideosClickActions {
    SHOW_VIDEO, DELETE, EDIT, REJECT_INFO
}
