package com.calmevel.regula

import android.graphics.Bitmap

/**
 * A model capturing the results of a document scanning operation.
 */
data class ScanResultsModel(
    val firstName: String? = null,
    val lastName: String? = null,
    val documentNumber: String? = null,
    val sex: String? = null,
    val dob: String? = null,
    val personalNumber: String? = null,
    val expiryDate: String? = null,
    val documentImage: Bitmap? = null,
    val documentBackPageImage: Bitmap? = null,
    val portraitImage: Bitmap? = null
)
