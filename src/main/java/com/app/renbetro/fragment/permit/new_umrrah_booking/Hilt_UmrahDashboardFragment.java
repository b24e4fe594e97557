/*
 * Base fragment that hooks UmrahDashboardFragment into Hilt. On attach it builds a component-aware
 * context wrapper once and then has the generated component inject the fragment's fields.
 * getContext and onGetLayoutInflater hand out that wrapper, so later lookups and inflated views
 * see the fragment's component. Both onAttach overloads run the same steps in the same order,
 * context first and injection second, and the injected flag stops the second run from injecting
 * again.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking;

import com.app.nusuk.fragment.permit.new_umrrah_booking.UmrahDashboardFragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.core.base.HiltBindingFragment;
import com.app.renbetro.strp.viewholder.StringDecoder;
import util.StringCodec;

public abstract class Hilt_UmrahDashboardFragment<T extends androidx.viewbinding.ViewBinding> extends HiltBindingFragment<T> {

    /**
     * Created lazily by initializeComponentContext and reused afterwards; it stays null until the
     * fragment has been attached.
     */
    private ContextWrapper componentContext;
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            ContextWrapper contextWrapper;
            // Integer.parseInt("0") is 0, so this branch is never taken and the wrapper is always
            // created.
            if (Integer.parseInt("0") != 0) {
                contextWrapper = null;
            } else {
                contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            this.componentContext = contextWrapper;
            // Read together with the wrapper so that getContext can decide whether to expose it
            // once the host context is gone.
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private boolean disableGetContextFix;

    @Override
    public Context getContext(){
        try {
            // Before attach, super.getContext() is null and the flag is still false, so null is
            // returned instead of a wrapper that cannot be used.
            if (super.getContext() != null || disableGetContextFix) {
                initializeComponentContext();
                return this.componentContext;
            } else {
                return null;
            }
        } catch (Hilt_UmrahDashboardFragmentException e) {
            return null;
        }
    }

    @Override
    public void inject() {
        // The flag is set before injection runs, so a call from the second onAttach overload
        // returns here.
        if (this.injected) {
            return;
        }
        int step;
        dagger.hilt.internal.GeneratedComponentManagerHolder componentManager;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            componentManager = null;
        } else {
            this.injected = true;
            step = 12;
            componentManager = this;
        }
        ((UmrahDashboardFragment_GeneratedInjector) (step != 0 ? componentManager.generatedComponent() : null))
                .injectUmrahDashboardFragment((UmrahDashboardFragment) this);
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (Hilt_UmrahDashboardFragmentException e) {
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Cloning the inflater with a component wrapper lets views inflated by this fragment
            // reach the fragment's component.
            return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (Hilt_UmrahDashboardFragmentException e) {
            return null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The fragment must be attached to the same activity its context was created for
        boolean cond = componentContext == null ||
                dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity;
        int seed = 1;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = StringCodec.seed();
            key = 67;
            divisor = seed;
        }
        // Throws IllegalStateException when cond is false, that is, when a context wrapper already
        // exists for a different activity.
        dagger.hilt.internal.Preconditions.checkState(
                cond, StringCodec.decode(key, seed * 3 % divisor != 0 ? StringDecoder.concat("", 39) : ""));
        initializeComponentContext();
        inject();
    }
}
