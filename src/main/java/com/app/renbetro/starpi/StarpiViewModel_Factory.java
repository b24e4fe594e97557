/*
 * Builds StarpiViewModel instances for Dagger from twenty-six dependency providers. Either create
 * overload makes a factory that stores the providers. Each later get() pulls one value from every
 * provider, in field order, and hands them to the static newInstance, which calls the
 * StarpiViewModel constructor in that same positional order. The javax.inject overload first
 * adapts each provider with Providers.asDaggerProvider, while the other stores dagger.internal
 * providers as given. create and newInstance catch StarpiViewModel_Factory$Exception and return
 * null, so a caller may get null instead of a factory or a view model.
 */
package com.app.renbetro.starpi;

import app.data.network.ErrorMapper;
import datastore.RawdahFavListDataStore;
import downloads.DownloadesUseCase;
import dagger.internal.Provider;
import usecase.ArticleCategoryRepository;
import usecase.FavArticalsListsUseCase;
import usecase.FavPodcastsListsUseCase;
import usecase.GetUserLikeUseCase;
import usecase.SetUserLikeUseCase;
import usecase.StarpiArticalUseCase;
import usecase.StarpiDynamicDataUseCase;
import usecase.StarpiHomeDynamicDataUseCase;
import usecase.StarpiHomeZadDataUseCase;
import usecase.StarpiHomeZamzamDataUseCase;
import usecase.StarpiMainHomePageUseCase;
import usecase.StarpiNusukContentPageUseCase;
import usecase.StarpiPodCastByIdUseCase;
import usecase.StarpiPodCastsCategoryByIdUseCase;
import usecase.StarpiPodCastsCategoryUseCase;
import usecase.StrapiArticleCategoriesContentUseCase;
import usecase.StrapiArticleCategoriesUseCase;
import usecase.StrapiArticalsSearchUseCase;
import usecase.StrapiSearchUseCase;
import usecase.StrpArticlesSearchUseCase;
import usecase.StrpFavArticalsListsUseCase;
import usecase.ToggleFavStrapiUseCase;
import dagger.internal.Providers;

/**
 * Implements dagger.internal.Provider, so any code that needs a provider of StarpiViewModel can be
 * handed this factory. It keeps no view model and holds no state beyond the 26 final provider
 * references. Each provider sits at the same position in the constructor, get(), both create
 * overloads and newInstance, and that shared order pairs each provider with its StarpiViewModel
 * constructor parameter.
 */
public final class StarpiViewModel_Factory implements Provider<StarpiViewModel> {
  /**
   * First in every argument list, so its value becomes the first StarpiViewModel constructor
   * argument. Like all 26 provider fields, it is read only inside get(), and only through its own
   * get() call.
   */
  private final Provider<StarpiArticalUseCase> getStarpiArticalUseCaseProvider;

  private final Provider<StarpiDynamicDataUseCase> getStarpiDynamicDataUseCaseProvider;

  private final Provider<StarpiHomeDynamicDataUseCase> getStarpiHomeDynamicDataUseCaseProvider;

  private final Provider<StarpiHomeZamzamDataUseCase> getStarpiHomeZamzamDataUseCaseProvider;

  private final Provider<StarpiHomeZadDataUseCase> getStarpiHomeZadDataUseCaseProvider;

  private final Provider<StarpiMainHomePageUseCase> getStarpiMainHomePageUseCaseProvider;

  /**
   * Holds a provider of StarpiNusukContentPageUseCase and sits seventh in every argument list; no
   * other field has this type, so putting it at another position fails to compile.
   */
  private final Provider<StarpiNusukContentPageUseCase> getStarpiRenbetroContentPageUseCaseProvider;

  /**
   * Eighth argument, and one of two fields typed Provider<StrapiArticleCategoriesUseCase>; the
   * other is eleventh. Because the types match, exchanging these two in the constructor, get(),
   * create or newInstance still compiles but hands each value to the other StarpiViewModel
   * parameter.
   */
  private final Provider<StrapiArticleCategoriesUseCase> getStrapiArticleCategoriesUseCaseProvider;

