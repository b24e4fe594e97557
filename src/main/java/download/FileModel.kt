package download

import com.app.renbetro.data.model.podcast.PodcastAttributes

/** A file to download: its name, where it comes from, the file it goes to, that file's folder and the episode it belongs to. */
data class FileModel(
    val fileName: String,
    val downloadUrl: String,
    val filePath: String,
    val directory: String,
    val podcast: PodcastAttributes?
)
