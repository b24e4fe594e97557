/*
 * A Dagger factory for DynamicUIStrapiAdapter, which needs no dependencies. One shared factory
 * instance serves every create call, and get builds a new adapter each time.
 */
package com.app.renbetro.starpi.adapter;

import dagger.internal.Factory;

public final class DynamicUIStrapiAdapter_Factory implements Factory {

    /**
     * The holder class creates the shared factory only when create first reads INSTANCE, relying
     * on the JVM's once-only class initialisation.
     */
    public static final class InstanceHolder {
        static final DynamicUIStrapiAdapter_Factory INSTANCE = new DynamicUIStrapiAdapter_Factory();

        private InstanceHolder() {
        }
    }

    public static DynamicUIStrapiAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DynamicUIStrapiAdapter newInstance() {
        return new DynamicUIStrapiAdapter();
    }

    @Override
    public DynamicUIStrapiAdapter get() {
        return newInstance();
    }
}
