package com.valrano.android.utils

import com.orhanobut.hawk.Hawk

/**
 * Storage keys of the app's Hawk store, and the backend's base URLs. Every base URL comes from one
 * setting, the system property `valrano.backend`; the splash stores the service URLs the backend
 * names (StatsUrl, ScoreUrl, VitrineUrl...), and the score and vitrine clients use those when set.
 */
object Constants {
    const val Login = "Login"
    const val Profile = "Profile"
    const val SettingApp = "SettingApp"
    const val Subscription = "Subscription"
    const val StatsUrl = "StatsUrl"
    const val SubscriptionUrl = "SubscriptionUrl"
    const val ScoreUrl = "ScoreUrl"
    const val VitrineUrl = "VitrineUrl"
    const val CHILD = "CHILD"

    @JvmStatic
    fun BASE(): String = System.getProperty("valrano.backend", "http://127.0.0.1:8080/")!!

    val score: String get() = Hawk.get(ScoreUrl, BASE())

    val vitrineBaseUrl: String get() = Hawk.get(VitrineUrl, BASE())

    /** The score service's key: no real key, a setting the stub backend checks. */
    val TOKEN_API_KEY_Score: String get() = System.getProperty("valrano.scoreKey", "score-key")!!

    /** Signs the user out: drops the stored login, profile and subscription state. */
    val logout: Unit
        get() {
            Hawk.delete(Login)
            Hawk.delete(Profile)
            Hawk.delete(Subscription)
            Hawk.delete("SubscriptionData")
        }

    /** Drops the home pages cached for each section when the app closes. */
    @JvmStatic
    fun getRemoveCache() {
        Hawk.delete("cached_young_data")
        Hawk.delete("cached_kid_data")
        Hawk.delete("cached_child_data")
    }
}
