package download

/** A file for DownloadUseCase: its name, where it comes from, the file it goes to and what it is (shown name / id). */
data class DownloadRequest(
    val fileName: String,
    val url: String,
    val filePath: String,
    val name: String,
)
