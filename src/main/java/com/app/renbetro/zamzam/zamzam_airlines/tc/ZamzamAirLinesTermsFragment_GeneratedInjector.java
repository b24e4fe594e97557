/*
 * Injects dependencies into a ZamzamAirLinesTermsFragment; the fragment base's inject method calls
 * it.
 */
package com.app.renbetro.zamzam.zamzam_airlines.tc;

public interface ZamzamAirLinesTermsFragment_GeneratedInjector {
  void injectZamzamAirLinesTermsFragment(ZamzamAirLinesTermsFragment zamzamAirLinesTermsFragment);
}
