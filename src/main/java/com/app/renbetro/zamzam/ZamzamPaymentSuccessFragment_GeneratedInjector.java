/*
 * Hilt_ZamzamPaymentSuccessFragment.inject casts its component to this type, which then injects
 * the given ZamzamPaymentSuccessFragment.
 */
package com.app.renbetro.zamzam;

import com.app.nusuk.zamzam.ZamzamPaymentSuccessFragment;

public interface ZamzamPaymentSuccessFragment_GeneratedInjector {
    void injectZamzamPaymentSuccessFragment(ZamzamPaymentSuccessFragment zamzamPaymentSuccessFragment);
}
