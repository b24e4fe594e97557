package pages

import android.graphics.Bitmap

/**
 * The Quran reader's cached page art (page images, their borders and frames), by page; QuranActivity
 * drops all three when the draw-border setting changes.
 */
object PageCache {
    @JvmField
    var pageImages: MutableMap<Int, Bitmap>? = null
    @JvmField
    var borderImages: MutableMap<Int, Bitmap>? = null
    @JvmField
    var frameImages: MutableMap<Int, Bitmap>? = null
}
