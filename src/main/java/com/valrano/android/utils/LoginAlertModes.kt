package com.valrano.android.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Lists the actions that can trigger a login alert; Parcelize lets a mode be carried in a Bundle
 * or Intent extras.
 */
@Parcelize
enum class LoginAlertModes : Parcelable {
    LIKE,
    COMMENT,
    WATCH,
    FAVORITE,
    REPORT,
    UPLOAD_VITRINE,
    UPLOAD_CAMPAIGN,
    DOWNLOAD,
    Prize,
    SHOW_CARD,
    FOLLOW,
    SEARCH_IN_VITRINE,
    DOWNLOAD_CONTENT,
    RATE_COMMENT,
}
