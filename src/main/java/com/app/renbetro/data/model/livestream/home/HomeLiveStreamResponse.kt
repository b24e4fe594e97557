/*
 * Holds the live-stream details Gson maps from the JSON keys ThumbnailImage, StreamUrl,
 * SermonTitle and SermonDescription, all of them optional. equals and hashCode walk the four
 * fields in declaration order. toString interleaves labels with the same fields and ends with a
 * closing parenthesis.
 */
package com.app.renbetro.data.model.livestream.home

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import unnamed.ViewInflater
import util.StringDecoder

data class HomeLiveStreamResponse(
    @field:b_2("ThumbnailImage") var thumbnailImage: String? = null,
    @field:b_2("StreamUrl") var streamUrl: String? = null,
    @field:b_2("SermonTitle") var sermonTitle: String? = null,
    @field:b_2("SermonDescription") var sermonDescription: String? = null,
) {
    /**
     * Compares thumbnail, stream URL and title in turn, returning false at the first difference.
     * Only when those match does the description comparison decide the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        val areEqual = try {
            if (other !is HomeLiveStreamResponse) return false

            var response: HomeLiveStreamResponse? = other
            val thumbnail: String?
            if (Integer.parseInt("0") != 0) {
                response = null
                thumbnail = null
            } else {
                thumbnail = thumbnailImage
            }
            if (thumbnail != response!!.thumbnailImage) return false
            if (streamUrl != response.streamUrl) return false
            if (sermonTitle != response.sermonTitle) return false

            sermonDescription == response.sermonDescription
        } catch (e: IOException) {
            return false
        }

        return areEqual
    }

    override fun hashCode(): Int {
        // A null field counts as 0 and each step multiplies by 31. A thumbnail of "a" with the
        // rest null gives 97 * 31 * 31 * 31 = 2889727, while a description of "a" alone gives 97.
        var result = thumbnailImage?.hashCode() ?: 0
        result = 31 * result + (streamUrl?.hashCode() ?: 0)
        result = 31 * result + (sermonTitle?.hashCode() ?: 0)
        result = 31 * result + (sermonDescription?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Output order is label, thumbnail, label, stream URL, label, title, label, then
        // description and ')'. Each label comes out of the concat helper.
        val stringBuilder = StringBuilder()
        // Labels are kept encoded and decoded at runtime
        var seed = 1
        var factor = 1
        if (Integer.parseInt("0") == 0) {
            seed = `StrpTitleWithTextViewHolder$1`.concat()
            factor = 4
        }
        // The seed test picks the string given to the helper. It is an empty one when seed *
        // factor leaves no remainder against seed, otherwise a decoded one.
        var label = if (seed * factor % seed == 0) "" else StringDecoder.decode(43, "")
        if (Integer.parseInt("0") == 0) {
            label = `StrpTitleWithTextViewHolder$1`.concat(label, 297)
        }
        stringBuilder.append(label)

        seed = 1
        if (Integer.parseInt("0") == 0) {
            stringBuilder.append(thumbnailImage)
            seed = `StrpTitleWithTextViewHolder$1`.concat()
        }
        label = if (seed * 2 % seed != 0) `StrpTitleWithTextViewHolder$1`.concat("", 119) else ""
        if (Integer.parseInt("0") == 0) {
            label = `StrpTitleWithTextViewHolder$1`.concat(label, 221)
        }
        stringBuilder.append(label)

        seed = 1
        if (Integer.parseInt("0") == 0) {
            stringBuilder.append(streamUrl)
            seed = `StrpTitleWithTextViewHolder$1`.concat()
        }
        label = if (seed * 3 % seed != 0) StringDecoder.decode(72, "") else ""
        if (Integer.parseInt("0") == 0) {
            label = `StrpTitleWithTextViewHolder$1`.concat(label, -97)
        }
        stringBuilder.append(label)

        seed = 1
        if (Integer.parseInt("0") == 0) {
            stringBuilder.append(sermonTitle)
            seed = `StrpTitleWithTextViewHolder$1`.concat()
        }
        // The last label and the description go to ViewInflater.appendClosing together with ')',
        // and its result is what toString returns.
        return ViewInflater.appendClosing(
            stringBuilder.append(
                `StrpTitleWithTextViewHolder$1`.concat(
                    if (seed * 3 % seed == 0) "" else StringDecoder.decode(119, ""),
                    6
                )
            ),
            sermonDescription,
            ')'
        )
    }

    open class IOException : RuntimeException()
}
