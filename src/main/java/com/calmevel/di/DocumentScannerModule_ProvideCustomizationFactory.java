package com.calmevel.di;

import android.content.Context;

import binding.BindingFactory;

import checks.ProvisionChecks;

import documentscan.Customization;

/**
 * Supplies the Customization built from an Android Context. Nothing is cached here; each get()
 * reads the context provider and calls the module again.
 */
public final class DocumentScannerModule_ProvideCustomizationFactory implements BindingFactory<documentscan.Customization> {
  private final provision.Provider2<Context> contextProvider;

  public DocumentScannerModule_ProvideCustomizationFactory(provision.Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public documentscan.Customization get() {
    return provideCustomization(contextProvider.get());
  }

  public static DocumentScannerModule_ProvideCustomizationFactory create(
      provision.Provider2<Context> contextProvider) {
    return new DocumentScannerModule_ProvideCustomizationFactory(contextProvider);
  }

  /**
   * Static so a caller holding a Context can build one without creating a factory.
   */
  public static documentscan.Customization provideCustomization(Context context) {
    Customization customization = DocumentScannerModule.INSTANCE.provideCustomization(context);
    ProvisionChecks.checkNotNullFromProvides(customization);
    return customization;
  }
}
