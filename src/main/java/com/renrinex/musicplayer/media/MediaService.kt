/*
 * Runs music playback as a foreground service. onCreate builds a media session, and its transport
 * callbacks and the actions in start-command intents are turned into action objects posted to
 * EventBus. MediaManager receives every bus event and also gets a tick every 10 ms on the main
 * thread. NotificationManager receives the session token. onCreate must finish wiring before
 * onStartCommand runs, since that method reads notificationManager, mediaManager and mediaSession.
 * onDestroy posts a stop, releases the session and disposes the subscriptions held by
 * MediaManager.
 */
package com.renrinex.musicplayer.media

import actions.CloseAction
import actions.NextAction
import actions.PreviousAction
import actions.ResetRangeAction
import actions.SeekAction
import actions.StartAction
import actions.StopAction
import actions.UpdateNotificationAction
import android.app.PendingIntent
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media.session.MediaButtonReceiver
import events.EventBus
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import manager.MediaManager
import notifications.NotificationManager
import player.PlayerCallback

class MediaService : Service() {
    lateinit var mediaSession: MediaSessionCompat
    lateinit var notificationManager: NotificationManager
    lateinit var mediaManager: MediaManager
    /**
     * Binding is refused, so clients control playback only through start intents and the media
     * session.
     */
    override fun onBind(intent: Intent?): IBinder? = null
    override fun onCreate() {
        super.onCreate()
        val mediaButtonReceiver = ComponentName(packageName, MediaService::class.java.name)
        val name = MediaService::class.java.name

        // Media buttons come back to this service, whose onStartCommand hands them to
        // MediaButtonReceiver.handleIntent. The system adds the key event to the intent, so it
        // stays mutable.
        val mediaButtonIntent1 = Intent(Intent.ACTION_MEDIA_BUTTON).setComponent(mediaButtonReceiver)
        // On API 31 and above a mutability flag must be given explicitly, so FLAG_MUTABLE is added
        // only there. FLAG_UPDATE_CURRENT lets a later call with the same request code refresh the
        // stored intent.
        val mbrIntent = PendingIntent.getService(
            this,
            3322,
            mediaButtonIntent1,
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0) or PendingIntent.FLAG_UPDATE_CURRENT
        )

        mediaSession = MediaSessionCompat(
            applicationContext,
            name,
            mediaButtonReceiver,
            mbrIntent
        ).apply {
            // Transport controls post bus events instead of driving the player, so session input
            // and intent input reach MediaManager by the same path; Handler() uses the looper of
            // the thread running onCreate.
            setCallback(object : MediaSessionCompat.Callback() {
                override fun onPlay() = EventBus.post(StartAction)
                override fun onPause() = EventBus.post(ResetRangeAction())
                override fun onStop() = EventBus.post(StopAction)
                override fun onSkipToNext() = EventBus.post(NextAction)
                override fun onSkipToPrevious() = EventBus.post(PreviousAction)
                override fun onSeekTo(pos: Long) = EventBus.post(SeekAction(pos))
            }, Handler())
            setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS)
        }
        val token = mediaSession.sessionToken
        notificationManager = NotificationManager(this, token, NotificationManagerCompat.from(this))
        val audioManager: AudioManager =
            applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // PlayerCallback and MediaManager refer to each other: the callback is built first, and
        // its link back to the manager exists only once the also block has run.
        val callback = PlayerCallback(this, audioManager)
        mediaManager = MediaManager(
            queue = { EventBus.current.latest() },
            playerCallback = callback,
            serviceCallback = this,
            context = this
        ).also {
            callback.setCallback(it)
        }
        val eventDisposable = EventBus.events.subscribe { mediaManager.onEvent(it) }
        // periodic tick on the main thread
        val tickDisposable = Observable.interval(10, TimeUnit.MILLISECONDS)
            .timeInterval()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ mediaManager.onTick() }, { it.printStackTrace() })
        // Holding both subscriptions in MediaManager's disposables lets onDestroy end them with a
        // single dispose call.
        mediaManager.disposables.addAll(eventDisposable, tickDisposable)
        notificationManager.updateNotification(UpdateNotificationAction(null))

        val notification = notificationManager.createNotificationBuilder().build()
        startForeground(UPDATE_NOTIFICATION, notification)
    }

    override fun onDestroy() {
        // StopAction is emitted while the event subscription is still live, before the disposables
        // are disposed, so MediaManager can still react to it.
        EventBus.events.onNext(StopAction)
        mediaSession.release()
        mediaManager.disposables.dispose()
        // Passing true also removes the foreground notification.
        stopForeground(true)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            val extras = intent.extras
            val action = intent.action
            // Any intent with extras only updates notificationIntent and skips the action switch.
            // getParcelable gives null when the key is absent, which clears the field.
            if (extras != null) {
                val notificationIntent = extras.getParcelable<Intent>("com.mh.musicplayer.intent")
                notificationManager.notificationIntent = notificationIntent
            } else if (action != null) {
                //Media Session Actions
                when (action) {
                    "com.mh.musicplayer.start" -> {
                        EventBus.events.onNext(StartAction)
                    }
                    "com.mh.musicplayer.stop" -> {
                        EventBus.events.onNext(StopAction)
                    }
                    "com.mh.musicplayer.close" -> {
                        EventBus.events.onNext(CloseAction)
                    }
                    "com.mh.musicplayer.pause" -> {
                        EventBus.events.onNext(ResetRangeAction())
                    }
                    "com.mh.musicplayer.next" -> {
                        EventBus.events.onNext(NextAction)
                    }
                    "com.mh.musicplayer.previous" -> {
                        EventBus.events.onNext(PreviousAction)
                    }
                    "com.mh.musicplayer.rewind" -> {
                        // For example, a position of 25,000 ms seeks to 15,000 ms here and to
                        // 35,000 ms for forward.
                        val currentPosition = (mediaManager.playerCallback as PlayerCallback).player.currentPosition - JUMP_AMOUNT_MS
                        EventBus.events.onNext(SeekAction(currentPosition))
                    }
                    "com.mh.musicplayer.forward" -> {
                        val currentPosition = (mediaManager.playerCallback as PlayerCallback).player.currentPosition + JUMP_AMOUNT_MS
                        EventBus.events.onNext(SeekAction(currentPosition))
                    }
                    "com.mh.musicplayer.resetrange" -> {
                        EventBus.events.onNext(ResetRangeAction())
                    }
                }
            }

            // Every non-null intent is passed on here. handleIntent acts only on
            // ACTION_MEDIA_BUTTON intents that carry a key event, so custom actions pass through
            // untouched.
            mediaSession.let {
                MediaButtonReceiver.handleIntent(it, intent)
            }
        }

        // If the process is killed, the system does not recreate the service unless start intents
        // are still pending.
        return Service.START_NOT_STICKY
    }

    companion object {
        private const val UPDATE_NOTIFICATION = 129
        /**
         * Skip distance for rewind and forward: 10,000 ms, that is 10 seconds.
         */
        private const val JUMP_AMOUNT_MS = 10000L
    }
}
