/*
 * Base class for the citizen account-verification fragment that combines Hilt attach-time setup
 * with a couple of page helpers. On attach it builds a component-aware ContextWrapper, caches it
 * for getContext, and then runs a once-only component lookup in inject. onGetLayoutInflater wraps
 * the inflater, so the subclass's layouts resolve through the component. The class also holds the
 * page's loading dialog and offers hideKeyboard for the current view. The wrapper and the injected
 * and contextReady flags are the state these methods share.
 */
package app.registration;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.registration.citizen.CitizenVerifyAccountFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseCitizenVerifyAccountFragment extends app.core.BaseFragment2 {
    /** The page's loading dialog (its listener shows it as a request goes out; its collector hides it). */
    public app.di.LoaderDialog loaderDialog;
    /**
     * Null until the first ensureContextWrapper call, then reused for every getContext.
     */
    public ContextWrapper layoutContextWrapper;
    /**
     * Taken from FragmentGetContextFix; when true, getContext keeps the wrapper after the base
     * context disappears.
     */
    public boolean contextReady;
    /**
     * Ensures the component lookup in inject runs only once, whichever onAttach overload calls it
     * first.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Only the case with no base context and the fix flag false yields null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return layoutContextWrapper;
    }

    @Override
    public final void inject() {
        if (!injected) {
            int parseInt = Integer.parseInt("0");
            CitizenVerifyAccountFragmentInjector fallbackInjector = null;
            int step;
            GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 14;
                manager = null;
            } else {
                // Flag set ahead of the lookup; if generatedComponent or the cast throws, inject
                // will not try again.
                injected = true;
                step = 15;
                manager = this;
            }
            // Throws ClassCastException when the generated component does not implement
            // CitizenVerifyAccountFragmentInjector.
            CitizenVerifyAccountFragmentInjector injector = step != 0 ? (CitizenVerifyAccountFragmentInjector) manager.generatedComponent() : fallbackInjector;
            CitizenVerifyAccountFragment fragment = (CitizenVerifyAccountFragment) this;
            injector.getClass();
        }
    }

    public final void hideKeyboard() {
        // Uses the fragment's root view from getView, which is null before onCreateView and after
        // onDestroyView.
        app.di.AppUtils.hideKeyboard(getView());
    }

    public final void ensureContextWrapper() {
        // First call only; later calls leave both the wrapper and contextReady untouched.
        if (layoutContextWrapper == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            layoutContextWrapper = wrapper;
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is set before inject so the fragment's context is available during
        // injection.
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every call wraps the returned inflater anew, so inflated views get the component wrapper
        // as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.layoutContextWrapper;
        int key = 1;
        // Holds when no wrapper exists yet or when it maps to this activity; a mismatch makes
        // checkState throw IllegalStateException.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int divisor;
        int seed;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            seed = 1;
        } else {
            key = com.bumptech.glide.e_2.E0();
            seed = 1961;
            divisor = key;
        }
        Preconditions.checkState(sameActivity,
                com.bumptech.glide.e_2.F0(seed,
                key * 3 % divisor == 0
                ? ""
                : com.bumptech.glide.c_2.v0(17,
                "")));
        ensureContextWrapper();
        inject();
    }
}
