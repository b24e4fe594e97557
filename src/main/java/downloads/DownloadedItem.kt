package downloads

import com.app.renbetro.data.model.podcast.PodcastAttributes

/**
 * An episode saved on the device: the episode, the file it was saved to, where its playback
 * stopped and how far the download got (percent).
 */
data class DownloadedItem(
    var data: PodcastAttributes? = null,
    var filePath: String? = null,
    var savedPosition: Long = 0L,
    var progress: Int = 0
)
