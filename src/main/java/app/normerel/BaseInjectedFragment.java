/*
 * Wires a Hilt fragment component into the fragment lifecycle. On either onAttach overload it
 * builds a component-aware ContextWrapper around the host context once, then runs one-time
 * injection. getContext and onGetLayoutInflater then hand out wrapped contexts, so views and
 * inflaters see the component. The fields contextWrapper, hasComponentContext and injected are
 * shared state: they are set during attach and read by later calls. initComponentContext must run
 * before getContext can return a non-null wrapper.
 */
package app.normerel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.belnovio.CartReservationFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.core.BaseFragment2;
import app.di.base.ActionListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseInjectedFragment extends BaseFragment2 {
    /**
     * Taken from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is built.
     * While true, getContext keeps returning the wrapper even after super.getContext() becomes
     * null.
     */
    public boolean hasComponentContext;
    /**
     * Makes inject run its component lookup only once per instance; it is set to true before the
     * component is fetched.
     */
    public boolean injected = false;
    /**
     * Null until the first initComponentContext call, then reused for the life of the instance.
     */
    public ContextWrapper contextWrapper;

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is false; in every other
        // case it ensures the wrapper exists and returns it instead of the raw host context.
        if (super.getContext() == null && !this.hasComponentContext) {
            return null;
        } else {
            initComponentContext();
            return this.contextWrapper;
        }
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // Integer.parseInt("0") yields 0, so the else branch runs: injected becomes true,
            // owner is this and state is 11.
            int parsed = Integer.parseInt("0");
            ActionListener noComponent = null;
            int state;
            GeneratedComponentManager owner;
            if (parsed != 0) {
                state = 13;
                owner = null;
            } else {
                this.injected = true;
                state = 11;
                owner = this;
            }
            // state is non-zero, so the component comes from generatedComponent() and is cast to
            // ActionListener; a component of another type throws ClassCastException.
            ActionListener component = state != 0 ? (ActionListener) owner.generatedComponent() : noComponent;
            // The cast fails unless this is a CartReservationFragment.
            CartReservationFragment fragment = (CartReservationFragment) this;
            // Dereferences the component, so a null component throws NullPointerException here.
            component.getClass();
        }
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper; later calls return at once, which lets both
        // onAttach overloads and getContext call this freely.
        if (this.contextWrapper == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            this.contextWrapper = wrapper;
            // Reads the flag from the raw host context at the same moment the wrapper is created.
            this.hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // The wrapper is built before inject, so any context use during injection already sees the
        // component context.
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // A null wrapper passes, because there is nothing to compare yet. Otherwise the activity
        // found behind the wrapper must be the very activity being attached.
        boolean attachedToActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int seed = com.bumptech.glide.c_2.u0();
        // checkState throws IllegalStateException when the fragment is being attached to a
        // different activity than its wrapper was built for.
        Preconditions.checkState(attachedToActivity,
                com.bumptech.glide.c_2.v0(3,
                seed * 2 % seed != 0
                ? com.bumptech.glide.e_2.F0(108,
                "")
                : ""));
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the parent inflater with a component-wrapping context, so views inflated for this
        // fragment resolve through the component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
