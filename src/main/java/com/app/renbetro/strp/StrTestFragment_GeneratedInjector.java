/*
 * Implemented by the component so that Hilt_StrTestFragment.inject can hand it the fragment.
 */
package com.app.renbetro.strp;

/** @noinspection ALL */
public interface StrTestFragment_GeneratedInjector {
  void injectStrTestFragment(StrTestFragment strTestFragment);
}
