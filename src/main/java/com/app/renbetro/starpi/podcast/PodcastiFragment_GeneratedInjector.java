/*
 * Type that inject casts the fragment's component to, so that it can fill the fragment's fields.
 */
package com.app.renbetro.starpi.podcast;

public interface PodcastiFragment_GeneratedInjector {
  void injectPodcastiFragment(PodcastiFragment unsafeCastedContextComponent);
}
