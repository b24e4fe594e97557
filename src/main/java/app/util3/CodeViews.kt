package app.util3

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import qrcode.QrCodeBuilder

/** The main result page's view helpers: hiding a view, a code's image (the QR builder). */
object CodeViews {
    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun generateQrCode(context: Context, text: String, width: Int, height: Int): Bitmap =
        QrCodeBuilder.from(text).setImageWidth(width).setImageHeight(height).build()
}
