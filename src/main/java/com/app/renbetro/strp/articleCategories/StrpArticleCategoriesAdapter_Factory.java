/*
 * Provider that creates a new StrpArticleCategoriesAdapter on every get through newInstance, which
 * takes no dependencies. The factory itself is a single shared instance held by InstanceHolder and
 * handed out by create.
 */
package com.app.renbetro.strp.articleCategories;

import com.app.nusuk.strp.articleCategories.StrpArticleCategoriesAdapter;
import dagger.internal.Provider;

public final class StrpArticleCategoriesAdapter_Factory implements Provider {
    /**
     * The holder class means the shared factory is built only when create first touches
     * InstanceHolder, through the JVM's lazy class initialisation.
     */
    public static final class InstanceHolder {
        static final StrpArticleCategoriesAdapter_Factory INSTANCE;

        static {
            StrpArticleCategoriesAdapter_Factory instance = null;
            try {
                instance = new StrpArticleCategoriesAdapter_Factory();
            } catch (StrpArticleCategoriesAdapter_FactoryException e) {

            }
            INSTANCE = instance;
        }

        private InstanceHolder() {
        }
    }

    public static StrpArticleCategoriesAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StrpArticleCategoriesAdapter newInstance() {
        try {
            return new StrpArticleCategoriesAdapter();
        } catch (StrpArticleCategoriesAdapter_FactoryException ignored) {

        }

        return null;
    }

    @Override
    public StrpArticleCategoriesAdapter get() {
        return newInstance();
    }
}
