package uimodels

/** A file the itinerary offers to download (a package's policy): its title, name, type, size, thumbnail and link. */
data class DownloadableInfoUiModel(
    val title: String? = null,
    val fileName: String? = null,
    val fileExtension: String? = null,
    val fileSize: String? = null,
    val fileThumbnail: String? = null,
    val fileUrl: String = ""
)
