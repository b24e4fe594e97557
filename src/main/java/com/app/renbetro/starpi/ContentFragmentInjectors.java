/*
 * Gives the content screens their injected members through default methods, so whatever implements
 * this interface needs no code of its own for them. The page screens (home page, content page,
 * test page, dynamic article) each get a click handler and a lifecycle handler, both bound to the
 * fragment's lifecycle scope. They also get a page adapter whose block factory holds those same
 * two handlers. The list screens get adapters built over a favourites store that is made from the
 * fragment's context. Every object set here is built new on each call. Methods that need the
 * context call requireContext, which throws if the fragment is not yet attached, so injection has
 * to happen after attachment.
 */
package com.app.renbetro.starpi;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.app.nusuk.starpi.StarpiHomePgaeFragment;
import com.app.nusuk.starpi.StarpiRenbetroPgaeFragment;
import com.app.nusuk.starpi.articleCategories.StrapiArticleCategoryContentAdapter;
import com.app.nusuk.starpi.articles.StrapiArticlesItemAdapter;
import com.app.nusuk.starpi.myfavs.StrapiFavArticlesItemAdapter;
import com.app.nusuk.starpi.podcast.episodes.PodcastCategoryEpisodesAdapter;
import com.app.nusuk.strp.adapter.StrpAdapter;
import com.app.nusuk.strp.articleCategories.StrpArticleCategoryContentAdapter;
import com.app.nusuk.strp.fav.StrpFavArticlesItemAdapter;
import com.app.nusuk.strp.reels.ReelsFragment;
import com.app.renbetro.starpi.adapter.DynamicUIStrapiAdapter;
import com.app.renbetro.starpi.articleCategories.StrapiArticleCategoriesContentFragment;
import com.app.renbetro.starpi.articleCategories.StrapiArticleCategoriesContentFragment_GeneratedInjector;
import com.app.renbetro.starpi.articleCategories.StrapiArticleCategoriesFragment;
import com.app.renbetro.starpi.articleCategories.StrapiArticleCategoriesFragment_GeneratedInjector;
import com.app.renbetro.starpi.articles.StrapiArticlesFragment;
import com.app.renbetro.starpi.articles.StrapiArticlesFragment_GeneratedInjector;
import com.app.renbetro.starpi.myfavs.MyFavFragment;
import com.app.renbetro.starpi.myfavs.MyFavFragment_GeneratedInjector;
import com.app.renbetro.starpi.podcast.PodcastiFragment;
import com.app.renbetro.starpi.podcast.PodcastiFragment_GeneratedInjector;
import com.app.renbetro.starpi.podcast.episodes.PodcastCategoryEpisodesFragment;
import com.app.renbetro.starpi.podcast.episodes.PodcastCategoryEpisodesFragment_GeneratedInjector;
import com.app.renbetro.starpi.podcast.episodes.PodcastEpisodesListFragment;
import com.app.renbetro.starpi.podcast.episodes.PodcastEpisodesListFragment_GeneratedInjector;
import com.app.nusuk.starpi.sahaba.SahabaCategoriesFragment;
import com.app.renbetro.starpi.sahaba.SahabaCategoriesFragment_GeneratedInjector;
import com.app.renbetro.strp.StrTestFragment;
import com.app.renbetro.strp.StrTestFragment_GeneratedInjector;
import com.app.renbetro.strp.articleCategories.StrpArticleCategoriesContentFragment;
import com.app.renbetro.strp.articleCategories.StrpArticleCategoriesContentFragment_GeneratedInjector;
import com.app.renbetro.strp.articleCategories.StrpArticleCategoriesFragment;
import com.app.renbetro.strp.articleCategories.StrpArticleCategoriesFragment_GeneratedInjector;
import com.app.renbetro.strp.base.StrpFactory;
import com.app.renbetro.strp.dynamicArticle.DynamicArticleFragment;
import com.app.renbetro.strp.dynamicArticle.DynamicArticleFragment_GeneratedInjector;
import com.app.renbetro.strp.event.StrpClickEventHandler;
import com.app.renbetro.strp.event.StrpLifecycleEventHandler;
import com.app.renbetro.strp.fav.StrpMyFavFragment;
import com.app.renbetro.strp.fav.StrpMyFavFragment_GeneratedInjector;
import com.app.renbetro.strp.reels.ReelsFragment_GeneratedInjector;

import datastore.DownloadsFileStore;
import datastore.RawdahFavListDataStore;
import kotlinx.coroutines.CoroutineScope;

