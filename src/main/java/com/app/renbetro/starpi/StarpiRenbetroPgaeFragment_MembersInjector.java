/*
 * Fills six fields of a Renbetro page fragment from six providers. Three are the home fields it
 * shares with the home page fragment, and three are its own click handler, lifecycle handler and
 * adapter. The home fields are written through the home page injector's static setters, so the
 * fragment must be assignable to that type; the other three use the setters here. The factories
 * store the providers untouched, and injectMembers pulls one value from each, running the three
 * home setters before the fragment's own three.
 */
package com.app.renbetro.starpi;

import dagger.MembersInjector;
import dagger.internal.Provider;

import com.app.nusuk.strp.adapter.StrpAdapter;
import com.app.renbetro.strp.event.StrpClickEventHandler;
import com.app.renbetro.strp.event.StrpLifecycleEventHandler;
import dagger.internal.Providers;

public final class StarpiRenbetroPgaeFragment_MembersInjector implements MembersInjector {
  /**
   * The first three providers feed the home fields and the last three feed the fragment's own
   * fields; the constructor and both factories keep this order.
   */
  private final Provider dynamicUIStrapiAdapterHomeProvider;

  private final Provider strpClickEventHandlerHomeProvider;

  private final Provider strpLifecycleEventHomeProvider;

  private final Provider strpClickEventHandlerProvider;

  private final Provider strpLifecycleEventProvider;

  private final Provider dynamicUIStrapiAdapterProvider;

  public StarpiRenbetroPgaeFragment_MembersInjector(
      Provider dynamicUIStrapiAdapterHomeProvider,
      Provider strpClickEventHandlerHomeProvider,
      Provider strpLifecycleEventHomeProvider,
      Provider strpClickEventHandlerProvider,
      Provider strpLifecycleEventProvider,
      Provider dynamicUIStrapiAdapterProvider) {
    this.dynamicUIStrapiAdapterHomeProvider = dynamicUIStrapiAdapterHomeProvider;
    this.strpClickEventHandlerHomeProvider = strpClickEventHandlerHomeProvider;
    this.strpLifecycleEventHomeProvider = strpLifecycleEventHomeProvider;
    this.strpClickEventHandlerProvider = strpClickEventHandlerProvider;
    this.strpLifecycleEventProvider = strpLifecycleEventProvider;
    this.dynamicUIStrapiAdapterProvider = dynamicUIStrapiAdapterProvider;
  }

  public static MembersInjector create(
      Provider dynamicUIStrapiAdapterHomeProvider,
      Provider strpClickEventHandlerHomeProvider,
      Provider strpLifecycleEventHomeProvider,
      Provider strpClickEventHandlerProvider,
      Provider strpLifecycleEventProvider,
      Provider dynamicUIStrapiAdapterProvider) {
    try {
      return new StarpiRenbetroPgaeFragment_MembersInjector(dynamicUIStrapiAdapterHomeProvider, strpClickEventHandlerHomeProvider, strpLifecycleEventHomeProvider, strpClickEventHandlerProvider, strpLifecycleEventProvider, dynamicUIStrapiAdapterProvider);
    } catch (StarpiRenbetroPgaeFragment_MembersInjector$NullPointerException e) {
      return null;
    }
  }

  public static MembersInjector create(
      javax.inject.Provider dynamicUIStrapiAdapterHomeProvider,
      javax.inject.Provider strpClickEventHandlerHomeProvider,
      javax.inject.Provider strpLifecycleEventHomeProvider,
      javax.inject.Provider strpClickEventHandlerProvider,
      javax.inject.Provider strpLifecycleEventProvider,
      javax.inject.Provider dynamicUIStrapiAdapterProvider) {
    try {
      // Wrapping follows the same six-argument order, so swapping two arguments would cross-wire
      // home and own providers.
      return new StarpiRenbetroPgaeFragment_MembersInjector(Providers.asDaggerProvider(dynamicUIStrapiAdapterHomeProvider),
          Providers.asDaggerProvider(strpClickEventHandlerHomeProvider),
          Providers.asDaggerProvider(strpLifecycleEventHomeProvider),
          Providers.asDaggerProvider(strpClickEventHandlerProvider),
          Providers.asDaggerProvider(strpLifecycleEventProvider),
          Providers.asDaggerProvider(dynamicUIStrapiAdapterProvider));
    } catch (StarpiRenbetroPgaeFragment_MembersInjector$NullPointerException e) {
      return null;
    }
  }

