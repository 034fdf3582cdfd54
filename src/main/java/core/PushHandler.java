package core;

import app.core.Notifications;
import app.download.SettingChanger;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/** Receives push: a new token is sent to the server, a message becomes a notification whose tap opens its "open" value. */
public final class PushHandler extends FirebaseMessagingService {
    @Override
    public void onNewToken(String token) {
        new SettingChanger(11, this).invoke(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        String open = data.get("open");
        Notifications.show(this, (open == null ? "" : open).hashCode(), data.get("title"), data.get("body"), open == null ? "" : open);
    }
}
