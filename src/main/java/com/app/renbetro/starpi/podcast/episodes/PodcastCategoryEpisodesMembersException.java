/*
 * Unchecked exception caught by the category fragment's members-injector methods.
 */
package com.app.renbetro.starpi.podcast.episodes;

public class PodcastCategoryEpisodesMembersException extends RuntimeException {
}