  private final Provider<StrapiArticleCategoriesContentUseCase> getStrapiArticleCategoriesContentUseCaseProvider;

  /**
   * Tenth argument, supplying an ArticleCategoryRepository; no other field shares this type, so a
   * misplaced argument of it is rejected by the compiler.
   */
  private final Provider<ArticleCategoryRepository> getStrapiDynamicArticleCategoriesContentDataProvider;

  /**
   * Eleventh argument, sharing its type with the eighth field,
   * getStrapiArticleCategoriesUseCaseProvider; only position, not type, keeps the two apart when
   * StarpiViewModel is built.
   */
  private final Provider<StrapiArticleCategoriesUseCase> getStarpiArticleCategoriesUseCaseProvider;

  private final Provider<StarpiPodCastsCategoryByIdUseCase> getStarpiPodCastsCategoryByIdUseCaseProvider;

  private final Provider<StarpiPodCastsCategoryUseCase> getStarpiPodCastsCategoryUseCaseProvider;

  private final Provider<StarpiPodCastByIdUseCase> getStarpiPodCastByIdUseCaseProvider;

  /**
   * Fifteenth argument, a StrapiSearchUseCase provider; it and the 23rd and 24th fields, whose
   * type names also contain Search, all have distinct types, so reordering them fails to compile
   * rather than silently swapping values.
   */
  private final Provider<StrapiSearchUseCase> strapiSearchUseCaseProvider;

  private final Provider<FavArticalsListsUseCase> favArticalsListsUseCaseProvider;

  private final Provider<StrpFavArticalsListsUseCase> strpFavArticalsListsUseCaseProvider;

  /**
   * Eighteenth argument; supplies a RawdahFavListDataStore, which passes unchanged to the view
   * model like the use cases around it.
   */
  private final Provider<RawdahFavListDataStore> rawdahFavListDataStoreProvider;

  private final Provider<FavPodcastsListsUseCase> favPodcastsListsUseCaseProvider;

  private final Provider<ToggleFavStrapiUseCase> toggleFavStrapiUseCaseProvider;

  private final Provider<GetUserLikeUseCase> getUserLikeUseCaseProvider;

  /**
   * Twenty-second argument, following the GetUserLikeUseCase provider; the two types differ, so
   * each value can reach only its own StarpiViewModel parameter.
   */
  private final Provider<SetUserLikeUseCase> setUserLikeUseCaseProvider;

  private final Provider<StrapiArticalsSearchUseCase> strapiArticalsSearchUseCaseProvider;

  private final Provider<StrpArticlesSearchUseCase> strpArticlesSearchUseCaseProvider;

  private final Provider<DownloadesUseCase> downloadesUseCaseProvider;

  /**
   * Last of the 26 arguments everywhere; supplies the ErrorMapper that newInstance passes on as
   * resultErrorHandler.
   */
  private final Provider<ErrorMapper> resultErrorHandlerProvider;

