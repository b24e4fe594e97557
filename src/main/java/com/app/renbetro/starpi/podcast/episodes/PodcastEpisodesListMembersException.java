/*
 * Unchecked exception caught by the episodes-list members-injector methods.
 */
package com.app.renbetro.starpi.podcast.episodes;

public class PodcastEpisodesListMembersException extends RuntimeException {
}
