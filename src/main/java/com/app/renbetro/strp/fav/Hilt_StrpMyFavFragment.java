/*
 * Base class that hooks a view-binding fragment into Hilt. On attach it wraps the host context in
 * a component-aware ContextWrapper and asks the generated component to inject the concrete
 * StrpMyFavFragment. componentContext is built lazily once by initializeComponentContext, then
 * reused by getContext and both onAttach overloads. The injected flag lets inject do its work only
 * on the first call. onGetLayoutInflater clones the inflater into a component wrapper so that
 * views the fragment inflates can reach Hilt bindings.
 */
package com.app.renbetro.strp.fav;

import com.app.renbetro.core.base.HiltBindingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import codec.TextCodec;

import com.app.renbetro.core.base.BaseBindingFragment;
import com.app.renbetro.strp.viewholder.StringDecoder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_StrpMyFavFragment<T extends androidx.viewbinding.ViewBinding> extends HiltBindingFragment<T> {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  /**
   * Builds the wrapper from super.getContext() only while componentContext is null, and reads the
   * get-context flag from that same context; later calls reuse the first wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      ContextWrapper contextWrapper;
      // Integer.parseInt("0") yields 0, so the else branch always runs and wraps the base context.
      if (Integer.parseInt("0") != 0) {
        contextWrapper = null;
      } else {
        Context context = super.getContext();
        contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      }
      componentContext = contextWrapper;
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      // Runs after super.onAttach, so super.getContext() already returns the host context that the
      // wrapper wraps.
      initializeComponentContext();
      inject();
    } catch (Hilt_StrpMyFavFragment$GuardException e) {
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (Hilt_StrpMyFavFragment$GuardException e) {
      return null;
    }
  }

  @Override
  public Context getContext() {
    ContextWrapper wrapper = null;
    try {
      // If there is no host context and the fix is enabled, this returns null instead of wrapping
      // null. The flag stays false until the first initialization, so a call made before attach
      // returns null.
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext();
      wrapper = componentContext;
    } catch (Hilt_StrpMyFavFragment$GuardException e) {
    }
    return wrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    int seed = 1;
    // A first attach, with no wrapper yet, passes. A reattach to an activity other than the one
    // found in the cached wrapper fails checkState.
    boolean attachedToSameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    int divisor;
    int key;
    if (Integer.parseInt("0") != 0) {
      divisor = 1;
      key = 1;
    } else {
      seed = TextCodec.seed();
      key = 7;
      divisor = seed;
    }
    // The failure message comes from TextCodec.decode with key 7, applied to an input picked from
    // seed and divisor; it is computed even when the check passes.
    dagger.hilt.internal.Preconditions.checkState(attachedToSameActivity,
        TextCodec.decode(key,
            seed * 3 % divisor != 0 ? StringDecoder.concat("", 124)
                : ""));
    initializeComponentContext();
    inject();
  }

  @Override
  public void inject() {
    // injected is set before the injector runs, so a second call, for example from the other
    // onAttach overload, does nothing.
    if (!injected) {
      int parseInt = Integer.parseInt("0");
      StrpMyFavFragment_GeneratedInjector injector = null;
      int i;
      dagger.hilt.internal.GeneratedComponentManagerHolder componentManager;
      // parseInt is 0, so the else branch runs: injected becomes true, i becomes 10, and this
      // fragment's own generated component, cast to StrpMyFavFragment_GeneratedInjector, injects
      // it.
      if (parseInt != 0) {
        i = 6;
        componentManager = null;
      } else {
        injected = true;
        i = 10;
        componentManager = this;
      }
      (i != 0 ? (StrpMyFavFragment_GeneratedInjector) componentManager.generatedComponent() : injector)
          .injectStrpMyFavFragment((StrpMyFavFragment) this);
    }
  }
}
