package usecase

import download.DownloadRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * The file download step of the hadith and Quran screens (the hadith store Hadeth.realm, the
 * reciters' and tafsir databases), held by their view models: fetches request.url into
 * request.filePath and tells onDone on the main thread whether the file is there.
 */
open class DownloadUseCase {
    private val client by lazy { OkHttpClient() }

    operator fun invoke(request: DownloadRequest, onDone: (Boolean) -> Unit) = download(request, onDone)

    fun download(request: DownloadRequest, onDone: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val target = File(request.filePath)
            // written beside the target first, so a broken download never stands as the file
            val part = File(target.path + ".part")
            val ok = try {
                target.parentFile?.mkdirs()
                client.newCall(Request.Builder().url(request.url).build()).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) {
                        false
                    } else {
                        part.outputStream().use { out -> body.byteStream().use { it.copyTo(out) } }
                        part.renameTo(target)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            } finally {
                part.delete()
            }
            withContext(Dispatchers.Main) { onDone(ok) }
        }
    }
}