/**
 * The fragment component's injections of the content screens (both versions of the content pages, their
 * articles, categories, favourites, podcasts and reels): what each screen's members injector sets, made here.
 * A page's click and lifecycle handlers are the ones its blocks' factory reports to, on the screen's own scope.
 */
public interface ContentFragmentInjectors extends StarpiHomePgaeFragment_GeneratedInjector,
        StarpiRenbetroPgaeFragment_GeneratedInjector, StarpiArticleFragment_GeneratedInjector,
        StrapiArticleCategoriesContentFragment_GeneratedInjector, StrapiArticleCategoriesFragment_GeneratedInjector,
        StrapiArticlesFragment_GeneratedInjector, MyFavFragment_GeneratedInjector, PodcastiFragment_GeneratedInjector,
        PodcastCategoryEpisodesFragment_GeneratedInjector, PodcastEpisodesListFragment_GeneratedInjector,
        SahabaCategoriesFragment_GeneratedInjector, StrTestFragment_GeneratedInjector,
        StrpArticleCategoriesContentFragment_GeneratedInjector, StrpArticleCategoriesFragment_GeneratedInjector,
        DynamicArticleFragment_GeneratedInjector, StrpMyFavFragment_GeneratedInjector, ReelsFragment_GeneratedInjector {

    /** The favourites kept on the device, read through the screen's context. */
    static RawdahFavListDataStore favourites(Fragment fragment) {
        // A new store is built on every call, so two calls within one injection give two separate
        // store objects over the same context.
        return new RawdahFavListDataStore(fragment.requireContext());
    }

    /**
     * The fragment's own lifecycle scope, not its view's: coroutines started by the handlers and
     * the factory are cancelled when the fragment is destroyed, not when its view is torn down.
     */
    static CoroutineScope scopeOf(Fragment fragment) {
        return LifecycleOwnerKt.getLifecycleScope(fragment);
    }

    /** A content page's list adapter, whose blocks report to the given handlers. */
    static StrpAdapter pageAdapter(Fragment fragment, StrpClickEventHandler clicks, StrpLifecycleEventHandler lifecycle) {
        // The factory is given the very handlers the fragment keeps, so events raised by the
        // page's blocks reach the same objects the screen reads.
        return new StrpAdapter(new StrpFactory(clicks, lifecycle, scopeOf(fragment)));
    }

    /**
     * Needs no context, so unlike the list screens this injection does not depend on the fragment
     * being attached.
     */
    @Override
    default void injectStarpiHomePgaeFragment(StarpiHomePgaeFragment fragment) {
        // The handlers are built once, before the adapter, so that a single instance goes both
        // into the factory and into the fragment's field; building a second pair for the fields
        // would leave the screen listening to handlers the blocks never call.
        StrpClickEventHandler clicks = new StrpClickEventHandler(scopeOf(fragment));
        StrpLifecycleEventHandler lifecycle = new StrpLifecycleEventHandler(scopeOf(fragment));
        fragment.dynamicUIStrapiAdapterHome = pageAdapter(fragment, clicks, lifecycle);
        fragment.strpClickEventHandlerHome = clicks;
        fragment.strpLifecycleEventHome = lifecycle;
    }

    /**
     * Same wiring as the home page, stored under the fields without the Home suffix.
     */
    @Override
    default void injectStarpiRenbetroPgaeFragment(StarpiRenbetroPgaeFragment fragment) {
        StrpClickEventHandler clicks = new StrpClickEventHandler(scopeOf(fragment));
        StrpLifecycleEventHandler lifecycle = new StrpLifecycleEventHandler(scopeOf(fragment));
        fragment.dynamicUIStrapiAdapter = pageAdapter(fragment, clicks, lifecycle);
        fragment.strpClickEventHandler = clicks;
        fragment.strpLifecycleEvent = lifecycle;
    }

    /**
     * Same wiring as the content page.
     */
    @Override
    default void injectStrTestFragment(StrTestFragment fragment) {
        StrpClickEventHandler clicks = new StrpClickEventHandler(scopeOf(fragment));
        StrpLifecycleEventHandler lifecycle = new StrpLifecycleEventHandler(scopeOf(fragment));
        fragment.dynamicUIStrapiAdapter = pageAdapter(fragment, clicks, lifecycle);
        fragment.strpClickEventHandler = clicks;
        fragment.strpLifecycleEvent = lifecycle;
    }

    /**
     * Same wiring as the content page, plus a favourites store.
     */
    @Override
    default void injectDynamicArticleFragment(DynamicArticleFragment fragment) {
        StrpClickEventHandler clicks = new StrpClickEventHandler(scopeOf(fragment));
        StrpLifecycleEventHandler lifecycle = new StrpLifecycleEventHandler(scopeOf(fragment));
        fragment.dynamicUIStrapiAdapter = pageAdapter(fragment, clicks, lifecycle);
        // Needs the context, so this page, unlike the other three, fails if it is injected before
        // attachment.
        fragment.rawdahFavListDataStore = favourites(fragment);
        fragment.strpClickEventHandler = clicks;
        fragment.strpLifecycleEvent = lifecycle;
    }

    /**
     * The older article screen takes a plain adapter with no click or lifecycle handlers and no
     * scope.
     */
    @Override
    default void injectStarpiArticleFragment(StarpiArticleFragment fragment) {
        fragment.rawdahFavListDataStore = favourites(fragment);
        fragment.dynamicUIStrapiAdapter = new DynamicUIStrapiAdapter();
    }

    /**
     * The category content list marks favourites through its own store.
     */
    @Override
    default void injectStrapiArticleCategoriesContentFragment(StrapiArticleCategoriesContentFragment fragment) {
        fragment.categoryContentAdapter = new StrapiArticleCategoryContentAdapter(favourites(fragment));
    }

    /**
     * The override gives the inherited injector method a body that sets nothing.
     */
    @Override
    default void injectStrapiArticleCategoriesFragment(StrapiArticleCategoriesFragment fragment) {
        // the screen injects no member
    }

    /**
     * The articles list adapter is built over a favourites store read through this screen's
     * context.
     */
    @Override
    default void injectStrapiArticlesFragment(StrapiArticlesFragment fragment) {
        fragment.adapter = new StrapiArticlesItemAdapter(favourites(fragment));
    }

    /**
     * Episode and article favourites each get their own store instance, built by two separate
     * calls.
     */
    @Override
    default void injectMyFavFragment(MyFavFragment fragment) {
        fragment.adapter = new PodcastCategoryEpisodesAdapter(favourites(fragment));
        fragment.articalsAdapter = new StrapiFavArticlesItemAdapter(favourites(fragment));
    }

    /**
     * Sets no adapter, only the favourites store and the downloads store.
     */
    @Override
    default void injectPodcastiFragment(PodcastiFragment fragment) {
        // The context is read once and shared by both stores, so requireContext is called a single
        // time here.
        Context context = fragment.requireContext();
        fragment.rawdahFavListDataStore = new RawdahFavListDataStore(context);
        fragment.downloadsFilesListDataStore = new DownloadsFileStore(context);
    }

    /**
     * The category's episode list is built over a favourites store.
     */
    @Override
    default void injectPodcastCategoryEpisodesFragment(PodcastCategoryEpisodesFragment fragment) {
        fragment.adapter = new PodcastCategoryEpisodesAdapter(favourites(fragment));
    }

    /**
     * The same episode adapter type as the category screen, with its own store.
     */
    @Override
    default void injectPodcastEpisodesListFragment(PodcastEpisodesListFragment fragment) {
        fragment.adapter = new PodcastCategoryEpisodesAdapter(favourites(fragment));
    }

    @Override
    default void injectSahabaCategoriesFragment(SahabaCategoriesFragment fragment) {
        // the screen injects no member
    }

    /**
     * The newer category content list marks favourites through its own store.
     */
    @Override
    default void injectStrpArticleCategoriesContentFragment(StrpArticleCategoriesContentFragment fragment) {
        fragment.categoryContentAdapter = new StrpArticleCategoryContentAdapter(favourites(fragment));
    }

    @Override
    default void injectStrpArticleCategoriesFragment(StrpArticleCategoriesFragment fragment) {
        // the screen injects no member
    }

    /**
     * Like MyFavFragment, but the article favourites use the newer article adapter.
     */
    @Override
    default void injectStrpMyFavFragment(StrpMyFavFragment fragment) {
        fragment.adapter = new PodcastCategoryEpisodesAdapter(favourites(fragment));
        fragment.articalsAdapter = new StrpFavArticlesItemAdapter(favourites(fragment));
    }

    @Override
    default void injectReelsFragment(ReelsFragment fragment) {
        // the screen injects no member
    }
}
