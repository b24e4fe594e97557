/*
 * Gives PrayerTimeFragment the same dependency setup as the bottom-sheet base, but on a plain
 * Fragment. It provides a component manager created on first demand, a context wrapper built from
 * the host context, and one injection that stores a LocaleHelper in the fragment's timeFormat
 * field. Attaching creates the wrapper and then injects, and afterwards getContext and
 * onGetLayoutInflater hand out the wrapped context. Only PrayerTimeFragment may extend this class,
 * since injection casts this to that type.
 */
package prayertime.ui;

import app.data.location.LocaleHelper;
import app.di.FragmentInjector;
import dagger.hilt.internal.Preconditions;
import com.app.nusuk.fragment.prayertime.PrayerTimeFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class PrayerTimeFragmentBase extends Fragment implements GeneratedComponentManager {
  /**
   * Written once under componentLock and read without it. volatile makes the finished object
   * visible to every thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean contextReady;

  public ContextWrapper contextWrapper;

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null only while the host context is missing and contextReady is still false.
    // Otherwise it builds the wrapper if needed and returns it.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    // A non-null wrapper is never replaced, so the first host context seen is the one that counts.
    if (contextWrapper == null) {
      ContextWrapper wrapper;
      if (Integer.parseInt("0") != 0) {
        wrapper = null;
      } else {
        wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }
      contextWrapper = wrapper;
      // Read from the host context right after the wrapper is created, because getContext depends
      // on it.
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectDependencies() {
    if (!injected) {
      Object generated;
      if (Integer.parseInt("0") != 0) {
        generated = null;
      } else {
        // Marked before the lookup, so a second onAttach call does not inject again.
        injected = true;
        generated = generatedComponent();
      }
      PrayerTimeFragmentComponent component = (PrayerTimeFragmentComponent) generated;
      PrayerTimeFragment uiFragment = (PrayerTimeFragment) this;
      FragmentInjector fragmentInjector = (FragmentInjector) component;
      // The helper comes from the provider on the injector's component. The cast to
      // FragmentInjector fails if the generated component is of another type.
      uiFragment.timeFormat = (LocaleHelper) fragmentInjector.component.dataSourceOProvider.get();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectDependencies();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets inflated views resolve dependencies from this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // An existing context wrapper must belong to the activity being attached
    boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    int u0 = com.bumptech.glide.c_2.u0();
    // Throws IllegalStateException when an earlier wrapper belongs to another activity, and stops
    // before the wrapper or the injection is touched.
    Preconditions.checkState(sameActivity, com.bumptech.glide.c_2.v0(74, u0 * 2 % u0 == 0 ? "" : com.bumptech.glide.e_2.F0(77, "")));
    initContextWrapper();
    injectDependencies();
  }
}
