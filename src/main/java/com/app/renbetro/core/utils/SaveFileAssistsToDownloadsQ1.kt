/*
 * Copies one bundled asset into the shared Downloads folder when invoked as a suspending block,
 * then passes the file name to an optional callback.
 */
package com.app.renbetro.core.utils

import android.content.Context
import android.os.Environment
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Copies an asset into the public Downloads directory and reports the saved file name.
 */
internal class SaveFileAssistsToDownloadsQ1(
    private val fileName: String,
    private val context: Context,
    private val assetPath: String,
    private val callback: ((String) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)
        val open =
            context.assets.open(assetPath)
        // The whole asset is read into memory, and the stream is closed by use before anything is
        // written.
        val bytes = open.use { it.readBytes() }

        file.writeBytes(bytes)
        callback?.invoke(fileName)
    }
}
