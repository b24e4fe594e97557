/*
 * Creates ZamzamTermViewModel objects for Dagger from three providers: a use case, a
 * LanguageManager and an ErrorMapper. Each get call draws a value from every provider and passes
 * the three to the constructor through newInstance, so whether instances are shared depends on the
 * providers. The create overloads build the factory either from javax.inject providers, adapted
 * with Providers.asDaggerProvider, or from Dagger factories passed as they are.
 */
package com.app.renbetro.zamzam.terms;

import dagger.internal.Factory;

import app.data.network.ErrorMapper;

import domain.SharedFlow2;

import language.LanguageManager;

public final class ZamzamTermViewModel_Factory implements Factory {
  /**
   * Supplies the SharedFlow2 use case given as the view model's first constructor argument.
   */
  private final dagger.internal.Provider getZamzmaTermsAndConditionUseCaseProvider;

  /**
   * Supplies the LanguageManager passed as the second argument.
   */
  private final dagger.internal.Provider languageManagerProvider;

  /**
   * Supplies the ErrorMapper passed as the last argument.
   */
  private final dagger.internal.Provider resultErrorHandlerProvider;

  public ZamzamTermViewModel_Factory(
      dagger.internal.Provider getZamzmaTermsAndConditionUseCaseProvider,
      dagger.internal.Provider languageManagerProvider,
      dagger.internal.Provider resultErrorHandlerProvider) {
    this.getZamzmaTermsAndConditionUseCaseProvider = getZamzmaTermsAndConditionUseCaseProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.resultErrorHandlerProvider = resultErrorHandlerProvider;
  }

  @Override
  public ZamzamTermViewModel get() {
    javax.inject.Provider getZamzmaTermsAndConditionUseCaseProvider = this.getZamzmaTermsAndConditionUseCaseProvider;
    int parseInt = Integer.parseInt("0");
    LanguageManager languageManager = null;
    int step;
    SharedFlow2 getZamzmaTermsAndConditionUseCase;
    ZamzamTermViewModel_Factory factory;
    if (parseInt != 0) {
      step = 11;
      getZamzmaTermsAndConditionUseCase = null;
      factory = null;
    } else {
      // Providers are read in constructor order: use case, then language manager, then error
      // mapper; a provider yielding another type fails its cast with ClassCastException.
      getZamzmaTermsAndConditionUseCase = (SharedFlow2) getZamzmaTermsAndConditionUseCaseProvider.get();
      step = 15;
      factory = this;
    }
    return newInstance(getZamzmaTermsAndConditionUseCase,
        step != 0 ? (LanguageManager) factory.languageManagerProvider.get() : languageManager,
        (ErrorMapper) resultErrorHandlerProvider.get());
  }

  public static ZamzamTermViewModel_Factory create(
      javax.inject.Provider getZamzmaTermsAndConditionUseCaseProvider,
      javax.inject.Provider languageManagerProvider,
      javax.inject.Provider resultErrorHandlerProvider) {
    try {
      return new ZamzamTermViewModel_Factory(dagger.internal.Providers.asDaggerProvider(getZamzmaTermsAndConditionUseCaseProvider),
          dagger.internal.Providers.asDaggerProvider(languageManagerProvider), dagger.internal.Providers.asDaggerProvider(resultErrorHandlerProvider));
    } catch (ZamzamTermViewModelFactoryException e) {
      return null;
    }
  }

  /**
   * Used when the arguments are already Dagger factories, so they are stored without adapting.
   */
  public static ZamzamTermViewModel_Factory create(
      Factory getZamzmaTermsAndConditionUseCaseProvider,
      Factory languageManagerProvider,
      Factory resultErrorHandlerProvider) {
    try {
      return new ZamzamTermViewModel_Factory(getZamzmaTermsAndConditionUseCaseProvider, languageManagerProvider, resultErrorHandlerProvider);
    } catch (ZamzamTermViewModelFactoryException e) {
      return null;
    }
  }

  /**
   * Calls the constructor directly, so callers outside Dagger can build the view model from their
   * own arguments.
   */
  public static ZamzamTermViewModel newInstance(
      SharedFlow2 getZamzmaTermsAndConditionUseCase, LanguageManager languageManager,
      ErrorMapper resultErrorHandler) {
    try {
      return new ZamzamTermViewModel(getZamzmaTermsAndConditionUseCase, languageManager, resultErrorHandler);
    } catch (ZamzamTermViewModelFactoryException e) {
      return null;
    }
  }
}
