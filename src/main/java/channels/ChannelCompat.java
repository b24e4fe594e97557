/*
 * Splits the setup of a high-importance notification channel into static calls, one option each,
 * which a caller applies to the channel that newChannel returns; prepare does nothing.
 */
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;

/** The notification channel calls of the messaging service's createChannel (API 26 and up). */
public final class ChannelCompat {
    public static void prepare() {
    }

    /**
     * NotificationChannel needs API 26, so callers must check the version first.
     */
    public static NotificationChannel newChannel(String channelId, String channelName) {
        return new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void setUpChannel(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void adjustChannel(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void tuneChannel(NotificationChannel channel) {
        channel.setLightColor(Color.RED);
    }

    public static void completeChannel(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}
