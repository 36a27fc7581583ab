/*
 * Gson maps the reply's ok flag and user object into one value.
 */
package com.valrano.android.models.userInfo

import com.google.gson.annotations.SerializedName

data class SetDetailResponse(
    @SerializedName("ok") val ok: Boolean,
    @SerializedName("user") val user: UserInfo
)
