/*
 * Gives the request companions fragment a Hilt-aware context and injects its dependencies once it
 * is attached. initializeComponentContext wraps the host context on first use and caches it.
 * getContext, onGetLayoutInflater and both onAttach overloads build on that cached wrapper. inject
 * casts the generated component to the injector interface and is guarded by the injected flag.
 * onAttach(Activity) first checks that a reattach comes from the activity the wrapper was built
 * for.
 */
package com.app.renbetro.zamzam.zamzam_airlines.request_companion;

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

public abstract class Hilt_RequestCompanionsFragment<T extends androidx.viewbinding.ViewBinding> extends app.cylalix.HiltBindingFragment<T> {
  /**
   * Null until the first initializeComponentContext call, then reused.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * When true, getContext still returns the wrapper after the base context goes null.
   */
  private boolean disableGetContextFix;

  @Override
  public Context getContext() {
    ContextWrapper wrapper = null;
    try {
      // The flag is false before any wrapper exists, so an unattached fragment returns null.
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext();
      wrapper = componentContext;
    } catch (Hilt_RequestCompanionsFragmentException e) {
    }
    return wrapper;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      ContextWrapper wrapper;
      // parseInt yields 0, so the wrapper always comes from super.getContext().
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
    // The flag is set before the injector runs, so later attaches skip injection.
    if (!injected) {
      int parseInt = Integer.parseInt("0");
      RequestCompanionsFragment_GeneratedInjector injector = null;
      int stage;
      GeneratedComponentManagerHolder componentManager;
      // With parseInt at 0, stage becomes 13, so the ternary below uses the generated component,
      // not the null local.
      if (parseInt != 0) {
        stage = 4;
        componentManager = null;
      } else {
        injected = true;
        stage = 13;
        componentManager = this;
      }
      (stage != 0 ? (RequestCompanionsFragment_GeneratedInjector) componentManager.generatedComponent() : injector)
          .injectRequestCompanionsFragment((RequestCompanionsFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (Hilt_RequestCompanionsFragmentException e) {
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated with this clone see the fragment component's bindings.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (Hilt_RequestCompanionsFragmentException e) {
      return null;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing component context must belong to the activity being attached.
    ContextWrapper wrapper = componentContext;
    int key = 1;
    // A null wrapper means the first attach and passes; otherwise the attaching activity must be
    // the one the wrapper belongs to.
    boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    int modulus;
    int shift;
    if (Integer.parseInt("0") != 0) {
      modulus = 1;
      shift = 1;
    } else {
      key = StringDecoder.seed();
      shift = 33;
      modulus = key;
    }
    // The message argument is computed on every attach, even when the check passes.
    Preconditions.checkState(sameActivity, StringDecoder.decode(shift,
        key * 2 % modulus != 0 ? StringDecoder.decode(5, "")
        : ""));
    // These run only after the check succeeds.
    initializeComponentContext();
    inject();
  }
}
