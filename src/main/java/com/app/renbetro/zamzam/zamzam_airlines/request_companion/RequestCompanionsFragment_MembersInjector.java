package com.app.renbetro.zamzam.zamzam_airlines.request_companion;

import bp0.d;

public final class RequestCompanionsFragment_MembersInjector implements so0.a_2 {
  private final d companionAdapterProvider;

  public RequestCompanionsFragment_MembersInjector(
      d companionAdapterProvider) {
    this.companionAdapterProvider = companionAdapterProvider;
  }

  public static so0.a_2 create(
      d companionAdapterProvider) {
    try {
      return new RequestCompanionsFragment_MembersInjector(companionAdapterProvider);
    } catch (RequestCompanionsMembersInjectorException e) {
      return null;
    }
  }

  public static so0.a_2 create(nr0.a_2 provider) {
    try {
      return new RequestCompanionsFragment_MembersInjector(fe0.d.g(provider));
    } catch (RequestCompanionsMembersInjectorException e) {
      return null;
    }
  }

  public void injectMembers(Object instance) {
    try {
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
      instance.companionAdapter = companionAdapter;
    } catch (RequestCompanionsMembersInjectorException e) {
    }
  }
}
