/*
 * Unchecked exception caught by every podcast fragment members-injector method.
 */
package com.app.renbetro.starpi.podcast;

public class PodcastiFragmentMembersException extends RuntimeException {
}
