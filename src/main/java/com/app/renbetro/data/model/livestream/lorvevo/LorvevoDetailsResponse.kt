/*
 * Gson fills these nullable sermon fields, including a nested Lecturer, from the matching
 * capitalized JSON keys.
 */
package com.app.renbetro.data.model.livestream.lorvevo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Built in Kotlin without a lecturer argument, lecturer defaults to an empty Lecturer, not null.
 */
data class LorvevoDetailsResponse(
    @b_2("SermonID")
    var sermonID: Long? = null,
    @b_2("ThumbnailImage")
    var thumbnailImage: String? = null,
    @b_2("AudioStreamUrl")
    var audioStreamUrl: String? = null,
    @b_2("StreamUrl")
    var streamUrl: String? = null,
    @b_2("SermonTitle")
    var sermonTitle: String? = null,
    @b_2("SermonDescription")
    var sermonDescription: String? = null,
    @b_2("Lecturer")
    var lecturer: Lecturer? = Lecturer()
)
