/*
 * Dagger members injector that sets the request companions fragment's companionAdapter field from
 * a provider. Both create overloads build it, one first adapting a javax.inject provider.
 * injectMembers(Object) casts the object and delegates to the typed overload. That overload
 * fetches one adapter per call and hands it to the static injectCompanionAdapter.
 */
package com.app.renbetro.zamzam.zamzam_airlines.request_companion;

import com.app.nusuk.zamzam.zamzam_airlines.request_companion.ZamzamAddCompanionAdapter;
import dagger.internal.Factory;

public final class RequestCompanionsFragment_MembersInjector implements dagger.MembersInjector {
  /**
   * Asked once per injectMembers call; whether each call yields a new adapter is up to the
   * provider.
   */
  private final dagger.internal.Provider companionAdapterProvider;

  public RequestCompanionsFragment_MembersInjector(
      dagger.internal.Provider companionAdapterProvider) {
    this.companionAdapterProvider = companionAdapterProvider;
  }

  public static dagger.MembersInjector create(
      Factory companionAdapterProvider) {
    try {
      return new RequestCompanionsFragment_MembersInjector(companionAdapterProvider);
    } catch (RequestCompanionsMembersInjectorException e) {
      return null;
    }
  }

  public static dagger.MembersInjector create(javax.inject.Provider provider) {
    try {
      return new RequestCompanionsFragment_MembersInjector(dagger.internal.Providers.asDaggerProvider(provider));
    } catch (RequestCompanionsMembersInjectorException e) {
      return null;
    }
  }

  public void injectMembers(Object instance) {
    try {
      // A non-matching object throws ClassCastException, which this catch does not handle.
      injectMembers((RequestCompanionsFragment) instance);
    } catch (RequestCompanionsMembersInjectorException e) {
    }
  }

  public void injectMembers(RequestCompanionsFragment instance) {
    try {
      injectCompanionAdapter(instance, (ZamzamAddCompanionAdapter) companionAdapterProvider.get());
    } catch (RequestCompanionsMembersInjectorException e) {
    }
  }

  public static void injectCompanionAdapter(RequestCompanionsFragment instance,
      ZamzamAddCompanionAdapter companionAdapter) {
    try {
      // A direct field write, so companionAdapter must not be private to the fragment.
      instance.companionAdapter = companionAdapter;
    } catch (RequestCompanionsMembersInjectorException e) {
    }
  }
}
