/*
 * Builds and posts the media player's notification for a Service. updateNotification keeps the
 * latest track and posts again under one fixed id, so each post replaces the one before it.
 * createNotificationBuilder registers the channel and picks what a tap opens. It also adds
 * previous, pause, next and dismiss actions; each is a PendingIntent that starts MediaService with
 * its own action string. The media session token links the compact media style to the session's
 * controls.
 */
package notifications

import actions.UpdateNotificationAction
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.moh.nusukapp.R
import com.renrinex.musicplayer.media.MediaService
import events.EventBus
import track.PlayerTrack

/**
 * The media player's notification: the current track, previous / pause / next buttons that
 * send their action to MediaService, and the media session's style.
 */
class NotificationManager(
    private val service: Service,
    private val token: MediaSessionCompat.Token,
    private val manager: NotificationManagerCompat,
) {
    /** What a tap on the notification opens (given to MediaService with its start intent). */
    var notificationIntent: Intent? = null
    /**
     * Holds the last track given, so an update whose action has no track still shows the current
     * title and reciter.
     */
    private var track: PlayerTrack? = null

    fun updateNotification(action: UpdateNotificationAction) {
        action.track?.let { track = it }
        manager.notify(NOTIFICATION_ID, createNotificationBuilder().build())
    }

    fun createNotificationBuilder(): NotificationCompat.Builder {
        // Registering an existing channel id again is allowed and only updates it, so the channel
        // is created on every build.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(service.getString(R.string.media_player_channel))
                .build()
        )
        // Without a notificationIntent, a tap uses EventBus.contentIntent instead.
        val contentIntent = notificationIntent?.let {
            PendingIntent.getActivity(service, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } ?: EventBus.contentIntent
        // The compact view shows actions 0, 1 and 2, which are previous, pause and next in the
        // order they are added.
        return NotificationCompat.Builder(service, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle(track?.title)
            .setContentText(track?.reciterName)
            .setContentIntent(contentIntent)
            .setOnlyAlertOnce(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .addAction(android.R.drawable.ic_media_previous, service.getString(R.string.media_player_previous), serviceIntent("com.mh.musicplayer.previous", 1))
            .addAction(android.R.drawable.ic_media_pause, service.getString(R.string.media_player_pause), serviceIntent("com.mh.musicplayer.pause", 2))
            .addAction(android.R.drawable.ic_media_next, service.getString(R.string.media_player_next), serviceIntent("com.mh.musicplayer.next", 3))
            .setDeleteIntent(serviceIntent("com.mh.musicplayer.close", 4))
            .setStyle(
                androidx.media.app.NotificationCompat.MediaStyle()
                    .setMediaSession(token)
                    .setShowActionsInCompactView(0, 1, 2)
            )
    }

    /**
     * Each action passes its own request code (1 to 4), so the four PendingIntents stay separate;
     * FLAG_UPDATE_CURRENT refreshes any that already exist.
     */
    private fun serviceIntent(action: String, requestCode: Int): PendingIntent =
        PendingIntent.getService(
            service, requestCode, Intent(service, MediaService::class.java).setAction(action),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

    companion object {
        private const val NOTIFICATION_ID = 129
        private const val CHANNEL_ID = "com.mh.musicplayer"
    }
}
