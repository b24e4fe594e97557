/*
 * Plays a fixed WAV file from app storage inside a foreground service, showing a notification
 * whose title and text come from PrayerAlarmScheduler's data for the alarm id in the start intent.
 * Each start command rebuilds the notification, re-registers a VolumeButtonReceiver for volume
 * changes and replaces the player. Playback completion or a load failure stops the service, and
 * onDestroy unregisters the receiver and releases the player.
 */
package com.renrinex.pr_times.core.sound

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.renrinex.pr_times.receiver.VolumeButtonReceiver
import java.io.IOException
import java.util.HashMap
import alarm.PrayerAlarmScheduler
import channel.NotificationChannelHelper
import foreground.ForegroundNotifier

class MediaPlayerService : Service(), MediaPlayer.OnCompletionListener {
    var player: MediaPlayer? = null

    /**
     * Refilled on every start command and read with !!, so a null lookup result throws at the next
     * line.
     */
    var notificationData: HashMap<String?, Any?>? = null
    var volumeReceiver: VolumeButtonReceiver? = null


    override fun onBind(arg0: Intent?): IBinder? {
        return null
    }

    override fun onCompletion(mp: MediaPlayer?) {
        stopSelf()
        player?.stop()
    }

    override fun onDestroy() {
        if (volumeReceiver != null) {
            unregisterReceiver(volumeReceiver)
            volumeReceiver = null
        }
        player?.release()
        player = null
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Requires a non-null intent with extras; START_NOT_STICKY means the system does not
        // restart the service with a null intent.
        val bundle: Bundle = intent!!.extras!!
        val id = bundle.getInt("alarm_id")

        notificationData = PrayerAlarmScheduler.getNotificationData(id, this)
        val title = notificationData!!["Title"] as String?
        val desc = notificationData!!["Desc"] as String?

        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
        val name: CharSequence? = notificationData!!["Title"] as CharSequence?
        val id1 = "PrayersWithAudio"
        // Create the channel for the notification
        NotificationChannelHelper.createChannel(nm, name, id1, notificationData!!["Desc"] as String?, null)

        val nb = NotificationCompat.Builder(this, "PrayersWithAudio")
        nb.setContentTitle(notificationData!!["Title"] as CharSequence?)
        nb.setContentText(notificationData!!["Desc"] as CharSequence?)

        val notification = nb.build()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundNotifier.startMediaPlaybackForeground(this, notification)
        } else {
            startForeground(1, notification)
        }


        // Unregisters the receiver left from an earlier start so that repeated commands do not
        // register duplicates.
        volumeReceiver?.let { unregisterReceiver(it) }
        volumeReceiver = VolumeButtonReceiver()
        val filter = IntentFilter("android.media.VOLUME_CHANGED_ACTION")
        registerReceiver(volumeReceiver, filter)


        // append input file name.ext to file system root folder path
        val myUri: Uri = Uri.parse("${this.filesDir.path}/azan/16.wav")
        // Releases any player from an earlier command before creating a new one, so a second alarm
        // restarts the sound instead of overlapping it.
        player?.release()
        player = MediaPlayer()
        player!!.setOnCompletionListener(this)
        player!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
        try {
            player!!.setDataSource(this, myUri)
            // Loads synchronously on the main thread that runs onStartCommand.
            player!!.prepare()

        } catch (e: IOException) {
            e.printStackTrace()
            stopSelf()
            // On failure the service stops without playing, after the notification has already
            // been shown.
            return START_NOT_STICKY
        }
        if (player != null) {
            if (!player!!.isPlaying) {
                player!!.start()
            }
        }
        return START_NOT_STICKY
    }
}
