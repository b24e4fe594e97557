/*
 * Supplies a Customization built from an Android Context by the DocumentScannerModule singleton.
 * get() pulls the Context from its provider on each call and passes it to the static
 * provideCustomization, which refuses a null result.
 */
package com.calmevel.di;

import android.content.Context;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import documentscan.Customization;

public final class DocumentScannerModule_ProvideCustomizationFactory implements Factory<documentscan.Customization> {
  private final dagger.internal.Provider<Context> contextProvider;

  public DocumentScannerModule_ProvideCustomizationFactory(dagger.internal.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public documentscan.Customization get() {
    return provideCustomization(contextProvider.get());
  }

  public static DocumentScannerModule_ProvideCustomizationFactory create(
      dagger.internal.Provider<Context> contextProvider) {
    return new DocumentScannerModule_ProvideCustomizationFactory(contextProvider);
  }

  public static documentscan.Customization provideCustomization(Context context) {
    Customization customization = DocumentScannerModule.INSTANCE.provideCustomization(context);
    // A null Customization from the module raises NullPointerException here rather than reaching
    // callers.
    Preconditions.checkNotNullFromProvides(customization);
    return customization;
  }
}
