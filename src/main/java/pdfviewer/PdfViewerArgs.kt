package pdfviewer

import android.os.Bundle
import androidx.navigation.NavArgs

// Safe-args Args of the train ticket PDF viewer: the ticket's PDF address.
data class PdfViewerArgs(val uri: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("uri", uri)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PdfViewerArgs {
            bundle.setClassLoader(PdfViewerArgs::class.java.classLoader)
            val uri = bundle.getString("uri") ?: throw IllegalArgumentException("uri")
            return PdfViewerArgs(uri)
        }
    }
}
