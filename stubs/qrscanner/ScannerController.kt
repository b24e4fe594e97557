package qrscanner

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer

/** How many codes a preview reads: the first one (the preview then stops) or one after another. */
enum class ScanMode { SINGLE, CONTINUOUS, FIRST }

/**
 * Stand-in for the camera code scanner library the QR screens use (its controller on a scanner view): no camera runs
 * here, so the frames come in through [decodeFrame]; while the preview runs, each frame is read with zxing in the
 * formats set, and a code found goes to the decode callback. The controller stands as its view's tag (where the
 * camera's frames would come in).
 */
class ScannerController(private val context: Context, private val view: View) {

    var scanMode: ScanMode = ScanMode.SINGLE

    var isPreviewActive: Boolean = false
        private set

    private var formats: List<BarcodeFormat> = listOf(BarcodeFormat.QR_CODE)
    private var decodeCallback: ((Result) -> Unit)? = null

    init {
        view.tag = this
    }

    fun setFormats(formats: List<BarcodeFormat>) {
        this.formats = formats
    }

    fun setDecodeCallback(callback: (Result) -> Unit) {
        decodeCallback = callback
    }

    fun startPreview() {
        isPreviewActive = true
    }

    fun releaseResources() {
        isPreviewActive = false
    }

    /** A camera frame: read while the preview runs; returns the code found, if any. */
    fun decodeFrame(frame: Bitmap): Result? {
        if (!isPreviewActive) return null
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        val reader = MultiFormatReader().apply { setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to formats)) }
        val result = try {
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels))))
        } catch (e: NotFoundException) {
            return null
        }
        if (scanMode != ScanMode.CONTINUOUS) isPreviewActive = false
        decodeCallback?.invoke(result)
        return result
    }
}
