/*
 * Copies the file at the URL to the target path on the IO dispatcher in 8 KB chunks. It calls back
 * after each chunk, on that thread, and returns the written file once both streams are closed.
 */
package downloads

import download.FileModel
import java.io.File
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads an episode's file to the device, reporting the progress in percent (-1 while the size is unknown). */
class DownloadesUseCase @Inject constructor() {
    suspend operator fun invoke(file: FileModel, onProgress: (Int) -> Unit): File = withContext(Dispatchers.IO) {
        val target = File(file.filePath)
        target.parentFile?.mkdirs()
        val connection = URL(file.downloadUrl).openConnection()
        val total = connection.contentLengthLong
        connection.getInputStream().use { input ->
            target.outputStream().use { output ->
                val buffer = ByteArray(8192)
                var done = 0L
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    done += read
                    // Bytes done times 100 over the reported length: 4096 of 16384 gives 25. An
                    // unreported length (-1) or a length of 0 gives -1.
                    onProgress(if (total > 0) (done * 100 / total).toInt() else -1)
                }
            }
        }
        target
    }
}
