/*
 * Unchecked exception caught in the category fragment's Hilt context methods.
 */
package com.app.renbetro.starpi.podcast.episodes;

public class PodcastCategoryEpisodesHiltException extends RuntimeException {
}
