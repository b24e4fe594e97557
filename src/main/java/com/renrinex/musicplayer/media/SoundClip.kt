/*
 * Serializable value holding a clip's id, time range, repeat counts and page.
 */
package com.renrinex.musicplayer.media

data class SoundClip(
    val id: Int,
    val timeFrom: Long,
    val timeTo: Long,
    val repeatAyaCount: Int,
    val repeatRangeCount: Int,
    val page: Int
): java.io.Serializable
