/*
 * Supplies the account-verification fragment's component context and injection.
 * ensureComponentManager creates the context wrapper once and records the getContext flag. Both
 * onAttach variants build the wrapper before calling inject, which sets injected so that later
 * calls do nothing. getContext and onGetLayoutInflater expose wrapped contexts, so code that reads
 * the context or inflates views reaches the component.
 */
package app.livedata.observer;

import app.registration.visitor.Interpolator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.app.renbetro.fragment.nafathregistration.SeltenexVerifyAccountFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class SeltenexVerifyAccountFragmentBase extends BaseFragment2 {
  /**
   * Lazily created context wrapper, shared by getContext, both onAttach overloads and inject
   * through generatedComponent.
   */
  public ContextWrapper componentManager;

  /**
   * Captured only when the wrapper is first built, from the host context present at that moment.
   */
  public boolean hasBaseContext;

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Returns null only when there is no host and the flag is false; every other path goes through
    // the cached wrapper.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final void inject() {
    if (!injected) {
      GeneratedComponentManager manager;
      if (Integer.parseInt("0") != 0) {
        manager = null;
      } else {
        // The flag is set before the component is fetched, so a failure below does not lead to a
        // second injection attempt.
        injected = true;
        manager = this;
      }
      // The component has to be an Interpolator; a mismatched type throws ClassCastException.
      Interpolator component = (Interpolator) manager.generatedComponent();
      SeltenexVerifyAccountFragment fragment = (SeltenexVerifyAccountFragment) this;
      // Fails fast when no component was generated.
      component.getClass();
    }
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentManager;
    // Guards against reattaching to a different activity while keeping a wrapper bound to the old
    // one: checkState throws IllegalStateException on a mismatch.
    boolean attachedToActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    int key = c_2.u0();
    Preconditions.checkState(attachedToActivity, c_2.v0(3, key * 5 % key == 0 ? "" : e_2.F0(85, "")));
    ensureComponentManager();
    inject();
  }
}
