// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (replaces the class of
// com.google.firebase:firebase-messaging): the app has no Firebase project and may call no Google
// host, so there is no push service. Token and topic requests fail as FCM's own do on a device
// without Play services (IOException "SERVICE_NOT_AVAILABLE").
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static synchronized FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    public Task<Void> subscribeToTopic(String topic) {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
