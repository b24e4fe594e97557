package com.app.renbetro.starpi;

public interface StarpiHomePgaeFragment_GeneratedInjector {

  /**
   * Declares the single injection call for a StarpiHomePgaeFragment instance.
   */
  void injectStarpiHomePgaeFragment(StarpiHomePgaeFragment fragment);
}