  @Override
  public void injectMembers(Object instance) {
    try {
      // Only the custom exception is caught, and the typed overload below has no try block, so any
      // provider or cast failure reaches the caller.
      injectMembers((StarpiRenbetroPgaeFragment) instance);
    } catch (StarpiRenbetroPgaeFragment_MembersInjector$NullPointerException e) {
    }
  }

  public void injectMembers(StarpiRenbetroPgaeFragment instance) {
    // Runs before any flag check, so the home adapter is set even if a later provider throws.
    StarpiHomePgaeFragment_MembersInjector.injectDynamicUIStrapiAdapterHome(instance, (StrpAdapter) dynamicUIStrapiAdapterHomeProvider.get());
    // The parsed flags are always zero, so every member is injected in turn.
    String flag = "0";
    int step;
    String nextFlag;
    // With flag "0" this test fails, so the else branch injects the home click handler and sets
    // step to 3 and nextFlag to "32".
    if (Integer.parseInt("0") != 0) {
      step = 5;
      nextFlag = "0";
    } else {
      StarpiHomePgaeFragment_MembersInjector.injectStrpClickEventHandlerHome(instance, (StrpClickEventHandler) strpClickEventHandlerHomeProvider.get());
      step = 3;
      nextFlag = "32";
    }
    // step is 3 here, so the home lifecycle handler is injected and step is reset to 0; the else
    // branch, which would switch flag to nextFlag, is skipped.
    if (step != 0) {
      StarpiHomePgaeFragment_MembersInjector.injectStrpLifecycleEventHome(instance, (StrpLifecycleEventHandler) strpLifecycleEventHomeProvider.get());
      step = 0;
    } else {
      step += 6;
      flag = nextFlag;
    }
    // flag is still "0", so the fragment's own click handler is injected and step becomes 0 + 8 =
    // 8.
    if (Integer.parseInt(flag) != 0) {
      step += 7;
    } else {
      injectStrpClickEventHandler(instance, (StrpClickEventHandler) strpClickEventHandlerProvider.get());
      step += 8;
    }
    // step is 8 here, so the fragment's own lifecycle handler is injected.
    if (step != 0) {
      injectStrpLifecycleEvent(instance, (StrpLifecycleEventHandler) strpLifecycleEventProvider.get());
    }
    // Unconditional last write, so the own adapter is set only after the other five members.
    injectDynamicUIStrapiAdapter(instance, (StrpAdapter) dynamicUIStrapiAdapterProvider.get());
  }

  public static void injectStrpClickEventHandler(StarpiRenbetroPgaeFragment instance,
      StrpClickEventHandler strpClickEventHandler) {
    try {
      // Plain field write; a null handler is stored as is, and a later call replaces it.
      instance.strpClickEventHandler = strpClickEventHandler;
    } catch (StarpiRenbetroPgaeFragment_MembersInjector$NullPointerException e) {
    }
  }

  public static void injectStrpLifecycleEvent(StarpiRenbetroPgaeFragment instance,
      StrpLifecycleEventHandler strpLifecycleEvent) {
    try {
      instance.strpLifecycleEvent = strpLifecycleEvent;
    } catch (StarpiRenbetroPgaeFragment_MembersInjector$NullPointerException e) {
    }
  }

  public static void injectDynamicUIStrapiAdapter(StarpiRenbetroPgaeFragment instance,
      StrpAdapter dynamicUIStrapiAdapter) {
    try {
      instance.dynamicUIStrapiAdapter = dynamicUIStrapiAdapter;
    } catch (StarpiRenbetroPgaeFragment_MembersInjector$NullPointerException e) {
    }
  }
}
