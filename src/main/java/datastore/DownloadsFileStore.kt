package datastore

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import common.NetworkUtils
import downloads.DownloadedItem
import javax.inject.Inject
import text.StringCipher

/**
 * The episodes saved on the device, as the download listener ([com.app.renbetro.starpi.podcast.DownloadFileListener])
 * stores them: one JSON list in the app's preferences, under the names that the listener uses.
 */
class DownloadsFileStore @Inject constructor(val context: Context) {

    /** The saved episodes, in a list that the caller may add to. */
    fun loadList(): ArrayList<DownloadedItem> {
        val json = NetworkUtils.getPreferences(context, StringCipher.decode(45, "")).getString(StringCipher.decode(441, ""), null)
            ?: return ArrayList()
        return Gson().fromJson(json, object : TypeToken<ArrayList<DownloadedItem>>() {}.type) ?: ArrayList()
    }

    /** The saved episodes. */
    fun loadItems(): List<DownloadedItem> = loadList()
}
