/*
 * Parcelable result pairing the chosen cancel reason id with the cancel-all choice.
 */
package com.app.renbetro.rawda.cancelPermit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CancelPermitReasonResult(
    val reasonId: Int,
    val cancelAll: Boolean
) : Parcelable
