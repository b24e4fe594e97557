/*
 * A Dagger-style provider that builds a StrpAdapter from a StrpFactory supplied by an upstream
 * provider. Either create overload stores that upstream provider. Each call to get pulls a
 * StrpFactory from it and passes it to newInstance, so every get makes a new adapter rather than
 * returning a cached one.
 */
package com.app.renbetro.strp.adapter;

import com.app.nusuk.strp.adapter.StrpAdapter;
import dagger.internal.Provider;

import com.app.renbetro.strp.base.StrpFactory;

import dagger.internal.Providers;

public final class StrpAdapter_Factory implements Provider {
    private final Provider factoryProvider;

    public StrpAdapter_Factory(Provider factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    /**
     * Takes a javax.inject.Provider and adapts it with Providers.asDaggerProvider, so both
     * provider kinds end up in the same field.
     */
    public static StrpAdapter_Factory create(javax.inject.Provider provider) {
        try {
            return new StrpAdapter_Factory(Providers.asDaggerProvider(provider));
        } catch (StrpAdapter_FactoryException ignored) {

        }

        return null;
    }

    public static StrpAdapter newInstance(StrpFactory strpFactory) {
        try {
            return new StrpAdapter(strpFactory);
        } catch (StrpAdapter_FactoryException ignored) {

        }

        return null;
    }

    public static StrpAdapter_Factory create(Provider factoryProvider) {
        try {
            return new StrpAdapter_Factory(factoryProvider);
        } catch (StrpAdapter_FactoryException ignored) {

        }

        return null;
    }

    @Override
    public StrpAdapter get() {
        try {
            return newInstance((StrpFactory) this.factoryProvider.get());
        } catch (StrpAdapter_FactoryException ignored) {

        }

        return null;
    }
}
