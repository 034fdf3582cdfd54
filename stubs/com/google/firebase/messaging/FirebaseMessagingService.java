// Stand-in for Firebase's messaging service: the base that the app's push handler extends. No
// Firebase service is reached; the host calls onNewToken and onMessageReceived as Firebase would.
package com.google.firebase.messaging;

public abstract class FirebaseMessagingService extends android.app.Service {
    public void onNewToken(String token) {}

    public void onMessageReceived(RemoteMessage message) {}

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        // Null here; Firebase's service returns its own binder.
        return null;
    }
}
