package com.calmevel.screens.signInFlow.generateCode;

import factory.ValueFactory;

import com.calmevel.repositories.GenerateCodeRepository;

import provider.ValueProvider;

public final class GenerateCodeViewModel_Factory implements ValueFactory {
  private final ValueProvider generateCodeRepositoryProvider;

  public GenerateCodeViewModel_Factory(
      ValueProvider generateCodeRepositoryProvider) {
    this.generateCodeRepositoryProvider = generateCodeRepositoryProvider;
  }

  @Override
  public GenerateCodeViewModel get() {
    // The provider is asked on every call, so view models never share a repository unless the
    // provider returns the same one. A mismatched type throws ClassCastException.
    return newInstance((GenerateCodeRepository) generateCodeRepositoryProvider.get());
  }

  public static GenerateCodeViewModel_Factory create(
      ValueProvider generateCodeRepositoryProvider) {
    return new GenerateCodeViewModel_Factory(generateCodeRepositoryProvider);
  }

  /**
   * get() uses this same path.
   */
  public static GenerateCodeViewModel newInstance(GenerateCodeRepository generateCodeRepository) {
    return new GenerateCodeViewModel(generateCodeRepository);
  }
}
