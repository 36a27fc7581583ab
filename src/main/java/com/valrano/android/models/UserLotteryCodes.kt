package com.valrano.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Модель данных для списка лотерейных кодов
 *
 * @property items Список лотерейных кодов
 * @property _links Ссылки
 * @property _meta Мета данные лотерейных кодов
 */
@Keep
@Parcelize
data class UserLotteryCodes(
    val items: List<Long>,
    val _links: PrizeItems.Link?,
    val _meta: Meta?,
) : Parcelable
