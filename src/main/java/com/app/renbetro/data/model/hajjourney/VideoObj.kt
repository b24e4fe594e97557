/*
 * Holds one video's title, subtitle, URL and liveFrom/liveTo values as raw strings read by Gson;
 * nothing here parses them, and any missing JSON key leaves its field null.
 */
package com.app.renbetro.data.model.hajjourney

import com.google.gson.annotations.SerializedName as b_2

data class VideoObj(
    @field:b_2("liveFrom")
    val liveFrom: String?,
    @field:b_2("liveTo")
    val liveTo: String?,
    @field:b_2("videoSubtitle")
    val videoSubtitle: String?,
    @field:b_2("videoTitle")
    val videoTitle: String?,
    @field:b_2("videoUrl")
    val videoUrl: String?
) {
    class Exception : RuntimeException()
}
