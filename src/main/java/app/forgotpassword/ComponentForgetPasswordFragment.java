/*
 * Gives the forgot-password fragments their own component context and injects them once. Both
 * onAttach overloads and getContext go through initComponent, which builds the wrapper from the
 * host context a single time and caches it in componentContext4. Each onAttach then calls
 * injectFragment, which is guarded by injected11. onGetLayoutInflater wraps the inflater the same
 * way, so views inflated by the fragment see the component context, and the Activity overload
 * first checks that any cached wrapper belongs to the activity being attached.
 */
package app.forgotpassword;

import app.di.FragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.forgotpassword.BaseForgetPasswordFragment;
import com.app.renbetro.fragment.forgotpassword.VisitorUpdateEmailFragment;

public abstract class ComponentForgetPasswordFragment extends BaseForgetPasswordFragment {
  public android.content.ContextWrapper componentContext4;

  public boolean hasContext;

  public boolean injected11 = false;

  @Override
  public final Context getContext() {
    // Returns null only before attach, or after detach unless hasContext (set from the get-context
    // fix flag) says to keep handing out the cached wrapper.
    if (super.getContext() == null && !hasContext) {
      return null;
    }
    initComponent();
    return componentContext4;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    initComponent();

    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater
        .cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper current = componentContext4;
    // A wrapper cached from an earlier attach must come from this same activity; otherwise
    // checkState throws IllegalStateException, so one fragment instance cannot move to a different
    // activity.
    boolean sameActivity = current == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(current) == activity;
    int seed = com.bumptech.glide.c_2.u0();
    dagger.hilt.internal.Preconditions.checkState(sameActivity, com.bumptech.glide.c_2.v0(-39, seed*2%seed==0 ? "" : com.bumptech.glide.c_2.v0(
        3, "")));
    initComponent();

    injectFragment();
  }

  // Lazily creates the wrapped component context.
  public final void initComponent() {
    if (componentContext4 == null) {
      android.content.ContextWrapper created;
      // Integer.parseInt("0") is always 0, so the wrapper is always built from the host context.
      if (Integer.parseInt("0") != 0) {
        created = null;
      } else {
        Context context = super.getContext();
        created = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      }
      componentContext4 = created;
      hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Runs the injection step only once.
  @Override
  public final void injectFragment() {
    // The flag is set before the component is fetched, so when both onAttach overloads run,
    // injection happens only once.
    if (!injected11) {
      int parseInt = Integer.parseInt("0");
      FragmentInjector fallbackInjector = null;
      int state;
      dagger.hilt.internal.GeneratedComponentManager manager;
      if (parseInt != 0) {
        state = 5;
        manager = null;
      } else {
        injected11 = true;
        state = 4;
        manager = this;
      }
      FragmentInjector injector = state != 0 ? (FragmentInjector) manager.generatedComponent() : fallbackInjector;
      // The cast requires the concrete subclass to be VisitorUpdateEmailFragment; any other
      // subclass fails here with ClassCastException.
      VisitorUpdateEmailFragment fragment = (VisitorUpdateEmailFragment) this;
      injector.getClass();
    }
  }
}
