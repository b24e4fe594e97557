/*
 * Exposes KeyModule's string key as a provider backed by one shared instance, created in
 * InstanceHolder's static initializer. get and provide both return the key after a null check that
 * throws if the key is null. provide returns null only when the $IOException is thrown.
 */
package com.app.renbetro.telviren.paymentmethod;

import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        try {
            String strProvide = PaymentMethodsViewModel_HiltModules.KeyModule.provide();
            Intrinsics.checkNotNull(strProvide);
            return strProvide;
        } catch (PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory$IOException unused) {
            return null;
        }
    }

    @Override // providers.Provider2
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

        private InstanceHolder() {
        }

        static {
            // Class initialization runs this once, on the first create call, so every create call
            // returns the same instance.
            PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory instance = null;
            try {
                instance = new PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory();
            } catch (PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory$IOException unused) {
            }
            INSTANCE = instance;
        }
    }
}
