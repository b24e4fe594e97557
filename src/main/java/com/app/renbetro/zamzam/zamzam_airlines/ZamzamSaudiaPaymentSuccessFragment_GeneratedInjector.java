/*
 * Injector contract with one method that injects an existing ZamzamSaudiaPaymentSuccessFragment;
 * its Hilt base class casts the generated component to it.
 */
package com.app.renbetro.zamzam.zamzam_airlines;

public interface ZamzamSaudiaPaymentSuccessFragment_GeneratedInjector {
  void injectZamzamSaudiaPaymentSuccessFragment(
      ZamzamSaudiaPaymentSuccessFragment zamzamSaudiaPaymentSuccessFragment);
}
