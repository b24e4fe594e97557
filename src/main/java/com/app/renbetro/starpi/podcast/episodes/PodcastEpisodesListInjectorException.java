/*
 * Unchecked exception type with no members of its own.
 */
package com.app.renbetro.starpi.podcast.episodes;

public class PodcastEpisodesListInjectorException extends RuntimeException {
}
