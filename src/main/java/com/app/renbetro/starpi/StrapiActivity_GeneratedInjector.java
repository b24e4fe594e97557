/*
 * Declares the one callback that injects dependencies into a StrapiActivity instance.
 */
package com.app.renbetro.starpi;

public interface StrapiActivity_GeneratedInjector {
  void injectStrapiActivity(StrapiActivity strapiActivity);
}
