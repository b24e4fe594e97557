package com.app.renbetro.starpi;

public interface StarpiRenbetroPgaeFragment_GeneratedInjector {

  /**
   * Declares the single injection call for a StarpiRenbetroPgaeFragment instance.
   */
  void injectStarpiRenbetroPgaeFragment(StarpiRenbetroPgaeFragment fragment);
}
