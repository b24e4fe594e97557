/*
 * Unchecked exception caught by the category-episodes adapter factory methods.
 */
package com.app.renbetro.starpi.podcast.episodes;

public class PodcastCategoryEpisodesFactoryException extends RuntimeException {
}
