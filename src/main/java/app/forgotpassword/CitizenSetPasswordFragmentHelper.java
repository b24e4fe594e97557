/*
 * Gives the citizen set-password fragment a Hilt context wrapper and a one-time component lookup.
 * Each onAttach overload builds the wrapper first through initComponentManager, then calls
 * injectFragment, and guard flags turn later calls into no-ops. getContext returns the wrapper
 * rather than the base context, and onGetLayoutInflater clones the inflater around a
 * fragment-bound wrapper, so code below the fragment resolves against its component.
 */
package app.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.forgotpassword.BaseForgetPasswordFragment;
import com.app.renbetro.fragment.forgotpassword.CitizenSetPasswordFragment;
import com.bumptech.glide.e_2;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class CitizenSetPasswordFragmentHelper extends BaseForgetPasswordFragment {
  /**
   * Stays null until initComponentManager runs with a base context; after that it is reused.
   */
  public ContextWrapper componentManager;

  /**
   * True when Hilt's get-context fix is disabled, letting getContext return the wrapper even once
   * the base context is null.
   */
  public boolean contextReady3;

  public boolean injected3 = false;

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextReady3) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final void injectFragment() {
    if (!injected3) {
      GeneratedComponentManager manager;
      if (Integer.parseInt("0") != 0) {
        manager = null;
      } else {
        // Set before the lookup so a repeated attach skips it.
        injected3 = true;
        manager = this;
      }
      // Resolves the fragment's component; no members are injected.
      CitizenSetPasswordFragmentComponent component = (CitizenSetPasswordFragmentComponent) manager.generatedComponent();
      CitizenSetPasswordFragment fragment = (CitizenSetPasswordFragment) this;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initComponentManager() {
    if (componentManager == null) {
      // Integer.parseInt of "0" is 0, so the wrapper is always built here.
      componentManager = (Integer.parseInt("0") != 0) ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady3 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // True on first attach, or when the existing wrapper's activity is the one now attaching.
    boolean sameActivity = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
    int seed;
    int key;
    if (Integer.parseInt("0") != 0) {
      seed = 1;
      key = 1;
    } else {
      seed = e_2.E0();
      key = 84;
    }
    // checkState throws IllegalStateException when the fragment is reattached to a different
    // activity.
    Preconditions.checkState(sameActivity, e_2.F0(key, seed * 4 % seed == 0 ? "" : e_2.F0(10, "")));
    initComponentManager();
    injectFragment();
  }
}