  /**
   * Only stores the 26 references and calls no get(), so making a factory creates none of the
   * dependencies. Nothing here rejects null, so a null provider is kept and surfaces as a
   * NullPointerException at this factory's first get().
   */
  public StarpiViewModel_Factory(Provider<StarpiArticalUseCase> getStarpiArticalUseCaseProvider,
      Provider<StarpiDynamicDataUseCase> getStarpiDynamicDataUseCaseProvider,
      Provider<StarpiHomeDynamicDataUseCase> getStarpiHomeDynamicDataUseCaseProvider,
      Provider<StarpiHomeZamzamDataUseCase> getStarpiHomeZamzamDataUseCaseProvider,
      Provider<StarpiHomeZadDataUseCase> getStarpiHomeZadDataUseCaseProvider,
      Provider<StarpiMainHomePageUseCase> getStarpiMainHomePageUseCaseProvider,
      Provider<StarpiNusukContentPageUseCase> getStarpiRenbetroContentPageUseCaseProvider,
      Provider<StrapiArticleCategoriesUseCase> getStrapiArticleCategoriesUseCaseProvider,
      Provider<StrapiArticleCategoriesContentUseCase> getStrapiArticleCategoriesContentUseCaseProvider,
      Provider<ArticleCategoryRepository> getStrapiDynamicArticleCategoriesContentDataProvider,
      Provider<StrapiArticleCategoriesUseCase> getStarpiArticleCategoriesUseCaseProvider,
      Provider<StarpiPodCastsCategoryByIdUseCase> getStarpiPodCastsCategoryByIdUseCaseProvider,
      Provider<StarpiPodCastsCategoryUseCase> getStarpiPodCastsCategoryUseCaseProvider,
      Provider<StarpiPodCastByIdUseCase> getStarpiPodCastByIdUseCaseProvider,
      Provider<StrapiSearchUseCase> strapiSearchUseCaseProvider,
      Provider<FavArticalsListsUseCase> favArticalsListsUseCaseProvider,
      Provider<StrpFavArticalsListsUseCase> strpFavArticalsListsUseCaseProvider,
      Provider<RawdahFavListDataStore> rawdahFavListDataStoreProvider,
      Provider<FavPodcastsListsUseCase> favPodcastsListsUseCaseProvider,
      Provider<ToggleFavStrapiUseCase> toggleFavStrapiUseCaseProvider,
      Provider<GetUserLikeUseCase> getUserLikeUseCaseProvider,
      Provider<SetUserLikeUseCase> setUserLikeUseCaseProvider,
      Provider<StrapiArticalsSearchUseCase> strapiArticalsSearchUseCaseProvider,
      Provider<StrpArticlesSearchUseCase> strpArticlesSearchUseCaseProvider,
      Provider<DownloadesUseCase> downloadesUseCaseProvider,
      Provider<ErrorMapper> resultErrorHandlerProvider) {
    // Each assignment copies one parameter into the same-named field; the fields are final, so
    // these are their only writes and a factory's providers never change after construction.
    this.getStarpiArticalUseCaseProvider = getStarpiArticalUseCaseProvider;
    this.getStarpiDynamicDataUseCaseProvider = getStarpiDynamicDataUseCaseProvider;
    this.getStarpiHomeDynamicDataUseCaseProvider = getStarpiHomeDynamicDataUseCaseProvider;
    this.getStarpiHomeZamzamDataUseCaseProvider = getStarpiHomeZamzamDataUseCaseProvider;
    this.getStarpiHomeZadDataUseCaseProvider = getStarpiHomeZadDataUseCaseProvider;
    this.getStarpiMainHomePageUseCaseProvider = getStarpiMainHomePageUseCaseProvider;
    this.getStarpiRenbetroContentPageUseCaseProvider = getStarpiRenbetroContentPageUseCaseProvider;
    this.getStrapiArticleCategoriesUseCaseProvider = getStrapiArticleCategoriesUseCaseProvider;
    this.getStrapiArticleCategoriesContentUseCaseProvider = getStrapiArticleCategoriesContentUseCaseProvider;
    this.getStrapiDynamicArticleCategoriesContentDataProvider = getStrapiDynamicArticleCategoriesContentDataProvider;
    this.getStarpiArticleCategoriesUseCaseProvider = getStarpiArticleCategoriesUseCaseProvider;
    this.getStarpiPodCastsCategoryByIdUseCaseProvider = getStarpiPodCastsCategoryByIdUseCaseProvider;
    this.getStarpiPodCastsCategoryUseCaseProvider = getStarpiPodCastsCategoryUseCaseProvider;
    this.getStarpiPodCastByIdUseCaseProvider = getStarpiPodCastByIdUseCaseProvider;
    this.strapiSearchUseCaseProvider = strapiSearchUseCaseProvider;
    this.favArticalsListsUseCaseProvider = favArticalsListsUseCaseProvider;
    this.strpFavArticalsListsUseCaseProvider = strpFavArticalsListsUseCaseProvider;
    this.rawdahFavListDataStoreProvider = rawdahFavListDataStoreProvider;
    this.favPodcastsListsUseCaseProvider = favPodcastsListsUseCaseProvider;
    this.toggleFavStrapiUseCaseProvider = toggleFavStrapiUseCaseProvider;
    this.getUserLikeUseCaseProvider = getUserLikeUseCaseProvider;
    this.setUserLikeUseCaseProvider = setUserLikeUseCaseProvider;
    this.strapiArticalsSearchUseCaseProvider = strapiArticalsSearchUseCaseProvider;
    this.strpArticlesSearchUseCaseProvider = strpArticlesSearchUseCaseProvider;
    this.downloadesUseCaseProvider = downloadesUseCaseProvider;
    this.resultErrorHandlerProvider = resultErrorHandlerProvider;
  }

