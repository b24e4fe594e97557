/*
 * Type the category fragment's component is cast to in order to inject the fragment.
 */
package com.app.renbetro.starpi.podcast.episodes;

public interface PodcastCategoryEpisodesFragment_GeneratedInjector {
  void injectPodcastCategoryEpisodesFragment(PodcastCategoryEpisodesFragment unsafeCastedContextComponent);
}
