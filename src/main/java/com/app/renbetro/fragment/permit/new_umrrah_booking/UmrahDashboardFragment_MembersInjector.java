/*
 * Sets four dependencies on an UmrahDashboardFragment by writing its fields directly. A caller
 * builds it through one of the create methods, passing one provider per dependency, and then calls
 * injectMembers for each fragment instance. Each injectMembers call asks every provider for a
 * value once, so the provider passed in decides whether the fragment gets a fresh object or a
 * shared one.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking;

import com.app.nusuk.fragment.permit.new_umrrah_booking.UmrahDashboardFragment;
import dagger.internal.Factory;

import com.app.nusuk.strp.adapter.StrpAdapter;
import com.app.renbetro.strp.event.StrpClickEventHandler;
import com.app.renbetro.strp.event.StrpLifecycleEventHandler;
import language.LanguageManager;

public final class UmrahDashboardFragment_MembersInjector implements dagger.MembersInjector {
  /**
   * Each field is fixed at construction and read on every injectMembers call; none is checked for
   * null here.
   */
  private final Factory languageManagerProvider;

  private final Factory dynamicUIStrapiAdapterProvider;

  private final Factory strpClickEventHandlerProvider;

  private final Factory strpLifecycleEventProvider;

  public UmrahDashboardFragment_MembersInjector(
          Factory languageManagerProvider,
          Factory dynamicUIStrapiAdapterProvider,
          Factory strpClickEventHandlerProvider,
          Factory strpLifecycleEventProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.dynamicUIStrapiAdapterProvider = dynamicUIStrapiAdapterProvider;
    this.strpClickEventHandlerProvider = strpClickEventHandlerProvider;
    this.strpLifecycleEventProvider = strpLifecycleEventProvider;
  }

  public void injectMembers( UmrahDashboardFragment instance) {
    // Fields are set in this order: language manager, adapter, click handler, lifecycle handler.
    // Each value is cast to the field's type, so a provider of the wrong type fails with
    // ClassCastException.
    injectLanguageManager(instance, (LanguageManager) languageManagerProvider.get());
    injectDynamicUIStrapiAdapter(instance, (StrpAdapter) dynamicUIStrapiAdapterProvider.get());
    injectStrpClickEventHandler(instance, (StrpClickEventHandler) strpClickEventHandlerProvider.get());
    injectStrpLifecycleEvent(instance, (StrpLifecycleEventHandler) strpLifecycleEventProvider.get());
  }

  /**
   * Untyped entry point for dagger.MembersInjector. An instance that is not an
   * UmrahDashboardFragment throws ClassCastException, which this catch does not handle.
   */
  public void injectMembers(Object instance) {
    try {
      injectMembers((UmrahDashboardFragment) instance);
    } catch (UmrahDashboardFragment_MembersInjectorException e) {
    }
  }

  /**
   * Wraps the four factories as given; construction does no work beyond storing them.
   */
  public static dagger.MembersInjector create(
          Factory languageManagerProvider,
          Factory dynamicUIStrapiAdapterProvider,
          Factory strpClickEventHandlerProvider,
          Factory strpLifecycleEventProvider) {
    try {
      return new UmrahDashboardFragment_MembersInjector(languageManagerProvider, dynamicUIStrapiAdapterProvider, strpClickEventHandlerProvider, strpLifecycleEventProvider);
    } catch (UmrahDashboardFragment_MembersInjectorException e) {
      return null;
    }
  }

  public static dagger.MembersInjector create(
          javax.inject.Provider languageManagerProvider,
          javax.inject.Provider dynamicUIStrapiAdapterProvider,
          javax.inject.Provider strpClickEventHandlerProvider,
          javax.inject.Provider strpLifecycleEventProvider) {
    try {
      // Each method reference adapts a javax.inject.Provider to Factory, so every get() is
      // forwarded to the original provider at injection time.
      return new UmrahDashboardFragment_MembersInjector((Factory) languageManagerProvider::get, (Factory) dynamicUIStrapiAdapterProvider::get, (Factory) strpClickEventHandlerProvider::get, (Factory) strpLifecycleEventProvider::get);
    } catch (UmrahDashboardFragment_MembersInjectorException e) {
      return null;
    }
  }

  /**
   * The static setters let the generated component inject one field without building this object;
   * the fragment's fields must be accessible from this class.
   */
  public static void injectDynamicUIStrapiAdapter(UmrahDashboardFragment instance, StrpAdapter dynamicUIStrapiAdapter) {
    try {
      instance.dynamicUIStrapiAdapter = dynamicUIStrapiAdapter;
    } catch (UmrahDashboardFragment_MembersInjectorException e) {
    }
  }

  public static void injectLanguageManager(UmrahDashboardFragment instance, LanguageManager languageManager) {
    try {
      instance.languageManager = languageManager;
    } catch (UmrahDashboardFragment_MembersInjectorException e) {
    }
  }

  public static void injectStrpClickEventHandler(UmrahDashboardFragment instance,
                                                 StrpClickEventHandler strpClickEventHandler) {
    try {
      instance.strpClickEventHandler = strpClickEventHandler;
    } catch (UmrahDashboardFragment_MembersInjectorException e) {
    }
  }

  public static void injectStrpLifecycleEvent(UmrahDashboardFragment instance,
                                                 StrpLifecycleEventHandler strpLifecycleEventProvider) {
    try {
      instance.strpLifecycleEvent = strpLifecycleEventProvider;
    } catch (UmrahDashboardFragment_MembersInjectorException e) {
    }
  }
}
