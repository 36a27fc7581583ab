package io.tus.android.client;

import android.content.SharedPreferences;

import java.net.MalformedURLException;
import java.net.URL;

import io.tus.java.client.TusURLStore;

/** Stand-in for tus-android-client's TusPreferencesURLStore (not served by Maven Central): upload URLs by fingerprint in SharedPreferences. */
public class TusPreferencesURLStore implements TusURLStore {
    private final SharedPreferences preferences;

    public TusPreferencesURLStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public URL get(String fingerprint) {
        String url = preferences.getString(fingerprint, null);
        try {
            return url == null ? null : new URL(url);
        } catch (MalformedURLException e) {
            remove(fingerprint);
            return null;
        }
    }

    public void set(String fingerprint, URL url) {
        preferences.edit().putString(fingerprint, url.toString()).apply();
    }

    public void remove(String fingerprint) {
        preferences.edit().remove(fingerprint).apply();
    }
}
