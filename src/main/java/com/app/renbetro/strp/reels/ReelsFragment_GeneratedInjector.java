/*
 * Contract that Hilt_ReelsFragment casts its generated component to in order to inject
 * ReelsFragment.
 */
package com.app.renbetro.strp.reels;

import com.app.nusuk.strp.reels.ReelsFragment;
public interface ReelsFragment_GeneratedInjector {
  void injectReelsFragment(ReelsFragment reelsFragment);
}
