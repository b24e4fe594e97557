/*
 * Declares a single method that takes a home page fragment for injection.
 */
package com.app.renbetro.starpi;

import com.app.nusuk.starpi.StarpiHomePgaeFragment;
public interface StarpiHomePgaeFragment_GeneratedInjector {

  void injectStarpiHomePgaeFragment(StarpiHomePgaeFragment fragment);
}
