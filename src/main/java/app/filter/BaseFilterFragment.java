/*
 * Supplies the Hilt plumbing for the package filter fragment: a component-aware context, an
 * inflater bound to it, and one-time field injection. Both onAttach overloads first build the
 * wrapped context and then inject, so getContext() already returns the wrapper when injection
 * runs. The componentContext, hasContext and injected fields are shared by these steps. Injection
 * casts this to PackageFilterFragment and fills its filterParams from the generated component's
 * lazyProvider.
 */
package app.filter;

import app.di.FragmentInjector;
import app.di.LazyProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;

import com.app.renbetro.telviren.packages.filters.filter.PackageFilterFragment;

import dagger.hilt.internal.GeneratedComponentManager;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class BaseFilterFragment extends BaseFragment2 {

    /**
     * Wrapper around the host context, built on the first ensureComponentContext call and reused
     * afterwards; null before the first attach.
     */
    public ContextWrapper componentContext;

    /**
     * Flag read from FragmentGetContextFix when the wrapper is built; while true, getContext keeps
     * returning the wrapper even once super.getContext() is null.
     */
    public boolean hasContext;

    /**
     * Set before the injector is read, so the second onAttach overload, which also calls
     * injectIfNeeded, does not assign filterParams again.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is false; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !hasContext) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // parseInt("0") yields 0, so the else branch runs: injected becomes true, step is 15
            // and holder is this fragment.
            int parseInt = Integer.parseInt("0");
            Object fallback = null;
            int step;
            GeneratedComponentManager holder;
            if (parseInt != 0) {
                step = 13;
                holder = null;
            } else {
                this.injected = true;
                step = 15;
                holder = this;
            }
            // With step 15, generatedComponent() is called on this fragment and its result is
            // treated as a FragmentInjector; the cast on the next line means only a
            // PackageFilterFragment subclass gets past it without a ClassCastException.
            Object injector = step != 0 ? holder.generatedComponent() : fallback;
            ((PackageFilterFragment) this).filterParams = (LazyProvider) ((FragmentInjector) injector).lazyProvider.get();
        }
    }

    public final void ensureComponentContext() {
        // Only the first call builds anything, so every later getContext() returns the same
        // wrapper object.
        if (componentContext == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                // The wrapper comes from the plain fragment context (super), not from the
                // overridden getContext, which would recurse into this method.
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            componentContext = wrapper;
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component wrapper, so views inflated through it see the
        // fragment's component context rather than the bare activity.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // True when no wrapper exists yet or the cached wrapper belongs to the activity now
        // attaching; checkState rejects attaching to a different activity while keeping a wrapper
        // built for the old one.
        boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        int u0 = com.bumptech.glide.c_2.u0();
        Preconditions.checkState(sameActivity,
                com.bumptech.glide.c_2.v0(185, u0 * 2 % u0 != 0 ? com.bumptech.glide.c_2.v0(40, "") : ""));
        // Same order as the Context overload: the context wrapper first, then injection, which
        // depends on the component.
        ensureComponentContext();
        injectIfNeeded();
    }
}
