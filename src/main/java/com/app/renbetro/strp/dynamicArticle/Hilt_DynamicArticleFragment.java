/*
 * Base fragment that gives DynamicArticleFragment a component-backed context and triggers its
 * field injection when attached. initializeComponentContext wraps the host context once and caches
 * it in componentContext, getContext returns that wrapper, and onGetLayoutInflater clones
 * inflaters into a matching wrapper. inject runs the generated injector at most once per instance,
 * guarded by the injected flag, and both onAttach overloads build the context before injecting.
 */
package com.app.renbetro.strp.dynamicArticle;

import com.app.renbetro.core.base.HiltBindingFragment;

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

public abstract class Hilt_DynamicArticleFragment<T extends androidx.viewbinding.ViewBinding>
        extends HiltBindingFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix when the wrapper is first built; until then it is false, so a
   * null base context makes getContext return null.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public Context getContext() {
    ContextWrapper wrapper = null;
    try {
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext();
      wrapper = componentContext;
    } catch (HiltDynamicArticleFragmentException e) {
    }
    return wrapper;
  }

  private void initializeComponentContext() {
    // Only the first call, while componentContext is null, builds the wrapper; later calls reuse
    // it and leave disableGetContextFix unchanged.
    if (componentContext == null) {
      ContextWrapper wrapper;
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
    if (!injected) {
      int parseInt = Integer.parseInt("0");
      DynamicArticleFragment_GeneratedInjector noInjector = null;
      int step;
      GeneratedComponentManagerHolder holder;
      if (parseInt != 0) {
        step = 13;
        holder = null;
      } else {
        // The flag is set before the injector runs, so a later call from the other onAttach
        // overload does nothing.
        injected = true;
        step = 6;
        holder = this;
      }
      (step != 0 ? (DynamicArticleFragment_GeneratedInjector) holder.generatedComponent() : noInjector)
          .injectDynamicArticleFragment((DynamicArticleFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (HiltDynamicArticleFragmentException e) {
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (HiltDynamicArticleFragmentException e) {
      return null;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    int seed = 1;
    // Passes when no wrapper exists yet or the wrapper's activity is the one being attached, so a
    // fragment cannot be reattached to a different activity.
    boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    int key;
    if (Integer.parseInt("0") != 0) {
      key = 1;
    } else {
      // With parseInt at zero, seed comes from StringDecoder.seed() and key is 1197; a zero seed
      // would make the modulo below throw ArithmeticException.
      seed = StringDecoder.seed();
      key = 1197;
    }
    Preconditions.checkState(sameActivity, StringDecoder.decode(key,
        seed * 2 % seed != 0 ? StringDecoder.decode(70, "")
        : ""));
    initializeComponentContext();
    inject();
  }
}
