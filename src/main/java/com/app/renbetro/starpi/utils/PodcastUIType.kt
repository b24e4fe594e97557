/*
 * Lists six podcast UI types, with ordinals in declaration order.
 */
package com.app.renbetro.starpi.utils

enum class PodcastUIType {
    PODCAST_HEADER,
    PODCAST_AUDIO,
    PODCAST_DESCRIPTION,
    PODCAST_NOTES,
    PODCAST_INTERVIEWERS,
    PODCAST_GUEST;

    open class NullPointerException : RuntimeException()
}
