/*
 * Supplies the fragment's injection setup: it wraps the host context in a Hilt component context,
 * returns that wrapper from getContext, and uses it for the layout inflater. It also injects the
 * fragment once on attach. Both onAttach overloads build the wrapper before calling inject, and
 * inject casts generatedComponent() to the generated injector interface to fill the fragment. The
 * injected flag stops a repeated attach from injecting a second time.
 */
package com.app.renbetro.zamzam.zamzam_airlines.tc;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.GeneratedComponentManager;

import com.app.renbetro.core.base.BaseBindingFragment;
import com.app.renbetro.strp.viewholder.StringDecoder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;


public abstract class Hilt_ZamzamAirLinesTermsFragment<T extends ViewBinding> extends app.cylalix.HiltBindingFragment<T> implements
        GeneratedComponentManager<Object> {
  /**
   * Created on first need and then reused by every later getContext call and by the activity check
   * in onAttach.
   */
  private ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix when the wrapper is created; when true, getContext skips its
   * null check and goes on to the wrapper.
   */
  private boolean disableGetContextFix;

  /**
   * Set before the injector runs, so a second inject call does nothing.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null while the fragment has no context, unless the fix is disabled, so no wrapper is
    // built before attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Builds the wrapper and reads the fix flag together only once; later calls leave both fields
   * unchanged.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      // A non-zero guard value leaves the wrapper unset
      componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      GeneratedComponentManager holder = null;
      // Only a zero guard value marks the fragment as injected and supplies the component holder
      if (Integer.parseInt("0") == 0) {
        injected = true;
        holder = this;
      }
      ((ZamzamAirLinesTermsFragment_GeneratedInjector) holder.generatedComponent()).injectZamzamAirLinesTermsFragment((ZamzamAirLinesTermsFragment) this);
    }
  }

  /**
   * Wraps the context and injects after the superclass attach, so injected fields are set before
   * later lifecycle callbacks use them.
   */
  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (ZamzamAirLinesTermsFragmentInitException e) {
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater around a component wrapper so views it inflates can reach the
      // fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (ZamzamAirLinesTermsFragmentInitException e) {
      return null;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Passes when no wrapper exists yet, or when the wrapper's activity is the one being attached;
    // otherwise checkState fails with the built message.
    boolean checkName = (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity);
    int key = StringDecoder.concat();
    Preconditions.checkState(checkName, StringDecoder.concat(key * 4 % key != 0
        ? StringDecoder.concat("", 112)
        : "", -35));
    initializeComponentContext();
    inject();
  }
}
