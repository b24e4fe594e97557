/*
 * Gives the citizen forgot-password fragment a Hilt context wrapper and looks up its component
 * once. Both onAttach overloads build the wrapper through initComponentManager and then call
 * injectFragment. getContext and onGetLayoutInflater hand out wrapped contexts tied to this
 * fragment. The wrapper and two flags are per-instance state, and each flag makes repeated calls
 * no-ops.
 */
package app.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.forgotpassword.BaseForgetPasswordFragment;
import com.app.renbetro.fragment.forgotpassword.CitizenForgotPassowordFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class CitizenForgotPasswordFragmentHelper extends BaseForgetPasswordFragment {
  /**
   * Null until the first attach, then built once and kept for the fragment's lifetime.
   */
  public ContextWrapper componentManager;

  /**
   * Copied from the Hilt flag: when the get-context fix is disabled, getContext keeps returning
   * the wrapper after the base context is gone.
   */
  public boolean contextReady2;

  public boolean injected2 = false;

  @Override
  public final Context getContext() {
    // Before attach, or after detach with the fix enabled, there is no context to hand out.
    if (super.getContext() == null && !contextReady2) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final void injectFragment() {
    if (!injected2) {
      GeneratedComponentManager manager;
      if (Integer.parseInt("0") != 0) {
        manager = null;
      } else {
        // The flag is set before the lookup, so a second attach never repeats it.
        injected2 = true;
        manager = this;
      }
      // Resolves the fragment's component; no members are injected.
      CitizenForgotPasswordFragmentComponent component = (CitizenForgotPasswordFragmentComponent) manager.generatedComponent();
      CitizenForgotPassowordFragment fragment = (CitizenForgotPassowordFragment) this;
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
    // Views inflated through this inflater see a context wrapper bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initComponentManager() {
    if (componentManager == null) {
      componentManager = (Integer.parseInt("0") != 0) ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper that already exists must belong to the activity now attaching; checkState throws
    // IllegalStateException otherwise.
    boolean sameActivity = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
    int seed = c_2.u0();
    Preconditions.checkState(sameActivity, c_2.v0(441, seed * 3 % seed == 0 ? "" : e_2.F0(116, "")));
    initComponentManager();
    injectFragment();
  }
}
