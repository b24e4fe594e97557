package com.app.nusuk.strp.reels.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the reels screen is opened with: the videos, the one to start at, and the screen's title. */
@Parcelize
data class ReelsArgument(
    val reels: List<ReelsItem>? = null,
    val pos: Int? = 0,
    val videoTitle: String? = null,
) : Parcelable {
    /** The videos and the position of the one tapped. */
    constructor(itemList: List<ReelsItem>?, dataPosition: Int = 0) : this(itemList, dataPosition, null)

    /** All the videos, from the first. */
    constructor(reelItems: List<ReelsItem>?) : this(reelItems, 0, null)
}
