// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// turns the engine's raw BGR image into an ARGB bitmap.
package util

import android.graphics.Bitmap
import capture.BgrRawImage

object BitmapConverter {
    fun toBitmap(image: BgrRawImage): Bitmap {
        val pixels = IntArray(image.width * image.height)
        for (i in pixels.indices) {
            val b = image.bytes[i * 3].toInt() and 0xFF
            val g = image.bytes[i * 3 + 1].toInt() and 0xFF
            val r = image.bytes[i * 3 + 2].toInt() and 0xFF
            pixels[i] = (0xFF shl 24) or (r shl 16) or (g shl 8) or b
        }
        return Bitmap.createBitmap(pixels, image.width, image.height, Bitmap.Config.ARGB_8888)
    }
}
