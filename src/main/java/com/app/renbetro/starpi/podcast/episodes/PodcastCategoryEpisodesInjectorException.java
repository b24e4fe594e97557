/*
 * Unchecked exception type that declares no members of its own.
 */
package com.app.renbetro.starpi.podcast.episodes;

public class PodcastCategoryEpisodesInjectorException extends RuntimeException {
}
