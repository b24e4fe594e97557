/*
 * A Dagger factory for StrapiArticleCategoriesAdapter, which needs no dependencies. Every create
 * call returns one shared factory, and every get call builds a new adapter through newInstance.
 */
package com.app.renbetro.starpi.articleCategories;

import com.app.nusuk.starpi.articleCategories.StrapiArticleCategoriesAdapter;
import dagger.internal.Factory;

public final class StrapiArticleCategoriesAdapter_Factory implements Factory {

    /**
     * The holder class creates the shared factory only when create first reads INSTANCE, relying
     * on the JVM's once-only class initialisation.
     */
    public static final class InstanceHolder {
        static final StrapiArticleCategoriesAdapter_Factory INSTANCE = new StrapiArticleCategoriesAdapter_Factory();

        private InstanceHolder() {
        }
    }

    public static StrapiArticleCategoriesAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StrapiArticleCategoriesAdapter newInstance() {
        return new StrapiArticleCategoriesAdapter();
    }

    @Override
    public StrapiArticleCategoriesAdapter get() {
        return newInstance();
    }
}
