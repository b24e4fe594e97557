/*
 * Builds a QR code bitmap in steps: from() stores the text, the setters change the size and
 * colours, and build() reads them all. The setters therefore take effect only if called before
 * build(). ZXing's QRCodeWriter encodes the text into a matrix of dark and light modules. Each
 * cell then becomes one ARGB pixel in the foreground or background colour.
 */
package qrcode

import android.graphics.Bitmap
import app.util3.ColorPair
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/** Draws [content] as a QR code bitmap of [width] x [height] pixels in [colors] (black on white unless set). */
class QrCodeBuilder private constructor(private val content: String) {
    @JvmField var width: Int = 512
    @JvmField var height: Int = 512
    @JvmField var colors: ColorPair = ColorPair(0xFF000000.toInt(), 0xFFFFFFFF.toInt())
    /**
     * A margin of 0 means the encoder adds no blank border around the code.
     */
    @JvmField val hints: HashMap<EncodeHintType, Any> = hashMapOf(EncodeHintType.MARGIN to 0)

    fun setImageWidth(width: Int): QrCodeBuilder = apply { this.width = width }

    fun setImageHeight(height: Int): QrCodeBuilder = apply { this.height = height }

    fun setColors(colors: ColorPair): QrCodeBuilder = apply { this.colors = colors }

    fun build(): Bitmap {
        val matrix = QRCodeWriter().encode(
            content, BarcodeFormat.QR_CODE, width, height, hints
        )
        // The bitmap takes its size from the matrix, not from width and height, since the encoder
        // may return a different size.
        val pixels = IntArray(matrix.width * matrix.height)
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                // Pixels are stored row by row: with a matrix 512 wide, cell (3, 2) lands at index
                // 2*512+3 = 1027.
                pixels[y * matrix.width + x] = if (matrix.get(x, y)) colors.foreground else colors.background
            }
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    /**
     * Does the same as build().
     */
    fun buildBitmap(): Bitmap = build()

    companion object {
        @JvmStatic
        fun from(content: String): QrCodeBuilder = QrCodeBuilder(content)
    }
}
