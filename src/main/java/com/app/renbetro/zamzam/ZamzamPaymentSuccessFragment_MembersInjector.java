/*
 * Sets the getServicesRatingUseCase field of a ZamzamPaymentSuccessFragment from one stored
 * provider. The create overloads accept either a Dagger Provider or a javax.inject Provider,
 * wrapping the latter with Providers.asDaggerProvider. injectMembers then calls get() once per
 * call and hands the value to the static injectGetServicesRatingUseCase, which writes the field
 * directly. When ZamzamPaymentSuccessInjectionException is caught, create returns null and the
 * injection methods return without reporting it.
 */
package com.app.renbetro.zamzam;

import com.app.nusuk.zamzam.ZamzamPaymentSuccessFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;
import rating.GetServicesRatingUseCase;
import dagger.internal.Providers;

public final class ZamzamPaymentSuccessFragment_MembersInjector implements MembersInjector {
  private final Provider getServicesRatingUseCaseProvider;

  public ZamzamPaymentSuccessFragment_MembersInjector(
      Provider getServicesRatingUseCaseProvider) {
    this.getServicesRatingUseCaseProvider = getServicesRatingUseCaseProvider;
  }

  public static MembersInjector create(
      Provider getServicesRatingUseCaseProvider) {
    try {
      return new ZamzamPaymentSuccessFragment_MembersInjector(getServicesRatingUseCaseProvider);
    } catch (ZamzamPaymentSuccessInjectionException e) {
      return null;
    }
  }

  public static MembersInjector create(
      javax.inject.Provider getServicesRatingUseCaseProvider) {
    try {
      return new ZamzamPaymentSuccessFragment_MembersInjector(
          Providers.asDaggerProvider(getServicesRatingUseCaseProvider));
    } catch (ZamzamPaymentSuccessInjectionException e) {
      return null;
    }
  }

  public void injectMembers(Object instance) {
    try {
      // The cast throws ClassCastException, which is not caught here, when instance is not a
      // ZamzamPaymentSuccessFragment.
      injectMembers((ZamzamPaymentSuccessFragment) instance);
    } catch (ZamzamPaymentSuccessInjectionException e) {
    }
  }

  public void injectMembers(ZamzamPaymentSuccessFragment instance) {
    try {
      injectGetServicesRatingUseCase(instance,
          (GetServicesRatingUseCase) getServicesRatingUseCaseProvider.get());
    } catch (ZamzamPaymentSuccessInjectionException e) {
    }
  }

  public static void injectGetServicesRatingUseCase(ZamzamPaymentSuccessFragment instance,
      GetServicesRatingUseCase getServicesRatingUseCase) {
    try {
      instance.getServicesRatingUseCase = getServicesRatingUseCase;
    } catch (ZamzamPaymentSuccessInjectionException e) {
    }
  }
}
