/*
 * Base class for SahabaCategoriesFragment that wires the fragment into Hilt around its lifecycle.
 * On attach, the base class builds a component context that wraps the host context, then calls
 * inject, which hands the fragment to the generated component's injector. getContext returns that
 * wrapped context in place of the raw one. onGetLayoutInflater clones the inflater over a wrapper,
 * so inflated views reach the same component. componentContext and injected are only set on first
 * use, so later attaches reuse them.
 */
package com.app.renbetro.starpi.sahaba;

import com.app.renbetro.core.base.HiltBindingFragment;

import com.app.nusuk.starpi.sahaba.SahabaCategoriesFragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.app.renbetro.core.base.BaseBindingFragment;
import com.app.renbetro.strp.viewholder.StringDecoder;

import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** @noinspection ALL */
public abstract class Hilt_SahabaCategoriesFragment<T extends ViewBinding> extends
    HiltBindingFragment<T> {

  /**
   * Built on the first attach and never cleared here. A non-null value is what onAttach(Activity)
   * compares against the new activity.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * Read from the host context when componentContext is built. While this is false, getContext
   * returns null for a fragment that has no host context.
   */
  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (this.componentContext == null) {
      ContextWrapper contextWrapper;
      if (Integer.parseInt("0") != 0) {
        contextWrapper = null;
      } else {
        contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }
      this.componentContext = contextWrapper;
      this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    try {
      // With no host context and the flag false, this returns null instead of the old wrapper. For
      // example, after detach super.getContext() is null, so null comes back even though
      // componentContext is still set.
      if (super.getContext() == null) {
        if (!this.disableGetContextFix) {
          return null;
        }
      }
      initializeComponentContext();
      return this.componentContext;
    } catch (Hilt_SahabaCategoriesFragmentException e) {
      return null;
    }
  }

  @Override
  public void inject() {
    int i;
    GeneratedComponentManagerHolder hilt_SahabaCategoriesFragment;
    if (!this.injected) {
      if (Integer.parseInt("0") != 0) {
        i = 13;
        hilt_SahabaCategoriesFragment = null;
      } else {
        // The flag is set before the injector runs, so calling both onAttach overloads, or
        // attaching again, does not inject the fields twice.
        this.injected = true;
        i = 12;
        hilt_SahabaCategoriesFragment = this;
      }
      ((SahabaCategoriesFragment_GeneratedInjector) (i != 0 ? hilt_SahabaCategoriesFragment.generatedComponent() : null)).injectSahabaCategoriesFragment((SahabaCategoriesFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (Hilt_SahabaCategoriesFragmentException e) {
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    try {
      LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
      // Views inflated by this fragment get a context that resolves to the fragment's component
      // rather than only the activity's.
      return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    } catch (Hilt_SahabaCategoriesFragmentException e) {
      return null;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach must belong to the same activity. A fragment attaching
    // for the first time has null here and passes the check.
    ContextWrapper contextWrapper = this.componentContext;
    int concat = StringDecoder.concat();
    // Fails when the fragment gets attached again to a different activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, StringDecoder.concat((concat*2)%concat!= 0 ? he0.d.r(110,"") : "", 50));
    initializeComponentContext();
    inject();
  }
}
