/*
 * Wraps the host context for a fragment that is cast to GCCDobFragment, using Hilt's
 * FragmentComponentManager, and hands that wrapper out from getContext() and to cloned layout
 * inflaters. Both onAttach overloads run initComponentContext() and then injectDependencies().
 * Each of these is guarded, by a null check and by the injected flag, so repeated calls do
 * nothing. The Activity overload also checks that a wrapper built earlier belongs to the activity
 * now attaching.
 */
package app.registration.gcc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.registration.gcc.GCCDobFragment;

import app.core.BaseFragment2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class GccDobFragmentBase extends BaseFragment2 {
  /**
   * Stays null until initComponentContext() first runs; after that it is never replaced, because
   * that method only acts while the field is null.
   */
  public ContextWrapper componentContext;

  /**
   * Read by getContext() so it can still return the wrapper after the fragment's own context has
   * gone null.
   */
  public boolean contextCreated;

  /**
   * Lets the body of injectDependencies() run once per instance, even though both onAttach
   * overloads call it.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Returns null, as for a detached fragment, unless contextCreated keeps the cached wrapper
    // available.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final void injectDependencies() {
    // The flag is set before the component is fetched, so a later call does nothing even if this
    // one throws.
    if (!this.injected) {
      int opaque = Integer.parseInt("0");
      CalvidorAdapter noComponent = null;
      int step;
      GeneratedComponentManager componentHolder;
      // Integer.parseInt("0") is 0, so the else branch always runs, with this instance as the
      // component holder and step 5.
      if (opaque != 0) {
        step = 11;
        componentHolder = null;
      } else {
        this.injected = true;
        step = 5;
        componentHolder = this;
      }
      // Because step is nonzero, the component is taken from generatedComponent() on this fragment
      // and cast to CalvidorAdapter; a cast failure throws here.
      CalvidorAdapter component = step != 0 ? (CalvidorAdapter) componentHolder.generatedComponent() : noComponent;
      GCCDobFragment fragment = (GCCDobFragment) this;
      // fails early when no component is available
      component.getClass();
    }
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      ContextWrapper wrapper;
      if (Integer.parseInt("0") != 0) {
        wrapper = null;
      } else {
        Context context = super.getContext();
        wrapper = FragmentComponentManager.createContextWrapper(context, this);
      }
      componentContext = wrapper;
      // The flag is read from the fragment's own context, not from the new wrapper.
      contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectDependencies();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // A new wrapper is made on every call, unlike getContext(), which reuses the cached one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A null wrapper passes, since nothing has been built yet; otherwise the activity found in the
    // wrapper must be this exact instance.
    boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    // The message argument is computed before checkState runs, so it is built even when the check
    // passes.
    int seed = com.bumptech.glide.c_2.u0();
    Preconditions.checkState(sameActivity,
        com.bumptech.glide.c_2.v0(735,
            seed * 3 % seed == 0
                ? ""
                : com.bumptech.glide.e_2.F0(66, "")));
    initComponentContext();
    injectDependencies();
  }
}
