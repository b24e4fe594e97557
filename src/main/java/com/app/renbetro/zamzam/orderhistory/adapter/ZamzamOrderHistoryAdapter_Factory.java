/*
 * Dagger factory for ZamzamOrderHistoryAdapter. The adapter takes no dependencies, so one shared
 * factory lives in a lazily loaded holder while each get builds a new adapter.
 */
package com.app.renbetro.zamzam.orderhistory.adapter;

import com.app.nusuk.zamzam.orderhistory.adapter.ZamzamOrderHistoryAdapter;
import dagger.internal.Provider;

public final class ZamzamOrderHistoryAdapter_Factory implements Provider {

    public static final class InstanceHolder {
        static final ZamzamOrderHistoryAdapter_Factory INSTANCE;

        static {
            // The holder class loads on the first create call, and the factory is built then. If
            // the constructor throws the caught exception, INSTANCE stays null.
            ZamzamOrderHistoryAdapter_Factory instance = null;
            try {
                instance = new ZamzamOrderHistoryAdapter_Factory();
            } catch (ZamzamOrderHistoryAdapter_Factory$NullPointerException unused) {
            }
            INSTANCE = instance;
        }

        private InstanceHolder() {
        }
    }

    @Override
    public ZamzamOrderHistoryAdapter get() {
        // Builds a new adapter per call rather than reusing one.
        return newInstance();
    }

    public static ZamzamOrderHistoryAdapter_Factory create() {
        // Every call returns the same holder instance.
        return InstanceHolder.INSTANCE;
    }

    public static ZamzamOrderHistoryAdapter newInstance() {
        try {
            return new ZamzamOrderHistoryAdapter();
        } catch (ZamzamOrderHistoryAdapter_Factory$NullPointerException unused) {
            return null;
        }
    }
}
