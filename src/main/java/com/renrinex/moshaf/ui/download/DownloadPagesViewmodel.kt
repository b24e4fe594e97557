/*
 * Downloads a zip from the address in the system property quran.pages.url, unpacks it under the
 * pages folder and reports state and percent through two LiveData values. attach opens
 * DownloadingQuranPage only while pagesReady finds a page missing. startDownload works on the IO
 * dispatcher and sets the final state by checking the pages again. Any exception during the
 * connection or the unpacking ends in STATE_FAILED.
 */
package com.renrinex.moshaf.ui.download

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import assets.PageAssets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.net.URL
import java.util.zip.ZipInputStream

/**
 * The download of the Quran's page images (a zip of quran_pages/page<N>.png) into the pages folder
 * that the reader decodes them from. The archive's address is the system property
 * "quran.pages.url".
 */
class DownloadPagesViewmodel : ViewModel() {

    /** [STATE_WAITING], [STATE_DOWNLOADING], [STATE_DONE] or [STATE_FAILED]. */
    val downloadState = MutableLiveData<Int>()

    /** The share of the archive read, in percent. */
    val downloadProgress = MutableLiveData<Int>()

    /** Opens the download screen while the pages are not on the device yet. */
    fun attach(activity: Activity, owner: LifecycleOwner) {
        if (!pagesReady(activity)) activity.startActivity(Intent(activity, DownloadingQuranPage::class.java))
    }

    fun startDownload(activity: Activity, owner: LifecycleOwner) {
        val target = File(PageAssets.storage.directory(activity), "pages")
        // This is set with value, so startDownload must be called on the main thread; the
        // coroutine posts its later values because it runs on IO.
        downloadState.value = STATE_WAITING
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val connection = URL(System.getProperty("quran.pages.url", "")).openConnection()
                val total = connection.contentLengthLong
                var read = 0L
                downloadState.postValue(STATE_DOWNLOADING)
                ZipInputStream(connection.getInputStream()).use { zip ->
                    var entry = zip.nextEntry
                    while (entry != null) {
                        val file = File(target, entry.name)
                        // Any entry whose canonical path is neither the target folder nor inside
                        // it, such as a name containing ../, throws a SecurityException, and the
                        // download ends as failed.
                        if (!file.canonicalPath.startsWith(target.canonicalPath + File.separator) && file.canonicalPath != target.canonicalPath) throw SecurityException(entry.name)
                        if (entry.isDirectory) {
                            file.mkdirs()
                        } else {
                            file.parentFile?.mkdirs()
                            file.outputStream().use { out ->
                                val buffer = ByteArray(8192)
                                var n = zip.read(buffer)
                                while (n > 0) {
                                    out.write(buffer, 0, n)
                                    n = zip.read(buffer)
                                }
                            }
                            // compressedSize is -1 when the stream does not know it, and such an
                            // entry adds nothing. For example, a total of 2,000,000 with 500,000
                            // read gives 25 percent.
                            read += entry.compressedSize.coerceAtLeast(0)
                            if (total > 0) downloadProgress.postValue((read * 100 / total).toInt())
                        }
                        entry = zip.nextEntry
                    }
                }
                downloadProgress.postValue(100)
                // An archive that unpacks without error still counts as failed if any of the 604
                // pages is missing afterwards.
                downloadState.postValue(if (pagesReady(activity)) STATE_DONE else STATE_FAILED)
            } catch (e: Exception) {
                downloadState.postValue(STATE_FAILED)
            }
        }
    }

    companion object {
        const val STATE_WAITING = 0
        const val STATE_DOWNLOADING = 1
        const val STATE_DONE = 2
        const val STATE_FAILED = 3

        /** All 604 pages stand in the pages folder. */
        fun pagesReady(context: Context): Boolean {
            val folder = File(PageAssets.storage.directory(context), "pages/quran_pages")
            // This expects page1.png to page604.png in pages/quran_pages, so the archive must hold
            // them under quran_pages.
            return (1..604).all { File(folder, "page$it.png").exists() }
        }
    }
}
