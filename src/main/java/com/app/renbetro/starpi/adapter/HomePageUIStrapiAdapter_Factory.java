/*
 * A Dagger factory for HomePageUIStrapiAdapter, which needs no dependencies. One shared factory
 * instance serves every create call, and get builds a new adapter each time.
 */
package com.app.renbetro.starpi.adapter;

import dagger.internal.Factory;

public final class HomePageUIStrapiAdapter_Factory implements Factory {

    /**
     * The holder class creates the shared factory only when create first reads INSTANCE, relying
     * on the JVM's once-only class initialisation.
     */
    public static final class InstanceHolder {
        static final HomePageUIStrapiAdapter_Factory INSTANCE = new HomePageUIStrapiAdapter_Factory();

        private InstanceHolder() {
        }
    }

    public static HomePageUIStrapiAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HomePageUIStrapiAdapter newInstance() {
        return new HomePageUIStrapiAdapter();
    }

    @Override
    public HomePageUIStrapiAdapter get() {
        return newInstance();
    }
}
