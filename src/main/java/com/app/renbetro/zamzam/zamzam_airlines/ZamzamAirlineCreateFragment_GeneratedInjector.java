/*
 * Injector contract with one method that injects an existing ZamzamAirlineCreateFragment; its Hilt
 * base class casts the generated component to it.
 */
package com.app.renbetro.zamzam.zamzam_airlines;

public interface ZamzamAirlineCreateFragment_GeneratedInjector {
  void injectZamzamAirlineCreateFragment(ZamzamAirlineCreateFragment zamzamAirlineCreateFragment);
}
