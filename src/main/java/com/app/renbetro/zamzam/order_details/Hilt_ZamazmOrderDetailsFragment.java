/*
 * Connects the order details fragment to dependency injection. On attach it wraps the host context
 * in a component context, then has the generated component inject the concrete fragment. The
 * cached componentContext is created once, and getContext and both onAttach overloads share it.
 * The injected flag keeps injection to a single run however many times attach happens. Each
 * onAttach overload calls super first, then builds the wrapper, then injects.
 */
package com.app.renbetro.zamzam.order_details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.GeneratedComponentManager;

import com.app.renbetro.core.base.BaseBindingFragment;
import com.app.renbetro.strp.viewholder.StringDecoder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

import binding.ScreenBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;


public abstract class Hilt_ZamazmOrderDetailsFragment<T extends ScreenBinding> extends app.cylalix.HiltBindingFragment<T> {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    @Override
    public void inject() {
        // The flag stays true after the first call, so later attaches skip injection.
        if (!this.injected) {
            GeneratedComponentManager holder;
            // parseInt of "0" is zero, so the else branch runs. The flag is set before the
            // injector call, so a failing injection is not retried.
            if (Integer.parseInt("0") != 0) {
                holder = null;
            } else {
                this.injected = true;
                // The fragment itself serves as the component manager. Its component is cast to
                // the generated injector interface, and the cast fails if the component does not
                // implement it.
                holder = this;
            }
            ((ZamazmOrderDetailsFragment_GeneratedInjector) holder.generatedComponent())
                    .injectZamazmOrderDetailsFragment((ZamazmOrderDetailsFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null when the platform context is gone and the fix is not disabled. Otherwise it
        // returns the cached wrapper, building it on first use. It also returns null if the caught
        // exception is thrown.
        ContextWrapper wrapper = null;
        try {
            // disableGetContextFix is only set in initializeComponentContext, so before that first
            // runs it is false and a detached fragment yields null.
            if (super.getContext() == null && !this.disableGetContextFix) {
                return null;
            }
            initializeComponentContext();
            wrapper = this.componentContext;
        } catch (Hilt_ZamazmOrderDetailsFragment$ArrayOutOfBoundsException e) {
        }
        return wrapper;
    }
    private void initializeComponentContext() {
        try {
            // Builds the wrapper only once. Later calls, even after a re-attach, keep the first
            // one.
            if (this.componentContext == null) {
                ContextWrapper contextWrapper;
                if (Integer.parseInt("0") != 0) {
                    contextWrapper = null;
                } else {
                    Context context = super.getContext();
                    contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
                }
                this.componentContext = contextWrapper;
                // The fix flag is read from the same platform context the wrapper was built
                // around.
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        } catch (Hilt_ZamazmOrderDetailsFragment$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            // super.onAttach runs first so that super.getContext() is non-null when the wrapper is
            // built.
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (Hilt_ZamazmOrderDetailsFragment$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // Clones the parent inflater around a component-aware wrapper, so views inflated for
            // this fragment get the component context.
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (Hilt_ZamazmOrderDetailsFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A null wrapper means nothing has been attached yet, so the check below passes.
        ContextWrapper contextWrapper = this.componentContext;
        // The component context must belong to the activity being attached.
        boolean matchesActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int concat = StringDecoder.concat();
        // checkState throws IllegalStateException when the cached wrapper belongs to a different
        // activity. The message argument is built before the check either way.
        Preconditions.checkState(matchesActivity, StringDecoder.concat(concat * 4 % concat == 0
                ? ""
                : decoding.StringDecoder.decode(40, ""), 63));
        // Then the same build-then-inject sequence as the Context overload runs.
        initializeComponentContext();
        inject();
    }
}
