package com.app.renbetro.tours

import android.content.Context
import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Shows the first page of the PDF at a URL in [imageView]. */
class PdfViewHolder(val imageView: ImageView, val context: Context) {
    fun bind(url: String) {
        CoroutineScope(Dispatchers.IO).launch {
            retrievePdfFromUrl(this@PdfViewHolder, url)
        }
    }
}
