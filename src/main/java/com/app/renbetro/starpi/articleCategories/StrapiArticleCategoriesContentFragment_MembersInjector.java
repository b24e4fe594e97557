/*
 * A Dagger members injector that fills a fragment's categoryContentAdapter field from a provider
 * it holds. The untyped injectMembers casts its argument and delegates to the typed overload. That
 * overload asks the provider for an adapter and passes it to the static
 * injectCategoryContentAdapter, which writes the field.
 */
package com.app.renbetro.starpi.articleCategories;

import com.app.nusuk.starpi.articleCategories.StrapiArticleCategoryContentAdapter;
import dagger.internal.Factory;

public final class StrapiArticleCategoriesContentFragment_MembersInjector implements dagger.MembersInjector {
    /**
     * Queried once per injectMembers call, so each injection may receive a different adapter.
     */
    private final Factory categoryContentAdapterProvider;

    public StrapiArticleCategoriesContentFragment_MembersInjector(Factory provider) {
        this.categoryContentAdapterProvider = provider;
    }

    public static dagger.MembersInjector create(Factory provider) {
        return new StrapiArticleCategoriesContentFragment_MembersInjector(provider);
    }

    public static void injectCategoryContentAdapter(StrapiArticleCategoriesContentFragment strapiArticleCategoriesContentFragment, StrapiArticleCategoryContentAdapter strapiArticleCategoryContentAdapter) {
        // Writes the field directly, so categoryContentAdapter must be visible from this package.
        strapiArticleCategoriesContentFragment.categoryContentAdapter = strapiArticleCategoryContentAdapter;
    }

    public void injectMembers(Object instance) {
        // Any instance that is not a StrapiArticleCategoriesContentFragment makes this cast throw
        // ClassCastException.
        injectMembers((StrapiArticleCategoriesContentFragment) instance);
    }

    public static dagger.MembersInjector create(javax.inject.Provider provider) {
        // The method reference adapts the javax provider to the Factory parameter, and each later
        // get is forwarded to provider.get.
        return new StrapiArticleCategoriesContentFragment_MembersInjector(provider::get);
    }

    public void injectMembers(StrapiArticleCategoriesContentFragment strapiArticleCategoriesContentFragment) {
        injectCategoryContentAdapter(strapiArticleCategoriesContentFragment, (StrapiArticleCategoryContentAdapter) this.categoryContentAdapterProvider.get());
    }
}
