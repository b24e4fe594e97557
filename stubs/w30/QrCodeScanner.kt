// Stand-in for the code scanner library's (JitPack only, obfuscated package w30) scanner: it decodes the codes
// of the formats it is given from the camera preview in its view and hands each text to the decode callback.
// This machine has no camera: startPreview opens none, so no code is ever decoded (the callback is kept, never called).
package w30

import android.content.Context
import com.google.zxing.BarcodeFormat

class QrCodeScanner(private val context: Context, private val view: CodeScannerView) {
    var mode: ScanMode = ScanMode.DEFAULT
    var formats: List<BarcodeFormat> = emptyList()
        private set
    var decodeCallback: ((String) -> Unit)? = null
        private set
    var isPreviewActive: Boolean = false
        private set

    fun setFormats(formats: List<BarcodeFormat>) {
        this.formats = formats
    }

    fun setDecodeCallback(callback: (String) -> Unit) {
        decodeCallback = callback
    }

    /** Would open the camera and start decoding; with no camera the preview stays inactive. */
    fun startPreview() {
        isPreviewActive = false
    }

    fun releaseResources() {
        isPreviewActive = false
    }
}
