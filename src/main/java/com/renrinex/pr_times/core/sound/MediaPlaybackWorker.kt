/*
 * Runs as a WorkManager task that starts MediaPlayerService as a foreground service, passing it an
 * integer from the work input as the alarm id.
 */
package com.renrinex.pr_times.core.sound

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters

class MediaPlaybackWorker(val context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        inputData.getString("key")
        val bundle = Bundle()
        // A missing "volume" entry yields 0, which is still forwarded as the alarm id.
        val id = inputData.getInt("volume", 0)
        bundle.putInt("alarm_id", id)
        val musicIntent = Intent(context, MediaPlayerService::class.java)
        musicIntent.putExtras(bundle)
        ContextCompat.startForegroundService(context, musicIntent)
        return Result.success()
    }

}
