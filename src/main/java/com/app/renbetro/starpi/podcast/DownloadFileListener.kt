/*
 * Relays download progress and errors into LiveData for observers. Once progress reaches 80, it
 * saves the current episode into the persisted downloads list as Gson JSON and hides the
 * fragment's progress view. The episode is read from a shared Ref holder on each callback, so
 * whatever the caller has stored there at that moment is what gets saved.
 */
package com.app.renbetro.starpi.podcast

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import download.DownloadProgressListener
import downloads.DownloadedItem
import kotlin.jvm.internal.Ref
import common.NetworkUtils as NetworkUtils2
import text.StringCipher

class DownloadFileListener(
    private val progress: MutableLiveData<Int>,
    private val fragment: PodcastiFragment,
    private val episodesFile: Ref.ObjectRef<DownloadedItem?>,
    private val error: MutableLiveData<String>
) : DownloadProgressListener {

    override fun onProgress(progress: Int) {
        this.progress.postValue(progress)
        // Once the download reaches 80%, the episode is recorded in the saved downloads list
        if (progress >= 80) {
            // When the Ref holds null nothing is saved, but the progress view is still hidden
            // below.
            episodesFile.element?.let { file ->
                val dataStore = fragment.downloadsFilesListDataStore

                val downloadsFilesList = dataStore.loadList()

                // Entries match on data.parentID, and null equals null, so an episode without data
                // matches any stored entry without data.
                val existingFile = downloadsFilesList.filter {
                    it.data?.parentID == file.data?.parentID
                }.getOrElse(0, { null })

                if (existingFile == null) {
                    downloadsFilesList.add(file)
                }

                val context = dataStore.context
                // The list is written back on every callback at or above 80, even when nothing was
                // added.
                val json = Gson().toJson(downloadsFilesList)
                NetworkUtils2.getEditor(context, StringCipher.decode(45, ""))
                    .putString(StringCipher.decode(441, ""), json)
                    .apply()
            }
            fragment.binding?.downloadProgress?.visibility = View.GONE
        }
    }

    override fun onError(e: String?) {
        // A null error message is posted as an empty string.
        this.error.postValue(e ?: "")
        fragment.binding?.downloadProgress?.visibility = View.GONE
    }
}
