/*
 * Supplies the document scanner's authenticity check parameters to Dagger. It delegates to the
 * module singleton and throws if that returns null.
 */
package com.calmevel.di;

import dagger.internal.Provider;

import params.AuthenticityCheckParams;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentScannerModule_ProvideAuthenticityParamsFactory implements Provider {
  @Override
  public AuthenticityCheckParams get() {
    return provideAuthenticityParams();
  }

  public static DocumentScannerModule_ProvideAuthenticityParamsFactory create() {
    // Returns one shared factory object. The holder class is initialized only on first use.
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticityCheckParams provideAuthenticityParams() {
    AuthenticityCheckParams authenticityParams = DocumentScannerModule.INSTANCE.provideAuthenticityParams();
    Intrinsics.checkNotNull(authenticityParams);
    return authenticityParams;
  }

  public static final class InstanceHolder {
    private static final DocumentScannerModule_ProvideAuthenticityParamsFactory INSTANCE = new DocumentScannerModule_ProvideAuthenticityParamsFactory();

    private InstanceHolder() {
    }
  }
}
