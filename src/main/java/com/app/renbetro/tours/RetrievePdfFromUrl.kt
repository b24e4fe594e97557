/*
 * Downloads a PDF over HTTP into the app's cache directory and draws its first page into the
 * holder's image view. retrievePdfFromUrl runs the blocking download on whatever dispatcher the
 * caller uses, then switches to the main dispatcher to render. If the download fails, downloadPdf
 * returns null and nothing is drawn.
 */
package com.app.renbetro.tours

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun retrievePdfFromUrl(holder: PdfViewHolder,url: String) {
    val file = downloadPdf(holder, url)
    withContext(Dispatchers.Main) {
        file?.let {
            renderPdf(holder, it)
        }
    }
}

private fun downloadPdf(holder: PdfViewHolder,url: String): File? {
    var inputStream: InputStream? = null
    var out: FileOutputStream? = null
    return try {
        val current = URL(url)
        val connection = (current.openConnection() as HttpURLConnection)
        connection.connect()
        inputStream = connection.inputStream
        // Every call writes to the same cache file name from StringDecoder, so each download
        // overwrites the previous one.
        val file = File(holder.context.cacheDir, StringDecoder.concat("", 1271))
        out = FileOutputStream(file)
        inputStream.copyTo(out)
        file
    } catch (_: Exception) {
        null
    } finally {
        inputStream?.close()
        out?.close()
    }
}

private fun renderPdf(holder: PdfViewHolder,file: File) {
    val fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    val pdfRenderer = PdfRenderer(fileDescriptor)
    // Only the first page is rendered, into a bitmap the same size as that page.
    val page = pdfRenderer.openPage(0)
    val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
    holder.imageView.setBackgroundColor(holder.context.getColor(R.color.white))
    holder.imageView.setImageBitmap(bitmap)
    page.close()
    pdfRenderer.close()
}
