/*
 * Gives the podcast fragment a Hilt component context and injects its members once, as the
 * fragment attaches. initializeComponentContext lazily wraps the host context and reads the
 * get-context flag. getContext, both onAttach overloads and inject rely on it or on the injected
 * flag, so repeat calls do no new work. onAttach(Activity) also checks that any wrapper built
 * earlier belongs to the same activity before injecting. onGetLayoutInflater returns an inflater
 * cloned onto a component wrapper, so inflated views reach the fragment's component.
 */
package com.app.renbetro.starpi.podcast;

import com.app.renbetro.core.base.HiltBindingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.core.base.BaseBindingFragment;

import util.StringDecoder;

public abstract class Hilt_PodcastiFragment<T extends androidx.viewbinding.ViewBinding> extends HiltBindingFragment<T> {
  /**
   * Wrapper around the host context; it is null until the first initializeComponentContext call
   * and is then reused.
   */
  private ContextWrapper componentContext;
  private boolean injected = false;
  /**
   * False until initializeComponentContext reads the flag, so getContext treats the fix as enabled
   * before that first call.
   */
  private boolean disableGetContextFix;

  
  private void initializeComponentContext() {
    if (componentContext == null) {
      ContextWrapper contextWrapper;
      // parseInt of "0" is 0, so the else branch runs and wraps super.getContext().
      if (Integer.parseInt("0") != 0) {
        contextWrapper = null;
      } else {
        contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }
      componentContext = contextWrapper;
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    try {
      // A null host context with the fix enabled returns null instead of the cached wrapper.
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext();
      return componentContext;
    } catch(PodcastiFragmentHiltException d) {
      return null;
    }
  }

  @Override
  public void inject() {
    // injected is set before the injector runs, so a second call from the other onAttach overload
    // does nothing.
    if (!injected) {
      int parseInt = Integer.parseInt("0");
      PodcastiFragment_GeneratedInjector injector = null;
      int branch;
      dagger.hilt.internal.GeneratedComponentManagerHolder holder;
      if (parseInt != 0) {
        branch = 6;
        holder = null;
      } else {
        injected = true;
        // branch is 3, which is non-zero, so this fragment's component is cast to
        // PodcastiFragment_GeneratedInjector and fills the fragment's fields.
        branch = 3;
        holder = (dagger.hilt.internal.GeneratedComponentManagerHolder) this;
      }
      (branch != 0 ? (PodcastiFragment_GeneratedInjector) holder.generatedComponent() : injector)
          .injectPodcastiFragment((PodcastiFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      // Both onAttach overloads run this same pair of calls; the null check and the injected flag
      // make the second run a no-op.
      initializeComponentContext();
      inject();
    } catch(PodcastiFragmentHiltException d) {
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through the returned inflater get a context wrapped for this fragment, not
      // the plain inflater context.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    } catch(PodcastiFragmentHiltException d) {
      return null;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The component context must belong to the activity being attached.
    ContextWrapper attachedContext = componentContext;
    int key = 1;
    // True when no wrapper exists yet; otherwise the wrapper's activity must be this same
    // instance, compared by reference.
    boolean sameActivity = attachedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(attachedContext) == activity;
    int divisor;
    int messageKey;
    if (Integer.parseInt("0") != 0) {
      divisor = 1;
      messageKey = 1;
    } else {
      // The failure message is decoded from this key and messageKey through StringDecoder.
      key = StringDecoder.key();
      messageKey = 1715;
      divisor = key;
    }
    // checkState fails only when sameActivity is false.
    dagger.hilt.internal.Preconditions.checkState(sameActivity, StringDecoder.decode(messageKey,
        key * 2 % divisor != 0 ? StringDecoder.decode(57, "") : ""));
    initializeComponentContext();
    inject();
  }
}
