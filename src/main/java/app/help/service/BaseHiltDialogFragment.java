/*
 * Adds Hilt support to a dialog fragment. When the fragment attaches, it wraps the host context in
 * a component-aware ContextWrapper, caches that wrapper in contextWrapper, and then requests the
 * generated component once. Both onAttach overloads call initContext before inject. getContext
 * returns the cached wrapper and onGetLayoutInflater returns a wrapped inflater, so neither hands
 * out the raw host context.
 */
package app.help.service;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.core.BaseDialogFragment2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Only a ConcernSelectionDialogFragment can extend this, because inject casts this to that type.
 */
public abstract class BaseHiltDialogFragment extends BaseDialogFragment2 {
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the cached wrapper even after super.getContext() turns
     * null. When false, getContext returns null in that case.
     */
    public boolean hasHostContext;

    /**
     * Both onAttach overloads call inject, so this flag makes any later call a no-op.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // For example, with no host context and hasHostContext false, the result is null. With
        // hasHostContext true, the cached wrapper is returned.
        if (super.getContext() == null && !hasHostContext) {
            return null;
        }
        initContext();

        return contextWrapper;
    }

    @Override
    public final void inject() {
        if (!injected) {
            GeneratedComponentManager holder;
            // Integer.parseInt("0") is 0, so the else branch runs and injected is set before
            // generatedComponent is called.
            if (Integer.parseInt("0") != 0) {
                holder = null;
            } else {
                injected = true;
                holder = this;
            }
            ConcernSelectionDialogInjector injector = (ConcernSelectionDialogInjector) holder.generatedComponent();
            // Fails if this base is used by a different fragment class.
            ConcernSelectionDialogFragment fragment = (ConcernSelectionDialogFragment) this;
            // Null check on the injector.
            injector.getClass();
        }
    }

    public final void initContext() {
        if (contextWrapper == null) {
            // This uses super.getContext() because the overridden getContext would call back into
            // this method.
            contextWrapper = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHostContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone gets a new wrapper built around the inflater, separate from the cached
        // contextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This is true when no wrapper exists yet, or when the wrapper's activity is the one being
        // attached. Otherwise checkState throws before setup runs.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int key = 1;
        int seed = 1;
        if (Integer.parseInt("0") == 0) {
            key = com.bumptech.glide.e_2.E0();
            seed = 1953;
        }
        Preconditions.checkState(sameActivity,
                com.bumptech.glide.e_2.F0(seed, key * 4 % key == 0 ? "" : com.bumptech.glide.c_2.v0(90, "")));
        initContext();
        inject();
    }
}
