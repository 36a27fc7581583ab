/*
 * Derives network facts from an OkHttp Headers object: a Persian carrier label from the "x-isp"
 * header and an Iran check from "x-country". Those results feed Persian user messages, one asking
 * to switch off a VPN outside Iran and one combining the carrier label with a subscription flag
 * read from Hawk under "SubscriptionData". The header property is mutable, so each call reads
 * whatever Headers is currently assigned. The lazily computed emulator check reads only Build
 * fields and is evaluated once per instance.
 */
package com.valrano.android.utils

import android.os.Build
import com.valrano.android.models.StatusPrice
import com.orhanobut.hawk.Hawk
import okhttp3.Headers

class CheckCountry(var header: Headers) {
    fun checkStore(): String {
        // Headers.get matches the name case-insensitively and returns the last value, or null when
        // the header is absent.
        val operator = header.get("x-isp")

        if (operator != null){
            // Prefixes are compared ignoring case and the first match wins; a missing or unmatched
            // header falls through to the empty string, which callers treat as no known carrier.
            if (operator.startsWith("Mobile Communication Company of Iran PLC", true)){
                return "همراه اول"
            }else if (operator.startsWith("Iran Cell", true)){
                return "ایرانسل"
            }else if (operator.startsWith("Rightel", true)){
                return "رایتل"
            }
        }
        return ""
    }


    fun isIran():Boolean{
        // A missing or empty header counts as not Iran.
        if (header.get("x-country").isNullOrEmpty()){
            return false
        }else{

            // Matches ignoring case, so values such as "IRAN" and "iran" both pass.
            return header.get("x-country")!!.startsWith("iran",true)
        }
    }

    fun messageOffVpn():String{

        // Yields an empty message inside Iran, otherwise the Persian VPN notice.
        return if (isIran()){
            ""
        }else{
            "لطفا وی پی ان خود را خاموش کنید."
        }

    }
    fun myNetWorkForSale():String{

        val subscriptionData = Hawk.get<StatusPrice?>("SubscriptionData", null)

        // A true subscription flag selects the half-price wording, otherwise the full-price
        // wording; checkStore runs twice per branch, re-reading the header each time.
        return if (checkSubscription(subscriptionData)){

            if (checkStore().isNotEmpty()){
                "اینترنت شما ${checkStore()} و نیم بها می باشد"
            }else{
                "اینترنت شما نیم بها می باشد"
            }
        }else{
            if (checkStore().isNotEmpty()){
                "اینترنت شما ${checkStore()} و تمام بها می باشد"
            }else{
                "اینترنت شما تمام بها می باشد"
            }
        }
    }

    /**
     * Nothing stored yields false; otherwise the stored subscription.hasSubscription value is
     * returned as is.
     */
    private fun checkSubscription(price: StatusPrice?): Boolean {
        return if (price != null){
            val data = price as StatusPrice

            val hasSubscription = data.subscription.hasSubscription

            return hasSubscription
        }else{

            return false
        }
    }

    // Heuristics that match common emulator builds
    val isRunningEmulator by lazy {
        (Build.FINGERPRINT.startsWith("google/sdk_gphone_")
                && Build.FINGERPRINT.endsWith(":user/release-keys")
                && Build.MANUFACTURER == "Google" && Build.PRODUCT.startsWith("sdk_gphone_") && Build.BRAND == "google"
                && Build.MODEL.startsWith("sdk_gphone_"))
                || Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || "QC_Reference_Phone" == Build.BOARD && !"Xiaomi".equals(
            Build.MANUFACTURER,
            ignoreCase = true
        )
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HOST.startsWith("Build")
                || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                || "google_sdk" == Build.PRODUCT
    }


}
