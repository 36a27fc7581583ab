package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Модель данных для монет
 *
 * @property coin Количество монет
 */
@Keep
@Parcelize
data class UserCoins(
    @SerializedName("total_coin")
    var coin: Int,
) : Parcelable