  @Override
  public StarpiViewModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order before
    // one newInstance call. Example: two get() calls on one factory make 52 provider get() calls
    // and two constructor calls, since nothing here caches a result. If a provider throws, the
    // providers after it are not asked and the exception leaves get() unhandled. If newInstance
    // reaches its catch, get() returns null.
    return newInstance(getStarpiArticalUseCaseProvider.get(), getStarpiDynamicDataUseCaseProvider.get(), getStarpiHomeDynamicDataUseCaseProvider.get(), getStarpiHomeZamzamDataUseCaseProvider.get(), getStarpiHomeZadDataUseCaseProvider.get(), getStarpiMainHomePageUseCaseProvider.get(), getStarpiRenbetroContentPageUseCaseProvider.get(), getStrapiArticleCategoriesUseCaseProvider.get(), getStrapiArticleCategoriesContentUseCaseProvider.get(), getStrapiDynamicArticleCategoriesContentDataProvider.get(), getStarpiArticleCategoriesUseCaseProvider.get(), getStarpiPodCastsCategoryByIdUseCaseProvider.get(), getStarpiPodCastsCategoryUseCaseProvider.get(), getStarpiPodCastByIdUseCaseProvider.get(), strapiSearchUseCaseProvider.get(), favArticalsListsUseCaseProvider.get(), strpFavArticalsListsUseCaseProvider.get(), rawdahFavListDataStoreProvider.get(), favPodcastsListsUseCaseProvider.get(), toggleFavStrapiUseCaseProvider.get(), getUserLikeUseCaseProvider.get(), setUserLikeUseCaseProvider.get(), strapiArticalsSearchUseCaseProvider.get(), strpArticlesSearchUseCaseProvider.get(), downloadesUseCaseProvider.get(), resultErrorHandlerProvider.get());
  }

  /**
   * Takes javax.inject providers and adapts each one before storing it; the parameter order
   * matches the constructor's exactly.
   */
  public static StarpiViewModel_Factory create(
      javax.inject.Provider<StarpiArticalUseCase> getStarpiArticalUseCaseProvider,
      javax.inject.Provider<StarpiDynamicDataUseCase> getStarpiDynamicDataUseCaseProvider,
      javax.inject.Provider<StarpiHomeDynamicDataUseCase> getStarpiHomeDynamicDataUseCaseProvider,
      javax.inject.Provider<StarpiHomeZamzamDataUseCase> getStarpiHomeZamzamDataUseCaseProvider,
      javax.inject.Provider<StarpiHomeZadDataUseCase> getStarpiHomeZadDataUseCaseProvider,
      javax.inject.Provider<StarpiMainHomePageUseCase> getStarpiMainHomePageUseCaseProvider,
      javax.inject.Provider<StarpiNusukContentPageUseCase> getStarpiRenbetroContentPageUseCaseProvider,
      javax.inject.Provider<StrapiArticleCategoriesUseCase> getStrapiArticleCategoriesUseCaseProvider,
      javax.inject.Provider<StrapiArticleCategoriesContentUseCase> getStrapiArticleCategoriesContentUseCaseProvider,
      javax.inject.Provider<ArticleCategoryRepository> getStrapiDynamicArticleCategoriesContentDataProvider,
      javax.inject.Provider<StrapiArticleCategoriesUseCase> getStarpiArticleCategoriesUseCaseProvider,
      javax.inject.Provider<StarpiPodCastsCategoryByIdUseCase> getStarpiPodCastsCategoryByIdUseCaseProvider,
      javax.inject.Provider<StarpiPodCastsCategoryUseCase> getStarpiPodCastsCategoryUseCaseProvider,
      javax.inject.Provider<StarpiPodCastByIdUseCase> getStarpiPodCastByIdUseCaseProvider,
      javax.inject.Provider<StrapiSearchUseCase> strapiSearchUseCaseProvider,
      javax.inject.Provider<FavArticalsListsUseCase> favArticalsListsUseCaseProvider,
      javax.inject.Provider<StrpFavArticalsListsUseCase> strpFavArticalsListsUseCaseProvider,
      javax.inject.Provider<RawdahFavListDataStore> rawdahFavListDataStoreProvider,
      javax.inject.Provider<FavPodcastsListsUseCase> favPodcastsListsUseCaseProvider,
      javax.inject.Provider<ToggleFavStrapiUseCase> toggleFavStrapiUseCaseProvider,
      javax.inject.Provider<GetUserLikeUseCase> getUserLikeUseCaseProvider,
      javax.inject.Provider<SetUserLikeUseCase> setUserLikeUseCaseProvider,
      javax.inject.Provider<StrapiArticalsSearchUseCase> strapiArticalsSearchUseCaseProvider,
      javax.inject.Provider<StrpArticlesSearchUseCase> strpArticlesSearchUseCaseProvider,
      javax.inject.Provider<DownloadesUseCase> downloadesUseCaseProvider,
      javax.inject.Provider<ErrorMapper> resultErrorHandlerProvider) {
    // Only StarpiViewModel_Factory$Exception is caught; any other RuntimeException from the
    // adapters or the constructor propagates to the caller.
    try {
      // Each argument is wrapped by Providers.asDaggerProvider at its own position, so the wrapped
      // list keeps the constructor's order.
      return new StarpiViewModel_Factory(Providers.asDaggerProvider(getStarpiArticalUseCaseProvider), Providers.asDaggerProvider(getStarpiDynamicDataUseCaseProvider), Providers.asDaggerProvider(getStarpiHomeDynamicDataUseCaseProvider), Providers.asDaggerProvider(getStarpiHomeZamzamDataUseCaseProvider), Providers.asDaggerProvider(getStarpiHomeZadDataUseCaseProvider), Providers.asDaggerProvider(getStarpiMainHomePageUseCaseProvider), Providers.asDaggerProvider(getStarpiRenbetroContentPageUseCaseProvider), Providers.asDaggerProvider(getStrapiArticleCategoriesUseCaseProvider), Providers.asDaggerProvider(getStrapiArticleCategoriesContentUseCaseProvider), Providers.asDaggerProvider(getStrapiDynamicArticleCategoriesContentDataProvider), Providers.asDaggerProvider(getStarpiArticleCategoriesUseCaseProvider), Providers.asDaggerProvider(getStarpiPodCastsCategoryByIdUseCaseProvider), Providers.asDaggerProvider(getStarpiPodCastsCategoryUseCaseProvider), Providers.asDaggerProvider(getStarpiPodCastByIdUseCaseProvider), Providers.asDaggerProvider(strapiSearchUseCaseProvider), Providers.asDaggerProvider(favArticalsListsUseCaseProvider), Providers.asDaggerProvider(strpFavArticalsListsUseCaseProvider), Providers.asDaggerProvider(rawdahFavListDataStoreProvider), Providers.asDaggerProvider(favPodcastsListsUseCaseProvider), Providers.asDaggerProvider(toggleFavStrapiUseCaseProvider), Providers.asDaggerProvider(getUserLikeUseCaseProvider), Providers.asDaggerProvider(setUserLikeUseCaseProvider), Providers.asDaggerProvider(strapiArticalsSearchUseCaseProvider), Providers.asDaggerProvider(strpArticlesSearchUseCaseProvider), Providers.asDaggerProvider(downloadesUseCaseProvider), Providers.asDaggerProvider(resultErrorHandlerProvider));
    } catch (StarpiViewModel_Factory$Exception e) {
      // When the exception is caught no factory exists, so the caller receives null and must check
      // for it before calling get().
      return null;
    }
  }

  /**
   * Takes dagger.internal providers and stores them without wrapping; otherwise it acts like the
   * javax.inject overload, including the null result on the caught exception.
   */
  public static StarpiViewModel_Factory create(
      Provider<StarpiArticalUseCase> getStarpiArticalUseCaseProvider,
      Provider<StarpiDynamicDataUseCase> getStarpiDynamicDataUseCaseProvider,
      Provider<StarpiHomeDynamicDataUseCase> getStarpiHomeDynamicDataUseCaseProvider,
      Provider<StarpiHomeZamzamDataUseCase> getStarpiHomeZamzamDataUseCaseProvider,
      Provider<StarpiHomeZadDataUseCase> getStarpiHomeZadDataUseCaseProvider,
      Provider<StarpiMainHomePageUseCase> getStarpiMainHomePageUseCaseProvider,
      Provider<StarpiNusukContentPageUseCase> getStarpiRenbetroContentPageUseCaseProvider,
      Provider<StrapiArticleCategoriesUseCase> getStrapiArticleCategoriesUseCaseProvider,
      Provider<StrapiArticleCategoriesContentUseCase> getStrapiArticleCategoriesContentUseCaseProvider,
      Provider<ArticleCategoryRepository> getStrapiDynamicArticleCategoriesContentDataProvider,
      Provider<StrapiArticleCategoriesUseCase> getStarpiArticleCategoriesUseCaseProvider,
      Provider<StarpiPodCastsCategoryByIdUseCase> getStarpiPodCastsCategoryByIdUseCaseProvider,
      Provider<StarpiPodCastsCategoryUseCase> getStarpiPodCastsCategoryUseCaseProvider,
      Provider<StarpiPodCastByIdUseCase> getStarpiPodCastByIdUseCaseProvider,
      Provider<StrapiSearchUseCase> strapiSearchUseCaseProvider,
      Provider<FavArticalsListsUseCase> favArticalsListsUseCaseProvider,
      Provider<StrpFavArticalsListsUseCase> strpFavArticalsListsUseCaseProvider,
      Provider<RawdahFavListDataStore> rawdahFavListDataStoreProvider,
      Provider<FavPodcastsListsUseCase> favPodcastsListsUseCaseProvider,
      Provider<ToggleFavStrapiUseCase> toggleFavStrapiUseCaseProvider,
      Provider<GetUserLikeUseCase> getUserLikeUseCaseProvider,
      Provider<SetUserLikeUseCase> setUserLikeUseCaseProvider,
      Provider<StrapiArticalsSearchUseCase> strapiArticalsSearchUseCaseProvider,
      Provider<StrpArticlesSearchUseCase> strpArticlesSearchUseCaseProvider,
      Provider<DownloadesUseCase> downloadesUseCaseProvider,
      Provider<ErrorMapper> resultErrorHandlerProvider) {
    try {
      // Passes the providers straight through in constructor order; swapping the two
      // StrapiArticleCategoriesUseCase providers here would still compile.
      return new StarpiViewModel_Factory(getStarpiArticalUseCaseProvider, getStarpiDynamicDataUseCaseProvider, getStarpiHomeDynamicDataUseCaseProvider, getStarpiHomeZamzamDataUseCaseProvider, getStarpiHomeZadDataUseCaseProvider, getStarpiMainHomePageUseCaseProvider, getStarpiRenbetroContentPageUseCaseProvider, getStrapiArticleCategoriesUseCaseProvider, getStrapiArticleCategoriesContentUseCaseProvider, getStrapiDynamicArticleCategoriesContentDataProvider, getStarpiArticleCategoriesUseCaseProvider, getStarpiPodCastsCategoryByIdUseCaseProvider, getStarpiPodCastsCategoryUseCaseProvider, getStarpiPodCastByIdUseCaseProvider, strapiSearchUseCaseProvider, favArticalsListsUseCaseProvider, strpFavArticalsListsUseCaseProvider, rawdahFavListDataStoreProvider, favPodcastsListsUseCaseProvider, toggleFavStrapiUseCaseProvider, getUserLikeUseCaseProvider, setUserLikeUseCaseProvider, strapiArticalsSearchUseCaseProvider, strpArticlesSearchUseCaseProvider, downloadesUseCaseProvider, resultErrorHandlerProvider);
    } catch (StarpiViewModel_Factory$Exception e) {
      // Same null result as the other overload when the factory's exception type is caught.
      return null;
    }
  }

  /**
   * Builds one StarpiViewModel from dependencies that are already resolved, without any provider.
   * get() routes through here, and code that already holds the 26 objects can call it directly.
   * Arguments reach the constructor in the order received, and none is checked for null here.
   */
  public static StarpiViewModel newInstance(StarpiArticalUseCase getStarpiArticalUseCase,
      StarpiDynamicDataUseCase getStarpiDynamicDataUseCase,
      StarpiHomeDynamicDataUseCase getStarpiHomeDynamicDataUseCase,
      StarpiHomeZamzamDataUseCase getStarpiHomeZamzamDataUseCase,
      StarpiHomeZadDataUseCase getStarpiHomeZadDataUseCase,
      StarpiMainHomePageUseCase getStarpiMainHomePageUseCase,
      StarpiNusukContentPageUseCase getStarpiRenbetroContentPageUseCase,
      StrapiArticleCategoriesUseCase getStrapiArticleCategoriesUseCase,
      StrapiArticleCategoriesContentUseCase getStrapiArticleCategoriesContentUseCase,
      ArticleCategoryRepository getStrapiDynamicArticleCategoriesContentData,
      StrapiArticleCategoriesUseCase getStarpiArticleCategoriesUseCase,
      StarpiPodCastsCategoryByIdUseCase getStarpiPodCastsCategoryByIdUseCase,
      StarpiPodCastsCategoryUseCase getStarpiPodCastsCategoryUseCase,
      StarpiPodCastByIdUseCase getStarpiPodCastByIdUseCase, StrapiSearchUseCase strapiSearchUseCase,
      FavArticalsListsUseCase favArticalsListsUseCase,
      StrpFavArticalsListsUseCase strpFavArticalsListsUseCase,
      RawdahFavListDataStore rawdahFavListDataStore, FavPodcastsListsUseCase favPodcastsListsUseCase,
      ToggleFavStrapiUseCase toggleFavStrapiUseCase, GetUserLikeUseCase getUserLikeUseCase,
      SetUserLikeUseCase setUserLikeUseCase, StrapiArticalsSearchUseCase strapiArticalsSearchUseCase,
      StrpArticlesSearchUseCase strpArticlesSearchUseCase, DownloadesUseCase downloadesUseCase,
      ErrorMapper resultErrorHandler) {
    try {
      // The argument order mirrors the parameter list one for one, ending with resultErrorHandler;
      // the two StrapiArticleCategoriesUseCase values stay at positions eight and eleven.
      return new StarpiViewModel(getStarpiArticalUseCase, getStarpiDynamicDataUseCase, getStarpiHomeDynamicDataUseCase, getStarpiHomeZamzamDataUseCase, getStarpiHomeZadDataUseCase, getStarpiMainHomePageUseCase, getStarpiRenbetroContentPageUseCase, getStrapiArticleCategoriesUseCase, getStrapiArticleCategoriesContentUseCase, getStrapiDynamicArticleCategoriesContentData, getStarpiArticleCategoriesUseCase, getStarpiPodCastsCategoryByIdUseCase, getStarpiPodCastsCategoryUseCase, getStarpiPodCastByIdUseCase, strapiSearchUseCase, favArticalsListsUseCase, strpFavArticalsListsUseCase, rawdahFavListDataStore, favPodcastsListsUseCase, toggleFavStrapiUseCase, getUserLikeUseCase, setUserLikeUseCase, strapiArticalsSearchUseCase, strpArticlesSearchUseCase, downloadesUseCase, resultErrorHandler);
    } catch (StarpiViewModel_Factory$Exception e) {
      // When the exception is caught no view model exists, so null goes back to the caller, and
      // through get() to whoever asked for the view model.
      return null;
    }
  }
}
