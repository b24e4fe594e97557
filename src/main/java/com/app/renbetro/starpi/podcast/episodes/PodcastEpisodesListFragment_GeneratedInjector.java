/*
 * Type the episodes-list fragment's component is cast to for injection.
 */
package com.app.renbetro.starpi.podcast.episodes;

public interface PodcastEpisodesListFragment_GeneratedInjector {
  void injectPodcastEpisodesListFragment(PodcastEpisodesListFragment unsafeCastedContextComponent);
}
