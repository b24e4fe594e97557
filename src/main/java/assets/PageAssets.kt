package assets

import android.graphics.Bitmap
import android.graphics.Typeface

/**
 * The Quran page renderer's shared art: fonts and bitmaps loaded once (from the app's assets and
 * drawables) and reused by every page. A slot stays null until its first load.
 */
object PageAssets {
    @JvmField var hafsTypefaceSource: Typeface? = null
    @JvmField var hafsTypeface: Typeface? = null
    @JvmField var suraJuzaTypefaceSource: Typeface? = null
    @JvmField var suraJuzaTypeface: Typeface? = null
    @JvmField var ayaNumberTypeface: Typeface? = null

    @JvmField var frameBitmap: Bitmap? = null
    @JvmField var framHaramBitmap: Bitmap? = null
    @JvmField var ayaNoHaramBitmap: Bitmap? = null
    @JvmField var suraNameHaramBitmap: Bitmap? = null
    @JvmField var ayaMarkBitmap: Bitmap? = null
    @JvmField var suraHeaderBitmap: Bitmap? = null

    /** A search word in the form the stores' SearchText holds: without the harakat and "~". */
    @JvmStatic
    fun filterSearchTxt(text: String): String {
        var result = text
        for (haraka in arrayOf("\u064f", "\u0652", "\u064e", "\u0650", "~", "\u0651", "\u064b", "\u064d", "\u064c")) {
            result = result.replace(haraka, "")
        }
        return result
    }
}
