/*
 * Injector contract whose single method injects an existing ZamzamTermsFragment;
 * Hilt_ZamzamTermsFragment casts its generated component to it.
 */
package com.app.renbetro.zamzam.terms;

public interface ZamzamTermsFragment_GeneratedInjector {
  void injectZamzamTermsFragment(ZamzamTermsFragment zamzamTermsFragment);
}
