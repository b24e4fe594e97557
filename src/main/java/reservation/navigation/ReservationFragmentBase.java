/*
 * Base fragment that wires Hilt injection into a reservation screen. On attach it wraps the host
 * context in a component-aware ContextWrapper and then runs a one-time injection step. getContext
 * and onGetLayoutInflater hand out that wrapper, so callers and inflated views see the component
 * context rather than the raw host. The injected flag limits injection to one run per instance,
 * and componentContext is created lazily once and then reused.
 */
package reservation.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.telviren.reservation.ReservationOverviewFragment;

import app.core.BaseFragment2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

abstract public class ReservationFragmentBase extends BaseFragment2 {
    public boolean injected;

    public ReservationFragmentBase() {
        injected = false;
    }

    @Override
    public final Context getContext() {
        // Returns null only while the host context is missing and contextReady is false; otherwise
        // it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    public ContextWrapper componentContext;
    public boolean contextReady;

    @Override
    public final void inject() {
        // The flag is set before the component is resolved, so a second attach skips this block.
        if (!injected) {
            int parseInt = Integer.parseInt("0");
            ReservationOverviewInjector fallback = null;
            int step;
            dagger.hilt.internal.GeneratedComponentManager holder;
            if (parseInt != 0) {
                step = 8;
                holder = null;
            } else {
                this.injected = true;
                step = 14;
                holder = this;
            }
            // Resolve the generated component for this fragment
            ReservationOverviewInjector instance = step != 0 ? (ReservationOverviewInjector) holder.generatedComponent() : fallback;
            // The cast requires the concrete subclass to be ReservationOverviewFragment; any other
            // subclass fails here with ClassCastException.
            ReservationOverviewFragment fragment = (ReservationOverviewFragment) this;
        }
    }

    /**
     * Builds the wrapper only on the first call, so calling it from getContext and both onAttach
     * overloads creates it once.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            ContextWrapper componentContext2;
            if (Integer.parseInt("0") != 0) {
                componentContext2 = null;
            } else {
                Context componentSuperclass = super.getContext();
                componentContext2 = FragmentComponentManager.createContextWrapper(componentSuperclass, this);
            }
            componentContext = componentContext2;
            // Records whether Hilt's getContext fix is disabled for this context; getContext then
            // returns the wrapper even when the host context is null.
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context containerContext) {
        super.onAttach(containerContext);
        // The context is set up before injection, the same order the Activity overload uses.
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a component-aware wrapper so views inflated by this
        // fragment receive the Hilt component context.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper current = this.componentContext;
        // Passes when no wrapper exists yet, or when the wrapper's activity is the one being
        // attached.
        boolean sameActivity = current == null || FragmentComponentManager.findActivity(current) == activity;
        int key = com.bumptech.glide.c_2.u0();
        // checkState throws IllegalStateException with the helper-built message when the wrapper
        // belongs to a different activity.
        dagger.hilt.internal.Preconditions.checkState(sameActivity,
                com.bumptech.glide.c_2.v0(-24,
                key * 5 % key != 0 ? com.bumptech.glide.e_2.F0(49, "")
                : ""));
        initComponentContext();
        inject();
    }
}
