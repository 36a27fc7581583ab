/*
 * Gson target for a JSON array of name and url pairs, where the class itself is the list.
 */
package com.valrano.android.models

import com.google.gson.annotations.SerializedName

class ServiceUrl : ArrayList<ServiceUrl.ServiceUrlItem>() {
    data class ServiceUrlItem(
            @SerializedName("name")
            var name: String,
            @SerializedName("url")
            var url: String
    )
}
