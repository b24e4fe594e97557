/*
 * Gives a view-binding fragment Hilt injection. The first attach wraps the host context with
 * FragmentComponentManager and then injects the fragment through its generated component, cast to
 * ZamzamAirlineCreateFragment_GeneratedInjector. getContext and the layout inflater hand out
 * wrappers tied to this fragment, so lookups reach its component. The wrapper, a Hilt flag and an
 * injected marker are the state these methods share.
 */
package com.app.renbetro.zamzam.zamzam_airlines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.app.renbetro.core.base.BaseBindingFragment;

import dagger.hilt.internal.Preconditions;

import strings.StringDecoder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ZamzamAirlineCreateFragment<T extends androidx.viewbinding.ViewBinding> extends app.cylalix.HiltBindingFragment<T> {
  /**
   * Built on first need and kept, then reused by getContext and by the activity check in
   * onAttach(Activity).
   */
  private ContextWrapper componentContext;

  /**
   * Read from Hilt's flag together with the wrapper; while false, getContext reports null once the
   * fragment has no host context.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject so members are injected only once, however many times attach runs.
   */
  private boolean injected = false;

  /**
   * The wrapper is built from super.getContext(), so this must run after the base attach has set
   * the host; an existing wrapper is never replaced.
   */
  private void initializeComponentContext() {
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
  public Context getContext() {
    // A fragment without a host gets null here unless the flag turns that off, in which case the
    // wrapper from the earlier attach comes back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      int parseInt = Integer.parseInt("0");
      ZamzamAirlineCreateFragment_GeneratedInjector injector = null;
      int step;
      GeneratedComponentManagerHolder componentManager;
      if (parseInt != 0) {
        step = 13;
        componentManager = null;
      } else {
        // The marker is raised before the component is called.
        injected = true;
        step = 11;
        componentManager = this;
      }
      (step != 0 ? (ZamzamAirlineCreateFragment_GeneratedInjector) componentManager.generatedComponent() : injector)
          .injectZamzamAirlineCreateFragment((ZamzamAirlineCreateFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    try {
      // The base attach comes first so the wrapper is built from the new host context.
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (HiltZamzamAirlineCreateFragmentException e) {
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone keeps the inflater's settings but swaps in a context wrapped with this fragment
      // for the views it inflates.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (HiltZamzamAirlineCreateFragmentException e) {
      return null;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    int seed = 1;
    // An existing component context must belong to the activity being attached.
    boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    int divisor;
    int messageKey;
    if (Integer.parseInt("0") != 0) {
      divisor = 1;
      messageKey = 1;
    } else {
      seed = StringDecoder.seed();
      messageKey = 108;
      divisor = seed;
    }
    // Fails with IllegalStateException, its message built by StringDecoder, if a wrapper built
    // earlier belongs to another activity.
    Preconditions.checkState(sameActivity, StringDecoder.decode(messageKey,
        seed * 3 % divisor == 0
        ? ""
        : com.app.renbetro.strp.viewholder.StringDecoder.concat("", 11)));
    // These reuse the existing wrapper and skip injection when either step already happened.
    initializeComponentContext();
    inject();
  }
}
