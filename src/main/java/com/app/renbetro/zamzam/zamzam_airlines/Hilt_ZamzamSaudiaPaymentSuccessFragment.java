/*
 * Wires a view-binding fragment into Hilt. Attaching first runs the base attach, then lazily wraps
 * the host context through FragmentComponentManager and injects the fragment once via its
 * generated component cast to ZamzamSaudiaPaymentSuccessFragment_GeneratedInjector. Afterwards
 * getContext returns the wrapper and onGetLayoutInflater clones the inflater onto a wrapper of its
 * own, so dependency lookups from the fragment and its views go through this fragment's component.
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

public abstract class Hilt_ZamzamSaudiaPaymentSuccessFragment<T extends androidx.viewbinding.ViewBinding> extends app.cylalix.HiltBindingFragment<T> {
  /**
   * Lazily created host-context wrapper; once set it is kept for the life of the instance and
   * compared with the activity on re-attach.
   */
  private ContextWrapper componentContext;

  /**
   * Hilt's get-context flag, taken when the wrapper is built; it decides whether getContext still
   * returns the wrapper once the fragment has no host context.
   */
  private boolean disableGetContextFix;

  /**
   * Ensures the generated injector runs only once even if attach is called again.
   */
  private boolean injected = false;

  /**
   * A null field is the only trigger, so the first wrapper built survives every later attach.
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
    ContextWrapper wrapper = null;
    try {
      // When the host context is null and the fix is on, callers see null rather than the wrapper
      // from an earlier attach.
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext();
      wrapper = componentContext;
    } catch (HiltZamzamSaudiaPaymentSuccessFragmentException e) {
    }
    return wrapper;
  }

  @Override
  public void inject() {
    if (!injected) {
      int parseInt = Integer.parseInt("0");
      ZamzamSaudiaPaymentSuccessFragment_GeneratedInjector injector = null;
      int step;
      GeneratedComponentManagerHolder componentManager;
      if (parseInt != 0) {
        step = 15;
        componentManager = null;
      } else {
        // Marking first means a repeat call skips the component entirely.
        injected = true;
        step = 11;
        componentManager = this;
      }
      (step != 0 ? (ZamzamSaudiaPaymentSuccessFragment_GeneratedInjector) componentManager.generatedComponent() : injector)
          .injectZamzamSaudiaPaymentSuccessFragment((ZamzamSaudiaPaymentSuccessFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    try {
      // The wrapper needs super.getContext(), so the base attach must run before it is built and
      // before injection.
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (HiltZamzamSaudiaPaymentSuccessFragmentException e) {
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Swapping the inflater's context for a fragment-bound wrapper lets inflated views reach
      // this fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (HiltZamzamSaudiaPaymentSuccessFragmentException e) {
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
      messageKey = 957;
      divisor = seed;
    }
    // checkState raises IllegalStateException, with a message from StringDecoder, when a kept
    // wrapper points to an activity other than the one being attached.
    Preconditions.checkState(sameActivity, StringDecoder.decode(messageKey,
        seed * 5 % divisor == 0
        ? ""
        : com.app.renbetro.strp.viewholder.StringDecoder.concat("", 102)));
    // Both steps are skipped internally if the wrapper already exists or injection has already
    // run.
    initializeComponentContext();
    inject();
  }
}
