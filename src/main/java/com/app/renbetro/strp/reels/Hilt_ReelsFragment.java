/*
 * Hilt base class for ReelsFragment that links the fragment to its generated component. The host
 * context is wrapped once in a component-aware ContextWrapper, which getContext and both onAttach
 * overloads share. inject asks the component to populate ReelsFragment on the first call only.
 * onGetLayoutInflater hands out an inflater bound to the component wrapper.
 */
package com.app.renbetro.strp.reels;

import com.app.renbetro.core.base.HiltBindingFragment;

import com.app.nusuk.strp.reels.ReelsFragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import codec.TextCodec;

import com.app.renbetro.core.base.BaseBindingFragment;
import com.app.renbetro.strp.viewholder.StringDecoder;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ReelsFragment<T extends androidx.viewbinding.ViewBinding> extends HiltBindingFragment<T> {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  /**
   * Creates componentContext lazily from super.getContext() and reads the get-context flag from
   * the same context; it does nothing once a wrapper exists.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      ContextWrapper contextWrapper;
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
      initializeComponentContext();
      inject();
    } catch (Hilt_ReelsFragment$GuardException e) {
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries the component wrapper so that views it inflates can resolve
      // Hilt bindings; a GuardException returns null instead.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (Hilt_ReelsFragment$GuardException e) {
      return null;
    }
  }

  @Override
  public Context getContext() {
    ContextWrapper wrapper = null;
    try {
      // Before attach, when there is no base context, this returns null while the fix is enabled
      // instead of building a wrapper around null.
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext();
      wrapper = componentContext;
    } catch (Hilt_ReelsFragment$GuardException e) {
    }
    return wrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Passes when no wrapper exists yet, or when the wrapper's activity is the one being attached.
    boolean attachedToSameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    // The message argument goes through StringDecoder.concat and a seed-dependent choice, and is
    // computed before checkState runs even when the check passes.
    int seed = StringDecoder.concat();
    Preconditions.checkState(attachedToSameActivity, StringDecoder.concat(seed * 3 % seed == 0
        ? ""
        : TextCodec.decode(101, ""), 5));
    initializeComponentContext();
    inject();
  }

  @Override
  public void inject() {
    // injected flips before the component call, so a call that re-enters from the other onAttach
    // overload skips injection.
    if (!injected) {
      int parseInt = Integer.parseInt("0");
      ReelsFragment_GeneratedInjector injector = null;
      int i;
      GeneratedComponentManagerHolder componentManager;
      // Integer.parseInt("0") is 0, so the else branch runs: i becomes 5, which is nonzero, and
      // the cast component injects this fragment.
      if (parseInt != 0) {
        i = 15;
        componentManager = null;
      } else {
        injected = true;
        i = 5;
        componentManager = this;
      }
      (i != 0 ? (ReelsFragment_GeneratedInjector) componentManager.generatedComponent() : injector)
          .injectReelsFragment((ReelsFragment) this);
    }
  }
}
