package com.valrano.android.ui.fragments.webViews

import android.app.Activity
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import com.valrano.android.utils.Utils

/**
 * Opens a web link in a Custom Tab; without a browser that offers Custom Tabs, the link opens in
 * the app's own web page instead.
 */
object CustomTabActivityHelper {
    @JvmStatic
    fun openCustomTab(activity: Activity, customTabsIntent: CustomTabsIntent, url: String) {
        if (CustomTabsClient.getPackageName(activity, null) == null)
            Utils.OpenWebLocal(url, activity)
        else
            customTabsIntent.launchUrl(activity, Uri.parse(url))
    }
}
