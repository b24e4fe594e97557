package storage

import android.content.Context
import android.os.Environment
import java.io.File

/** The folder the podcast episodes are downloaded to: the app's own downloads folder, else its files folder. */
fun getDownloadDirectory(context: Context): File =
    context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
