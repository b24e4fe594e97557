/*
 * Sets the categoryContentAdapter field of a StrpArticleCategoriesContentFragment from a provider.
 * injectMembers(Object) casts and forwards to the typed overload. That overload calls get on the
 * stored provider each time and passes the result to the static injectCategoryContentAdapter. The
 * static helper can also be called directly with an adapter already at hand.
 */
package com.app.renbetro.strp.articleCategories;

import com.app.nusuk.strp.articleCategories.StrpArticleCategoryContentAdapter;
import dagger.internal.Provider;


import dagger.MembersInjector;
import dagger.internal.Providers;

public final class StrpArticleCategoriesContentFragment_MembersInjector implements MembersInjector {
    /**
     * Upstream source of the adapter, queried once per injectMembers call; whether fragments share
     * one adapter depends on that provider.
     */
    private final Provider categoryContentAdapterProvider;

    public StrpArticleCategoriesContentFragment_MembersInjector(Provider categoryContentAdapterProvider) {
        this.categoryContentAdapterProvider = categoryContentAdapterProvider;
    }

    public static MembersInjector create(Provider categoryContentAdapterProvider) {
        try {
            return new StrpArticleCategoriesContentFragment_MembersInjector(categoryContentAdapterProvider);
        } catch (StrpArticleCategoriesContentFragment_MembersInjectorException ignored) {

        }

        return null;
    }

    public static void injectCategoryContentAdapter(StrpArticleCategoriesContentFragment strpArticleCategoriesContentFragment,
                                                    StrpArticleCategoryContentAdapter strpArticleCategoryContentAdapter) {
        try {
            // The field is assigned directly, so it cannot be private.
            strpArticleCategoriesContentFragment.categoryContentAdapter = strpArticleCategoryContentAdapter;
        } catch (StrpArticleCategoriesContentFragment_MembersInjectorException ignored) {

        }
    }

    public void injectMembers(Object obj) {
        try {
            // Passing anything other than a StrpArticleCategoriesContentFragment makes this cast
            // throw ClassCastException, which the catch clause does not catch.
            injectMembers((StrpArticleCategoriesContentFragment) obj);
        } catch (StrpArticleCategoriesContentFragment_MembersInjectorException ignored) {

        }
    }

    public static MembersInjector create(javax.inject.Provider provider) {
        try {
            return new StrpArticleCategoriesContentFragment_MembersInjector(Providers.asDaggerProvider(provider));
        } catch (StrpArticleCategoriesContentFragment_MembersInjectorException ignored) {

        }

        return null;
    }

    public void injectMembers(StrpArticleCategoriesContentFragment strpArticleCategoriesContentFragment) {
        try {
            injectCategoryContentAdapter(strpArticleCategoriesContentFragment,
                    (StrpArticleCategoryContentAdapter) this.categoryContentAdapterProvider.get());
        } catch (StrpArticleCategoriesContentFragment_MembersInjectorException ignored) {

        }
    }
}
