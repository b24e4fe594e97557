package com.app.renbetro.zamzam.terms;

import bp0.d;

import com.app.renbetro.data.network.error.ErrorMapper;

import domain.SharedFlow2;

import language.LanguageManager;

public final class ZamzamTermViewModel_Factory implements d {
  private final d getZamzmaTermsAndConditionUseCaseProvider;

  private final d languageManagerProvider;

  private final d resultErrorHandlerProvider;

  public ZamzamTermViewModel_Factory(
      d getZamzmaTermsAndConditionUseCaseProvider,
      d languageManagerProvider,
      d resultErrorHandlerProvider) {
    this.getZamzmaTermsAndConditionUseCaseProvider = getZamzmaTermsAndConditionUseCaseProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.resultErrorHandlerProvider = resultErrorHandlerProvider;
  }

  @Override
  public ZamzamTermViewModel get() {
    nr0.a_2 getZamzmaTermsAndConditionUseCaseProvider = this.getZamzmaTermsAndConditionUseCaseProvider;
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
      getZamzmaTermsAndConditionUseCase = (SharedFlow2) getZamzmaTermsAndConditionUseCaseProvider.get();
      step = 15;
      factory = this;
    }
    return newInstance(getZamzmaTermsAndConditionUseCase,
        step != 0 ? (LanguageManager) factory.languageManagerProvider.get() : languageManager,
        (ErrorMapper) resultErrorHandlerProvider.get());
  }

  public static ZamzamTermViewModel_Factory create(
      nr0.a_2 getZamzmaTermsAndConditionUseCaseProvider,
      nr0.a_2 languageManagerProvider,
      nr0.a_2 resultErrorHandlerProvider) {
    try {
      return new ZamzamTermViewModel_Factory(fe0.d.g(getZamzmaTermsAndConditionUseCaseProvider),
          fe0.d.g(languageManagerProvider), fe0.d.g(resultErrorHandlerProvider));
    } catch (ZamzamTermViewModelFactoryException e) {
      return null;
    }
  }

  public static ZamzamTermViewModel_Factory create(
      d getZamzmaTermsAndConditionUseCaseProvider,
      d languageManagerProvider,
      d resultErrorHandlerProvider) {
    try {
      return new ZamzamTermViewModel_Factory(getZamzmaTermsAndConditionUseCaseProvider, languageManagerProvider, resultErrorHandlerProvider);
    } catch (ZamzamTermViewModelFactoryException e) {
      return null;
    }
  }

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
