/*
 * Base fragment that gives a view-binding fragment a dependency component and a wrapped context.
 * generatedComponent lazily creates one FragmentComponentManager under a lock.
 * ensureWrapperContext builds the wrapper context once from the base context, and both onAttach
 * overloads call it and then injectDependencies, whose body runs at most once per instance.
 * getContext and onGetLayoutInflater hand out the wrapped context in place of the base one.
 */
package livestream.languages.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.livestream.languages.LiveStreamLanguagesFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import com.app.renbetro.core.base.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.di.base.ActionListener;
import android.content.ContextWrapper;

public abstract class BaseInjectedFragment<T extends androidx.viewbinding.ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
  /**
   * Marked volatile so the double-checked creation in generatedComponent publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper wrapperContext;

  public boolean wrapperEnabled;

  public boolean injected = false;

  public BaseInjectedFragment(){
    super();
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no base context and the flag from ensureWrapperContext false, this returns null.
    // Otherwise it returns the wrapper, building it first if needed.
    if (super.getContext() == null && !wrapperEnabled) {
        return null;
    }
    ensureWrapperContext();
    return wrapperContext;
  }

  @Override
  public final void injectDependencies() {
    // The flag is set before the component is fetched, so later calls do nothing even if this run
    // throws on the casts below.
    if (!injected) {
      GeneratedComponentManager componentManager;
      if (Integer.parseInt("0") != 0) {
        componentManager = null;
      } else {
        injected = true;
        componentManager = this;
      }
      // The casts check that the component and this fragment have the expected types.
      ActionListener actionListener = ((ActionListener) componentManager.generatedComponent());
      LiveStreamLanguagesFragment languagesFragment = ((LiveStreamLanguagesFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureWrapperContext();
    injectDependencies();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so that views it inflates get a context wrapped by
    // FragmentComponentManager for this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final void ensureWrapperContext() {
    // Both fields are set only on the first call, and later calls keep the wrapper built from the
    // first base context.
    if (wrapperContext == null) {
      wrapperContext =
          Integer.parseInt("0") != 0? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      wrapperEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper built for an earlier activity is not reused: checkState throws
    // IllegalStateException when the wrapper's activity differs from the new one.
    boolean sameActivity = wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity;
    int check;
    int divisor;
    int key;
    if (Integer.parseInt("0") != 0) {
      check = 1;
      divisor = 1;
      key = 1;
    } else {
      check = e_2.E0();
      key = 5;
      divisor = check;
    }
    dagger.hilt.internal.Preconditions.checkState(sameActivity, e_2.F0(key, check * 3 % divisor == 0 ? "" : c_2.v0(78, "")));
    ensureWrapperContext();
    injectDependencies();
  }
}
