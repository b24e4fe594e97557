package com.app.renbetro.starpi;

import com.app.nusuk.starpi.StarpiRenbetroPgaeFragment;

public interface StarpiRenbetroPgaeFragment_GeneratedInjector {

  /**
   * Declares the single injection call for a StarpiRenbetroPgaeFragment instance.
   */
  void injectStarpiRenbetroPgaeFragment(StarpiRenbetroPgaeFragment fragment);
}
