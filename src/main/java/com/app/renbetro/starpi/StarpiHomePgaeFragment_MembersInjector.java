/*
 * Fills three fields of a home page fragment (an adapter, a click handler and a lifecycle handler)
 * from providers held by the injector. The factory overloads store the providers without calling
 * them and convert javax providers to Dagger ones. injectMembers then asks each provider for one
 * value and passes it to a public static setter, in the order adapter, click handler, lifecycle
 * handler. All three setters are also called by the Renbetro page injector, which relies on their
 * names and parameter types.
 */
package com.app.renbetro.starpi;

import com.app.nusuk.starpi.StarpiHomePgaeFragment;
import dagger.MembersInjector;
import dagger.internal.Provider;

import com.app.nusuk.strp.adapter.StrpAdapter;
import com.app.renbetro.strp.event.StrpClickEventHandler;
import com.app.renbetro.strp.event.StrpLifecycleEventHandler;
import dagger.internal.Providers;

public final class StarpiHomePgaeFragment_MembersInjector implements MembersInjector {
  /**
   * Its value is cast to StrpAdapter in injectMembers, so a provider of another type fails there
   * with ClassCastException.
   */
  private final Provider dynamicUIStrapiAdapterHomeProvider;

  private final Provider strpClickEventHandlerHomeProvider;

  private final Provider strpLifecycleEventHomeProvider;

  public StarpiHomePgaeFragment_MembersInjector(
      Provider dynamicUIStrapiAdapterHomeProvider,
      Provider strpClickEventHandlerHomeProvider,
      Provider strpLifecycleEventHomeProvider) {
    this.dynamicUIStrapiAdapterHomeProvider = dynamicUIStrapiAdapterHomeProvider;
    this.strpClickEventHandlerHomeProvider = strpClickEventHandlerHomeProvider;
    this.strpLifecycleEventHomeProvider = strpLifecycleEventHomeProvider;
  }

  public static MembersInjector create(
      Provider dynamicUIStrapiAdapterHomeProvider,
      Provider strpClickEventHandlerHomeProvider,
      Provider strpLifecycleEventHomeProvider) {
    try {
      return new StarpiHomePgaeFragment_MembersInjector(dynamicUIStrapiAdapterHomeProvider, strpClickEventHandlerHomeProvider, strpLifecycleEventHomeProvider);
    } catch (StarpiHomePgaeFragment_MembersInjector$Exception e) {
      return null;
    }
  }

  public static MembersInjector create(
      javax.inject.Provider dynamicUIStrapiAdapterHomeProvider,
      javax.inject.Provider strpClickEventHandlerHomeProvider,
      javax.inject.Provider strpLifecycleEventHomeProvider) {
    try {
      // Each javax provider is wrapped one to one and kept in the same argument order as in the
      // Dagger overload.
      return new StarpiHomePgaeFragment_MembersInjector(Providers.asDaggerProvider(dynamicUIStrapiAdapterHomeProvider),
          Providers.asDaggerProvider(strpClickEventHandlerHomeProvider),
          Providers.asDaggerProvider(strpLifecycleEventHomeProvider));
    } catch (StarpiHomePgaeFragment_MembersInjector$Exception e) {
      return null;
    }
  }

  @Override
  public void injectMembers(Object instance) {
    try {
      // Only this class's own exception type is swallowed; a wrong argument type or a failing
      // provider still throws.
      injectMembers((StarpiHomePgaeFragment) instance);
    } catch (StarpiHomePgaeFragment_MembersInjector$Exception e) {
    }
  }

  public void injectMembers(StarpiHomePgaeFragment instance) {
    try {
      // The adapter is requested and written first; if its provider throws, the two handler fields
      // are left unset.
      injectDynamicUIStrapiAdapterHome(instance, (StrpAdapter) dynamicUIStrapiAdapterHomeProvider.get());
      // Parsing "0" always yields 0, so this branch always runs.
      if (Integer.parseInt("0") == 0) {
        injectStrpClickEventHandlerHome(instance, (StrpClickEventHandler) strpClickEventHandlerHomeProvider.get());
      }
      // Runs after the click handler, so a failure here leaves the adapter and the click handler
      // already set.
      injectStrpLifecycleEventHome(instance, (StrpLifecycleEventHandler) strpLifecycleEventHomeProvider.get());
    } catch (StarpiHomePgaeFragment_MembersInjector$Exception e) {
    }
  }

  /**
   * This setter is static and typed on StarpiHomePgaeFragment, so the Renbetro page injector reuses
   * it for its subclass instances.
   */
  public static void injectDynamicUIStrapiAdapterHome(StarpiHomePgaeFragment instance,
      StrpAdapter dynamicUIStrapiAdapterHome) {
    try {
      instance.dynamicUIStrapiAdapterHome = dynamicUIStrapiAdapterHome;
    } catch (StarpiHomePgaeFragment_MembersInjector$Exception e) {
    }
  }

  public static void injectStrpClickEventHandlerHome(StarpiHomePgaeFragment instance,
      StrpClickEventHandler strpClickEventHandlerHome) {
    try {
      // Overwrites any earlier value, so injecting the same fragment twice keeps the latest
      // handler.
      instance.strpClickEventHandlerHome = strpClickEventHandlerHome;
    } catch (StarpiHomePgaeFragment_MembersInjector$Exception e) {
    }
  }

  public static void injectStrpLifecycleEventHome(StarpiHomePgaeFragment instance,
      StrpLifecycleEventHandler strpLifecycleEventHome) {
    try {
      instance.strpLifecycleEventHome = strpLifecycleEventHome;
    } catch (StarpiHomePgaeFragment_MembersInjector$Exception e) {
    }
  }
}
