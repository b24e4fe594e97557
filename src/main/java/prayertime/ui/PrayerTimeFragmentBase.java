package prayertime.ui;

import app.data.location.LocaleHelper;
import app.di.FragmentInjector;
import app.renbetro.navigation.NavigationHelper;
import com.app.nusuk.fragment.prayertime.PrayerTimeFragment;
import viewmodel.HiltViewModelHelper;
import managers.ComponentContextUtil;
import managers.ComponentContextWrapper;
import components.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelProvider;

public abstract class PrayerTimeFragmentBase extends g0_2 implements GeneratedComponentManager {
  public volatile ComponentContextUtil componentManager;

  public final Object componentLock = new Object();

  public boolean contextReady;

  public ComponentContextWrapper contextWrapper;

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentContextUtil(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      ComponentContextWrapper wrapper;
      if (Integer.parseInt("0") != 0) {
        wrapper = null;
      } else {
        wrapper = new ComponentContextWrapper(super.getContext(), this);
      }
      contextWrapper = wrapper;
      contextReady = NavigationHelper.isContextReady(super.getContext());
    }
  }

  public final void injectDependencies() {
    if (!injected) {
      Object generated;
      if (Integer.parseInt("0") != 0) {
        generated = null;
      } else {
        injected = true;
        generated = generatedComponent();
      }
      PrayerTimeFragmentComponent component = (PrayerTimeFragmentComponent) generated;
      PrayerTimeFragment uiFragment = (PrayerTimeFragment) this;
      FragmentInjector fragmentInjector = (FragmentInjector) component;
      uiFragment.timeFormat = (LocaleHelper) fragmentInjector.component.localeHelperProvider.get();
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
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ComponentContextWrapper contextWrapper = this.contextWrapper;
    // An existing context wrapper must belong to the activity being attached
    boolean sameActivity = contextWrapper == null || ComponentContextUtil.findActivity(contextWrapper) == activity;
    int u0 = com.bumptech.glide.c_2.u0();
    NavigationHelper.checkState(sameActivity, com.bumptech.glide.c_2.v0(74, u0 * 2 % u0 == 0 ? "" : com.bumptech.glide.e_2.F0(77, "")));
    initContextWrapper();
    injectDependencies();
  }
}
