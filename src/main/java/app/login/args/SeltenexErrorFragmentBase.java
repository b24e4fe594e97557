/*
 * Hilt base for an error fragment, with final overrides so subclasses cannot change the order of
 * wrapper setup and injection. Attaching builds one context wrapper from the host context, records
 * the getContext-fix flag, and fetches the generated component once, cast to BaseBottomSheet.
 * getContext then hands out that wrapper, and the layout inflater is cloned into a new wrapper.
 * Attaching through the Activity overload first checks that an existing wrapper resolves to that
 * activity.
 */
package app.login.args;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;
import app.profile.terms.BaseBottomSheet;
import dagger.hilt.internal.Preconditions;

import com.bumptech.glide.e_2;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class SeltenexErrorFragmentBase extends BaseFragment2 {

    /**
     * Recorded with the wrapper and read by getContext only when the host context is null.
     */
    public boolean contextFixDisabled;
    /**
     * Guards inject so the component is fetched only on the first attach.
     */
    public boolean injected = false;

    /**
     * Built lazily by initContextWrapper and kept for the fragment's lifetime.
     */
    public ContextWrapper contextWrapper;

    @Override
    public final Context getContext() {
        // With a host context, the wrapper is returned, built on first use.
        if (super.getContext() != null) {
            initContextWrapper();
            return contextWrapper;
        }
        if (contextFixDisabled) {
            initContextWrapper();
            return contextWrapper;
        }
        // Reached when there is no host context and the fix flag was recorded as enabled or never
        // recorded.
        return null;
    }

    @Override
    public final void inject() {
        BaseBottomSheet baseBottomSheet = null;
        if (!injected) {
            GeneratedComponentManager manager;
            int step;
            if ((Integer.parseInt("0")) != 0) {
                step = 5;
                manager = null;
            } else {
                // The flag is set before the fetch, so a failing cast still leaves injected true.
                injected = true;
                step = 13;
                manager = this;
            }

            if (step != 0) {
                // step is always 13, so the component is always fetched. A component that does not
                // implement BaseBottomSheet throws ClassCastException here.
                baseBottomSheet = (BaseBottomSheet) manager.generatedComponent();
            }
            // Fails with NullPointerException if no component was produced.
            baseBottomSheet.getClass();
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            ContextWrapper wrapper;
            if ((Integer.parseInt("0")) != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                // super.getContext() bypasses the override above, so the wrapper wraps the raw
                // host context.
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            this.contextWrapper = wrapper;
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater defaultViewModelProviderFactory = super.onGetLayoutInflater(bundle);
        // A fresh wrapper is created per call around the inflater's context, separate from
        // contextWrapper.
        return defaultViewModelProviderFactory.cloneInContext(FragmentComponentManager.createContextWrapper(defaultViewModelProviderFactory, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        int seed = 1;
        // A missing wrapper passes, since nothing has been bound yet. A wrapper from another
        // activity fails.
        boolean z = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;

        int divisor;
        int keyIndex;
        // Integer.parseInt("0") yields 0, so the else branch always runs and divisor equals seed.
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            keyIndex = 1;
        } else {
            seed = e_2.E0();
            keyIndex = 5;
            divisor = seed;
        }

        // The message is computed on every attach, even when the check passes.
        String keyBack = e_2.F0(keyIndex, (seed * 3) % divisor == 0 ? "" : e_2.F0(113, ""));

        // Throws IllegalStateException on a mismatch, so neither init nor injection runs for a
        // wrong activity.
        Preconditions.checkState(z, keyBack);
        initContextWrapper();
        // Injection follows wrapper setup, the same order as onAttach(Context).
        inject();
    }
}
