/*
 * Gives the history fragment a Hilt-aware context and injects its dependencies once it is
 * attached. initializeComponentContext builds a wrapper around the host context on first use and
 * caches it in componentContext. getContext, both onAttach overloads and onGetLayoutInflater all
 * go through that wrapper. inject casts the generated component to the fragment's injector
 * interface, and the injected flag limits this to one injection. The fragment must be attached
 * before the wrapper is built, since the wrapper comes from super.getContext().
 */
package com.app.renbetro.zamzam.zamzam_airlines.history;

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

public abstract class Hilt_ZamzamAirlinesHistoryFragment<T extends androidx.viewbinding.ViewBinding> extends app.cylalix.HiltBindingFragment<T> {
  /**
   * Null until the first initializeComponentContext call, then reused for the life of this
   * instance.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * Read from the Hilt flag when the wrapper is first built; when true, getContext keeps returning
   * the cached wrapper after the base context has gone null.
   */
  private boolean disableGetContextFix;

  @Override
  public Context getContext() {
    ContextWrapper wrapper = null;
    try {
      // Before any wrapper exists this flag is false, so a detached fragment gets null here, as it
      // would from the base class.
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext();
      wrapper = componentContext;
    } catch (Hilt_ZamzamAirlinesHistoryFragmentException e) {
    }
    return wrapper;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      ContextWrapper wrapper;
      // Integer.parseInt("0") is 0, so the else branch runs and the wrapper is built from the base
      // context.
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
    // The flag is set before the injector runs, so a later onAttach skips injection entirely.
    if (!injected) {
      int parseInt = Integer.parseInt("0");
      ZamzamAirlinesHistoryFragment_GeneratedInjector injector = null;
      int stage;
      GeneratedComponentManagerHolder componentManager;
      // With parseInt equal to 0, stage becomes 7, so the ternary below picks the generated
      // component cast to the injector rather than the null local.
      if (parseInt != 0) {
        stage = 11;
        componentManager = null;
      } else {
        injected = true;
        stage = 7;
        componentManager = this;
      }
      (stage != 0 ? (ZamzamAirlinesHistoryFragment_GeneratedInjector) componentManager.generatedComponent() : injector)
          .injectZamzamAirlinesHistoryFragment((ZamzamAirlinesHistoryFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (Hilt_ZamzamAirlinesHistoryFragmentException e) {
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater with a wrapped context lets views this fragment inflates resolve
      // bindings through the fragment component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (Hilt_ZamzamAirlinesHistoryFragmentException e) {
      return null;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    try {
      super.onAttach(activity);
      // An existing component context must belong to the activity being attached.
      ContextWrapper wrapper = componentContext;
      // A null wrapper means this is the first attach, which always passes; otherwise the activity
      // found from the cached wrapper must be this exact instance.
      boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
      int key = com.app.renbetro.strp.viewholder.StringDecoder.concat();
      Preconditions.checkState(sameActivity, com.app.renbetro.strp.viewholder.StringDecoder.concat(key * 5 % key == 0
          ? ""
          : StringDecoder.decode(19, ""), 4));
      // The check runs first, so an activity mismatch throws before anything is rebuilt or
      // injected.
      initializeComponentContext();
      inject();
    } catch (Hilt_ZamzamAirlinesHistoryFragmentException e) {
    }
  }
}
