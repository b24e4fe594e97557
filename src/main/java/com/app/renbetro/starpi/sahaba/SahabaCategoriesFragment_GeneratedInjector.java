package com.app.renbetro.starpi.sahaba;

/** @noinspection ALL */
public interface SahabaCategoriesFragment_GeneratedInjector {
  void injectSahabaCategoriesFragment(SahabaCategoriesFragment sahabaCategoriesFragment);
}
