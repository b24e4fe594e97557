// Stand-in for the code scanner library's (a JitPack-only QR/barcode camera scanner, reached here under the
// obfuscated package w30) preview view: the frame the camera preview would fill. No camera here: it stays empty.
package w30

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CodeScannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
