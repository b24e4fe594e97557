package utils

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import qrcode.QrCodeBuilder

/** The owner page's code image (the QR builder) and its placeholder's hiding. */
object PermitUtils {
    @JvmStatic
    fun generateQR(context: Context, text: String, width: Int, height: Int): Bitmap =
        QrCodeBuilder.from(text).setImageWidth(width).setImageHeight(height).build()

    @JvmStatic
    fun hideView(view: View) {
        view.visibility = View.GONE
    }
}
