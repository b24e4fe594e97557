/*
 * Gives the order details fragment a Hilt-aware context and injects its dependencies once it is
 * attached. initializeComponentContext wraps the host context on first use and caches the result.
 * getContext, both onAttach overloads and onGetLayoutInflater all rely on that cached wrapper.
 * inject casts the generated component to the injector interface and is guarded by the injected
 * flag. Unlike the other lifecycle methods, getContext and onAttach(Activity) have no catch
 * clause, so every exception they raise propagates.
 */
package com.app.renbetro.zamzam.zamzam_airlines.order_details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.app.renbetro.core.base.BaseBindingFragment;

import dagger.hilt.internal.Preconditions;

import util.StringDecoder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ZamazamAirlinesOrderDetailsFragment<T extends androidx.viewbinding.ViewBinding> extends app.cylalix.HiltBindingFragment<T> {
  /**
   * Null until the fragment is first attached or asked for a context, then reused.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * When true, getContext returns the cached wrapper even after the base context is null.
   */
  private boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // The flag starts false, so a fragment that was never attached returns null here.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      ContextWrapper wrapper;
      // parseInt yields 0, so the wrapper is always built from super.getContext().
      if (Integer.parseInt("0") != 0) {
        wrapper = null;
      } else {
        Context context = super.getContext();
        wrapper = FragmentComponentManager.createContextWrapper(context, this);
      }
      componentContext = wrapper;
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    // Setting the flag before the injector call means repeated attaches inject at most once.
    if (!injected) {
      GeneratedComponentManagerHolder componentManager;
      if (Integer.parseInt("0") != 0) {
        componentManager = null;
      } else {
        injected = true;
        componentManager = this;
      }
      ((ZamazamAirlinesOrderDetailsFragment_GeneratedInjector) componentManager.generatedComponent())
          .injectZamazamAirlinesOrderDetailsFragment((ZamazamAirlinesOrderDetailsFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (Hilt_ZamazamAirlinesOrderDetailsFragmentException e) {
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The wrapped inflater lets inflated views reach the fragment component's bindings.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (Hilt_ZamazamAirlinesOrderDetailsFragmentException e) {
      return null;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing component context must belong to the activity being attached.
    ContextWrapper wrapper = componentContext;
    int key = 1;
    // First attach passes because no wrapper exists yet; later attaches must come from the same
    // activity instance.
    boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    int modulus;
    int shift;
    if (Integer.parseInt("0") != 0) {
      modulus = 1;
      shift = 1;
    } else {
      key = StringDecoder.seed();
      shift = 101;
      modulus = key;
    }
    // The message argument is computed on every attach, even when the check passes.
    Preconditions.checkState(sameActivity, StringDecoder.decode(shift,
        key * 4 % modulus != 0 ? StringDecoder.decode(112, "")
        : ""));
    // These run only after the check succeeds.
    initializeComponentContext();
    inject();
  }
}
