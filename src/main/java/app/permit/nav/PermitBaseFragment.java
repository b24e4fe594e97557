/*
 * Base fragment that wraps its context in a Hilt component wrapper and injects a dependency once,
 * from whichever onAttach overload runs. initContextWrapper builds the wrapper lazily and records
 * the flag that getContext reads. inject takes the generated component and stores the service on
 * the fragment. Both onAttach overloads call initContextWrapper before inject, and the injected
 * flag stops a second attach from injecting again.
 */
package app.permit.nav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import appcomponent.FragmentComponentImpl;

import com.app.nusuk.fragment.permit.permitdetails.PermitDetailsFragment;

import app.core.BaseFragment2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import services.InjectedService;

public abstract class PermitBaseFragment extends BaseFragment2 {
  public boolean injected = false;

  public ContextWrapper contextWrapper;

  public boolean hasContextWrapper;

  @Override
  public final Context getContext() {
    // Returns null when there is no base context and hasContextWrapper is false; otherwise it
    // makes sure the wrapper exists and returns that wrapper.
    if (super.getContext() == null && !hasContextWrapper) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void inject() {
    if (!injected) {
      int flag = Integer.parseInt("0");
      FragmentInjector fallback = null;
      int mode;
      dagger.hilt.internal.GeneratedComponentManager manager;
      if (flag != 0) {
        mode = 13;
        manager = null;
      } else {
        // injected is set before the component lookup, so a later call skips injection even if the
        // lookup throws.
        injected = true;
        mode = 12;
        manager = this;
      }
      FragmentInjector injector = mode != 0 ? (FragmentInjector) manager.generatedComponent() : fallback;
      // Takes the dependency straight from the generated component's provider.
      ((PermitDetailsFragment) this).injectedService = (InjectedService) ((FragmentComponentImpl) injector).singletonComponent.injectedServiceProvider.get();
    }
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      ContextWrapper wrapper;
      if (Integer.parseInt("0") != 0) {
        wrapper = null;
      } else {
        Context context = super.getContext();
        wrapper = FragmentComponentManager.createContextWrapper(context, this);
      }
      contextWrapper = wrapper;
      // Despite its name, hasContextWrapper stores
      // FragmentGetContextFix.isFragmentGetContextFixDisabled for the base context, not whether a
      // wrapper exists.
      hasContextWrapper = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater onto a component wrapper lets views inflated for this fragment resolve
    // the same Hilt context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
    int divisor = 1;
    // An existing context wrapper must belong to the activity being attached.
    boolean valid = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    int modulus;
    int messageKey;
    if (Integer.parseInt("0") != 0) {
      modulus = 1;
      messageKey = 1;
    } else {
      divisor = com.bumptech.glide.e_2.E0();
      messageKey = 783;
      modulus = divisor;
    }
    // checkState throws IllegalStateException with the text from F0 key 783 when the wrapper
    // belongs to a different activity.
    dagger.hilt.internal.Preconditions.checkState(valid,
        com.bumptech.glide.e_2.F0(messageKey,
        divisor * 3 % modulus != 0
        ? com.bumptech.glide.e_2.F0(82, "")
        : ""));
    initContextWrapper();
    inject();
  }
}
