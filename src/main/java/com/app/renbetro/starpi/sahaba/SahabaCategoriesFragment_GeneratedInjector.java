/*
 * Implemented by the Hilt component. Hilt_SahabaCategoriesFragment casts its generated component
 * to this type to fill the fragment's fields.
 */
package com.app.renbetro.starpi.sahaba;

import com.app.nusuk.starpi.sahaba.SahabaCategoriesFragment;
/** @noinspection ALL */
public interface SahabaCategoriesFragment_GeneratedInjector {
  void injectSahabaCategoriesFragment(SahabaCategoriesFragment sahabaCategoriesFragment);
}
