/*
 * Builds ZamzamAirLinesTermViewModel instances for injection from three providers: the terms use
 * case, the language manager and the error mapper. Each get call resolves all three providers and
 * hands the results to newInstance, which constructs a new view model every time. The two create
 * overloads accept either Dagger or javax.inject providers and adapt the latter with
 * Providers.asDaggerProvider before storing them.
 */
package com.app.renbetro.zamzam.zamzam_airlines.tc;

import dagger.internal.Provider;

import app.data.network.ErrorMapper;



import usecase.ZamzamAirLinesTermsAndConditionUseCase;

import language.LanguageManager;
import dagger.internal.Providers;

public final class ZamzamAirLinesTermViewModel_Factory implements Provider {
  /**
   * Raw providers; get casts their results, so a provider of the wrong type fails with
   * ClassCastException only when get runs.
   */
  private final Provider zamzmaAirLinesTermsAndConditionUseCaseProvider;

  private final Provider languageManagerProvider;

  private final Provider resultErrorHandlerProvider;

  public ZamzamAirLinesTermViewModel_Factory(
      Provider zamzmaAirLinesTermsAndConditionUseCaseProvider,
      Provider languageManagerProvider,
      Provider resultErrorHandlerProvider) {
    this.zamzmaAirLinesTermsAndConditionUseCaseProvider = zamzmaAirLinesTermsAndConditionUseCaseProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.resultErrorHandlerProvider = resultErrorHandlerProvider;
  }

  @Override
  public ZamzamAirLinesTermViewModel get() {
    return newInstance((ZamzamAirLinesTermsAndConditionUseCase) zamzmaAirLinesTermsAndConditionUseCaseProvider.get(), (LanguageManager) languageManagerProvider.get(), (ErrorMapper) resultErrorHandlerProvider.get());
  }

  /**
   * Stores the given providers without resolving them; nothing is fetched until get is called.
   */
  public static ZamzamAirLinesTermViewModel_Factory create(
      Provider zamzmaAirLinesTermsAndConditionUseCaseProvider,
      Provider languageManagerProvider,
      Provider resultErrorHandlerProvider) {
    try {
      return new ZamzamAirLinesTermViewModel_Factory(zamzmaAirLinesTermsAndConditionUseCaseProvider, languageManagerProvider, resultErrorHandlerProvider);
    } catch (ZamzamAirLinesTermViewModelFactoryException e) {
      return null;
    }
  }

  public static ZamzamAirLinesTermViewModel_Factory create(
      javax.inject.Provider zamzmaAirLinesTermsAndConditionUseCaseProvider,
      javax.inject.Provider languageManagerProvider,
      javax.inject.Provider resultErrorHandlerProvider) {
    try {
      return new ZamzamAirLinesTermViewModel_Factory(Providers.asDaggerProvider(zamzmaAirLinesTermsAndConditionUseCaseProvider), Providers.asDaggerProvider(languageManagerProvider), Providers.asDaggerProvider(resultErrorHandlerProvider));
    } catch (ZamzamAirLinesTermViewModelFactoryException e) {
      return null;
    }
  }

  /**
   * Plain constructor call that get delegates to; callers that already hold the three dependencies
   * can use it directly.
   */
  public static ZamzamAirLinesTermViewModel newInstance(
      ZamzamAirLinesTermsAndConditionUseCase zamzmaAirLinesTermsAndConditionUseCase,
      LanguageManager languageManager, ErrorMapper resultErrorHandler) {
    try {
      return new ZamzamAirLinesTermViewModel(zamzmaAirLinesTermsAndConditionUseCase, languageManager, resultErrorHandler);
    } catch (ZamzamAirLinesTermViewModelFactoryException e) {
      return null;
    }
  }
}
