/*
 * Selects the confirmation text and result key in DeleteVideoPopUpBottomSheetFragment, and is
 * parcelable so it can be passed as a navigation argument.
 */
package com.valrano.android.ui.fragments.vitrine.upload.list

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class UserAlertActionMode: Parcelable{
    CANCEL_UPLOAD,
    DELETE_VIDEO,

    DeleteDownloadVideo,
    CancelDownload,
    PauseDownload,
    ResumeDownload;
}
