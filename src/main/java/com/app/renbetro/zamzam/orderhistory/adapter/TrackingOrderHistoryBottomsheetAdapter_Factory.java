/*
 * Dagger factory that builds a new TrackingOrderHistoryBottomsheetAdapter on each get call, taking
 * its Context from the provider it was created with. Both create overloads lead to the one
 * constructor; the javax.inject overload first adapts its argument with
 * Providers.asDaggerProvider.
 */
package com.app.renbetro.zamzam.orderhistory.adapter;

import android.content.Context;

import dagger.internal.Provider;

import dagger.internal.Providers;

public final class TrackingOrderHistoryBottomsheetAdapter_Factory implements Provider {
    /**
     * Raw provider. get casts its value to Context, so it has to supply one.
     */
    private final Provider contextProvider;

    public TrackingOrderHistoryBottomsheetAdapter_Factory(Provider provider2) {
        this.contextProvider = provider2;
    }

    @Override
    public TrackingOrderHistoryBottomsheetAdapter get() {
        try {
            // A fresh adapter is returned on every call, and nothing is cached.
            return newInstance((Context) this.contextProvider.get());
        } catch (TrackingOrderHistoryBottomsheetAdapter_Factory$IOException unused) {
            return null;
        }
    }

    public static TrackingOrderHistoryBottomsheetAdapter_Factory create(Provider provider2) {
        try {
            return new TrackingOrderHistoryBottomsheetAdapter_Factory(provider2);
        } catch (TrackingOrderHistoryBottomsheetAdapter_Factory$IOException unused) {
            return null;
        }
    }

    public static TrackingOrderHistoryBottomsheetAdapter_Factory create(javax.inject.Provider provider) {
        try {
            // Adapts a standard provider to Dagger's own Provider type before storing it.
            return new TrackingOrderHistoryBottomsheetAdapter_Factory(Providers.asDaggerProvider(provider));
        } catch (TrackingOrderHistoryBottomsheetAdapter_Factory$IOException unused) {
            return null;
        }
    }

    public static TrackingOrderHistoryBottomsheetAdapter newInstance(Context context) {
        try {
            return new TrackingOrderHistoryBottomsheetAdapter(context);
        } catch (TrackingOrderHistoryBottomsheetAdapter_Factory$IOException unused) {
            return null;
        }
    }
}
