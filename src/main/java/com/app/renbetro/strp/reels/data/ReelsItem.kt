package com.app.nusuk.strp.reels.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One short video of the reels screen: its content id and the address it plays from. */
@Parcelize
data class ReelsItem(
    val id: Long? = null,
    val videoUrl: String? = null,
) : Parcelable
