package download

/** Told how far an episode's download has got (percent) and of its failure. */
interface DownloadProgressListener {
    fun onProgress(progress: Int)

    fun onError(e: String?)
}
