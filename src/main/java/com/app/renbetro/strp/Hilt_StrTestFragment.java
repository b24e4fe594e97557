/*
 * Base class for StrTestFragment that gives the fragment a Hilt-aware context and injects it when
 * it attaches. Either onAttach overload first creates the wrapped componentContext from the host
 * context, then calls inject. inject marks the fragment injected and passes it to the generated
 * component's injector. getContext and onGetLayoutInflater both hand out wrapped contexts, so code
 * and views inside the fragment see the component.
 */
package com.app.renbetro.strp;

import com.app.renbetro.core.base.HiltBindingFragment;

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
public abstract class Hilt_StrTestFragment<T extends ViewBinding> extends
    HiltBindingFragment<T> {

  /**
   * Wrapper over the host context, created once on attach and kept afterwards.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * Stored together with componentContext. It decides whether getContext may return the wrapper
   * after the host context is gone.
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
      // A detached fragment normally reports null here, matching the plain fragment behaviour.
      // Only a set flag lets the kept wrapper through.
      if (super.getContext() == null) {
        if (!this.disableGetContextFix) {
          return null;
        }
      }
      initializeComponentContext();
      return this.componentContext;
    } catch (Hilt_StrTestFragmentException e) {
      return null;
    }
  }

  @Override
  public void inject() {
    int i;
    GeneratedComponentManagerHolder hilt_StrTestFragment;
    if (!this.injected) {
      if (Integer.parseInt("0") != 0) {
        i = 14;
        hilt_StrTestFragment = null;
      } else {
        // Marked before injection so that the injector runs at most once per fragment instance.
        this.injected = true;
        i = 4;
        hilt_StrTestFragment = this;
      }
      ((StrTestFragment_GeneratedInjector) (i != 0 ? hilt_StrTestFragment.generatedComponent() : null)).injectStrTestFragment((StrTestFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (Hilt_StrTestFragmentException e) {
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    try {
      LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
      // The cloned inflater carries a wrapper tied to this fragment, so inflated views can reach
      // its component.
      return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    } catch (Hilt_StrTestFragmentException e) {
      return null;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If an earlier attach built a wrapper, its activity must be the one attaching now. Otherwise
    // checkState fails.
    ContextWrapper contextWrapper = this.componentContext;
    int concat = StringDecoder.concat();
    // Fails when the fragment gets attached again to a different activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, StringDecoder.concat((concat*3)%concat!= 0 ? he0.d.r(45,"") : "", 3));
    initializeComponentContext();
    inject();
  }
}
