package com.app.renbetro.strp.reels;

public interface ReelsFragment_GeneratedInjector {
  void injectReelsFragment(ReelsFragment reelsFragment);
}
