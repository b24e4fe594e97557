/*
 * Unchecked exception caught in the episodes-list fragment's Hilt context methods.
 */
package com.app.renbetro.starpi.podcast.episodes;

public class PodcastEpisodesListHiltException extends RuntimeException {
}
