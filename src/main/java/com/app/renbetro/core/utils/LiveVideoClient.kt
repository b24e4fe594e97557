package com.app.renbetro.core.utils

import okhttp3.OkHttpClient

/** The HTTP client that follows a channel's live URL step by step, and reads a video id out of a URL. */
object LiveVideoClient {
    // Redirects are followed by the caller, one step at a time.
    @JvmField
    val httpClient: OkHttpClient = OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).build()

    private val videoIdPattern = Regex("(?:[?&]v=|youtu\\.be/|/live/|/embed/|/shorts/)([A-Za-z0-9_-]{11})")

    @JvmStatic
    fun extractVideoId(url: String): String? = videoIdPattern.find(url)?.groupValues?.getOrNull(1)
}
