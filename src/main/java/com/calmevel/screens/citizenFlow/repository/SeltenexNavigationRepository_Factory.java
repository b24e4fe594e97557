/*
 * Supplies SeltenexNavigationRepository to Dagger from a single stored Context provider.
 */
package com.calmevel.screens.citizenFlow.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates a SeltenexNavigationRepository from the Context the provider gives on each get() call,
 * never one captured at construction.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeltenexNavigationRepository_Factory implements Factory<SeltenexNavigationRepository> {
  private final Provider<Context> contextProvider;

  public SeltenexNavigationRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SeltenexNavigationRepository get() {
    // Returns a new repository each time. A provider that throws leaves nothing built.
    return newInstance(contextProvider.get());
  }

  public static SeltenexNavigationRepository_Factory create(Provider<Context> contextProvider) {
    return new SeltenexNavigationRepository_Factory(contextProvider);
  }

  // Skips the provider entirely: the caller's Context goes straight to the repository constructor,
  // which is also the path get() takes.
  public static SeltenexNavigationRepository newInstance(Context context) {
    return new SeltenexNavigationRepository(context);
  }
}
