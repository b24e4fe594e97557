package com.app.renbetro.zamzam;

/**
 * ZamzamPaymentSuccessFragment's component must implement this, since its inject casts to it.
 */
public interface ZamzamPaymentSuccessFragment_GeneratedInjector {
    void injectZamzamPaymentSuccessFragment(ZamzamPaymentSuccessFragment zamzamPaymentSuccessFragment);
}
