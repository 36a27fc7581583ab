/*
 * Parcelable set of alert modes, so a mode can travel inside Bundles or Intents.
 */
package com.valrano.android.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SubscriptionAlertModes:Parcelable {
    WATCH_VIDEO,DOWNLOAD,UPLOAD_VITRINE,PRIZE,
    QuestionPay,CompletePay,QuestionMoneyPay
}
