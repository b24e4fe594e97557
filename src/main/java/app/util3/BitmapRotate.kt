package app.util3

import android.graphics.Bitmap
import android.graphics.Matrix

/** This bitmap turned by [degrees] (the i'tikaf request's QR code is shown turned). */
infix fun Bitmap.rotate(degrees: Float): Bitmap =
    Bitmap.createBitmap(this, 0, 0, width, height, Matrix().apply { postRotate(degrees) }, true)
