/*
 * Runtime exception type that the directions factories catch in order to return null.
 */
package com.app.renbetro.starpi.podcast.episodes

open class PodcastCategoryEpisodesFragmentDirectionsException : RuntimeException()
