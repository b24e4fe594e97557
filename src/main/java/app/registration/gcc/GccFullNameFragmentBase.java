/*
 * Sets up a fragment that is cast to GCCFullNameFragment with a context wrapped by Hilt's
 * FragmentComponentManager; the wrapper is cached and returned from getContext().
 * onGetLayoutInflater() gives each cloned inflater a fresh wrapper. Attaching, through either
 * onAttach overload, builds the wrapper and then fetches the generated component, cast here to
 * ItemClickHandler. Both steps are idempotent. The Activity overload additionally requires an
 * existing wrapper to belong to the attaching activity.
 */
package app.registration.gcc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.registration.gcc.GCCFullNameFragment;

import app.core.BaseFragment2;
import app.di.base.ItemClickHandler;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class GccFullNameFragmentBase extends BaseFragment2 {
  /**
   * Remains null until initComponentContext() first runs, and afterwards keeps the first wrapper
   * made.
   */
  public ContextWrapper componentContext;

  /**
   * Allows getContext() to keep returning the cached wrapper once super.getContext() has become
   * null.
   */
  public boolean contextCreated;

  /**
   * Becomes true on the first injectDependencies() call and is never cleared, so injection happens
   * at most once.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Without a host context and without the flag, no wrapper is built or returned.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final void injectDependencies() {
    // The flag is set before generatedComponent() is called, so an exception there does not lead
    // to a retry.
    if (!this.injected) {
      int opaque = Integer.parseInt("0");
      ItemClickHandler noComponent = null;
      int step;
      GeneratedComponentManager componentHolder;
      // The else branch is the one taken, because Integer.parseInt("0") is 0: step becomes 10 and
      // this fragment is the holder.
      if (opaque != 0) {
        step = 9;
        componentHolder = null;
      } else {
        this.injected = true;
        step = 10;
        componentHolder = this;
      }
      // The component must be an ItemClickHandler; any other type throws ClassCastException at
      // this cast.
      ItemClickHandler component = step != 0 ? (ItemClickHandler) componentHolder.generatedComponent() : noComponent;
      GCCFullNameFragment fragment = (GCCFullNameFragment) this;
      // fails early when no component is available
      component.getClass();
    }
  }

  public final void initComponentContext() {
    // Only the first call builds anything, so the wrapper reflects the context present at that
    // moment.
    if (componentContext == null) {
      ContextWrapper wrapper;
      if (Integer.parseInt("0") != 0) {
        wrapper = null;
      } else {
        Context context = super.getContext();
        wrapper = FragmentComponentManager.createContextWrapper(context, this);
      }
      componentContext = wrapper;
      // contextCreated is taken from super.getContext(), the unwrapped host context.
      contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Wrapper before injection, as in the Activity overload; a second run of either step is a
    // no-op.
    initComponentContext();
    injectDependencies();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Not cached: every call to this method makes a new wrapper around the inflater.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    int seed = 1;
    // A wrapper made for an earlier activity fails this identity test; no wrapper at all passes.
    boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    int divisor;
    int key;
    // Integer.parseInt("0") is 0, so key 893 and a divisor equal to the seed are used to build the
    // message.
    if (Integer.parseInt("0") != 0) {
      divisor = 1;
      key = 1;
    } else {
      seed = com.bumptech.glide.e_2.E0();
      key = 893;
      divisor = seed;
    }
    // The message is built before checkState decides, so that work happens even when sameActivity
    // is true.
    Preconditions.checkState(sameActivity,
        com.bumptech.glide.e_2.F0(key,
            seed * 5 % divisor != 0
                ? com.bumptech.glide.c_2.v0(40,
                "")
                : ""));
    initComponentContext();
    injectDependencies();
  }
}
