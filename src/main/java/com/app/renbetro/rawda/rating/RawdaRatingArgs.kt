package com.app.renbetro.rawda.rating

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RawdaRatingArgs(
    val items: List<RawdaRatingItemUI>?,
    val timestamp: Long, val position: Int
) : Parcelable
