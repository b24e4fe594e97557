/*
 * Holds optional scan bitmaps and files. All fields are null by default.
 */
package com.calmevel.repositories

import android.graphics.Bitmap
import java.io.File

data class ScanningData(
    val selfieBitmap: Bitmap? = null,
    val passport: Bitmap? = null,
    val passportFace: Bitmap? = null,
    val video: File? = null,
    val selfieFile: File? = null,
    val passportFile: File? = null,
)
