/*
 * Waits for a broadcast whose download ID matches the one given at construction. On a match it
 * hands the callback a FileProvider URI for the named file in the public Pictures directory, then
 * unregisters itself so it fires at most once.
 */
package com.app.renbetro.core.utils.extensions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import util.StringDecoder

class DownloadReceiver(
    private val downloadId: Long,
    private val fileName: String,
    private val callback: ((uri: Uri) -> Unit)?,
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return

        // A missing extra reads as -1, which matches only if downloadId is itself -1.
        val id = intent.getLongExtra(StringDecoder.decode(161, ""), -1L)
        if (id == downloadId) {
            // Only the download this receiver was registered for is handled; its URI comes from FileProvider
            val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName)
            // The authority is the package name plus a fixed suffix and must match a declared
            // FileProvider, or getUriForFile throws.
            val uri = FileProvider.getUriForFile(context, context.packageName + StringDecoder.decode(13, ""), file)

            callback?.invoke(uri!!)
            context.unregisterReceiver(this)
        }
    }
}
