/*
 * Base for the visitor mobile-number fragment that wires Hilt injection into the fragment
 * lifecycle. Both attach callbacks build the component context wrapper once and then run inject
 * once. getContext and onGetLayoutInflater return wrapped contexts, so inflated views and context
 * lookups reach the component. The componentManager null check and the injected flag keep repeated
 * attach calls from rebuilding or re-injecting.
 */
package app.registration.visitor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;
import dagger.hilt.internal.Preconditions;

import com.app.renbetro.fragment.registration.visitor.VisitorMobileNoFragment;
import com.bumptech.glide.c_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class VisitorMobileNoFragmentBase extends BaseFragment2 {
    public ContextWrapper componentManager;
    public boolean hasContext;
    public boolean injected = false;

    /**
     * Computes the wrapper and hasContext only on the first call. The attach callbacks call it
     * after super.onAttach, so a base context exists at that point.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager =
                    Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and hasContext is false. Otherwise it
        // lazily creates the wrapper and returns it instead of the raw context.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context in a component wrapper, so layouts inflated for this
        // fragment resolve against it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            int parseInt = Integer.parseInt("0");
            HelpDialogComponent fallback = null;
            int step;
            GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 4;
                manager = null;
            } else {
                // The flag is set first, so this block runs at most once per instance.
                this.injected = true;
                step = 3;
                manager = this;
            }
            HelpDialogComponent injector =
                    step != 0 ? (HelpDialogComponent) manager.generatedComponent() : fallback;
            // The concrete subclass must be VisitorMobileNoFragment, or this cast throws.
            VisitorMobileNoFragment visitorMobileNoFragment = (VisitorMobileNoFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        boolean matchesActivity = false;
        // The check holds if the wrapper is not yet built, or if it belongs to this activity.
        // Attaching the same instance to another activity fails the state check below.
        if (componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity) {
            matchesActivity = true;
        }
        int seed = c_2.u0();
        Preconditions
                .checkState(matchesActivity, c_2.v0(32, seed * 5 % seed == 0 ? "" : c_2.v0(35, "")));
        initComponentManager();
        inject();
    }
}
