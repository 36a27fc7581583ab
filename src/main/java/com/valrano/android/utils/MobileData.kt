/*
 * Collects device details in a companion object: build fields read once when the companion is
 * first accessed, the secure ANDROID_ID, a display name for the device and the installer package
 * name. The properties are declared var, so any caller can overwrite them for everyone who reads
 * them later.
 */
package com.valrano.android.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import io.sentry.util.StringUtils
import java.util.Locale

class MobileData{

    companion object {
        /**
         * These values are captured from Build when the companion initialises; serial holds
         * Build.PRODUCT.
         */
        var version = Build.VERSION.SDK_INT
        var manufacturer = Build.MANUFACTURER
        var model = Build.MODEL
        var serial = Build.PRODUCT
        var osVersion = Build.VERSION.RELEASE

        @SuppressLint("HardwareIds")
        fun divceId(context: Context): String? {
            return Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        }

        /**
         * Avoids repeating the maker's name when the model already starts with it, comparing both
         * in lowercase. For example, "Google" and "Pixel 7" give "Google Pixel 7".
         */
        fun getDeviceName(): String? {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            return when {
                model.lowercase(Locale.ROOT).startsWith(manufacturer.lowercase(Locale.ROOT), false) -> {
                    StringUtils.capitalize(model)
                }
                else -> {
                    "${StringUtils.capitalize(manufacturer)} $model"
                }
            }
        }

        /**
         * Returns "--" if the lookup throws. A null installer still reaches the result as the text
         * "null" through toString.
         */
        fun getInfo(context: Context): String {
            var inf = "--"
            try {
                val mn = context.packageManager
                inf = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    mn.getInstallSourceInfo(context.packageName).installingPackageName.toString()
                }else {
                    mn.getInstallerPackageName("package name").toString()

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return inf
        }
    }

}
