/*
 * Builds GenerateCodeViewModel objects for Dagger from a single GenerateCodeRepository dependency.
 * The constructor or create() captures its provider, and each get() asks that provider for a
 * repository before delegating construction to newInstance.
 */
package com.calmevel.screens.signInFlow.generateCode;

import dagger.internal.Factory;

import com.calmevel.repositories.GenerateCodeRepository;

import dagger.internal.Provider;

public final class GenerateCodeViewModel_Factory implements Factory {
  private final Provider generateCodeRepositoryProvider;

  public GenerateCodeViewModel_Factory(
      Provider generateCodeRepositoryProvider) {
    this.generateCodeRepositoryProvider = generateCodeRepositoryProvider;
  }

  @Override
  public GenerateCodeViewModel get() {
    // The provider is consulted here, not when the factory is created, so the repository is
    // resolved only when a view model is wanted.
    return newInstance((GenerateCodeRepository) generateCodeRepositoryProvider.get());
  }

  public static GenerateCodeViewModel_Factory create(
      Provider generateCodeRepositoryProvider) {
    return new GenerateCodeViewModel_Factory(generateCodeRepositoryProvider);
  }

  public static GenerateCodeViewModel newInstance(GenerateCodeRepository generateCodeRepository) {
    return new GenerateCodeViewModel(generateCodeRepository);
  }
}
