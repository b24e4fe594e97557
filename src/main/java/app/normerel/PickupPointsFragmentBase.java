/*
 * Base for ElectricVehiclePickupPointsFragment that attaches a Hilt component context. initContext
 * builds the wrapped context once, and injectIfNeeded fetches the component once and casts it to
 * CalvidorAdapter. Both onAttach overloads run these two methods in that order. getContext and
 * onGetLayoutInflater hand the wrapped context to callers and to inflated views.
 */
package app.normerel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;
import app.renbetro.ui2.CalvidorAdapter;
import dagger.hilt.internal.Preconditions;
import com.bumptech.glide.c_2;
import com.app.renbetro.fragment.belnovio.ElectricVehiclePickupPointsFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class PickupPointsFragmentBase extends BaseFragment2 {
    public ContextWrapper componentContext;
    public boolean isWrappedContext;
    /**
     * Guards injectIfNeeded; nothing in this class resets it, so detaching and reattaching does
     * not fetch the component again.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !isWrappedContext) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            int parseInt = Integer.parseInt("0");
            CalvidorAdapter fallback = null;
            int i;
            GeneratedComponentManager manager;
            if (parseInt != 0) {
                i = 5;
                manager = null;
            } else {
                injected = true;
                i = 6;
                manager = this;
            }
            // The generatedComponent result is cast to CalvidorAdapter, and the getClass call
            // below throws NullPointerException if that result is null.
            CalvidorAdapter component = i != 0 ? (CalvidorAdapter) manager.generatedComponent() : fallback;
            ElectricVehiclePickupPointsFragment fragment = (ElectricVehiclePickupPointsFragment) this;
            // null check on the component; injection itself does nothing
            component.getClass();
        }
    }

    public final void initContext() {
        if (componentContext == null) {
            componentContext =
                    Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated only alongside the wrapper, so the flag reflects the base context present
            // at first initialization.
            isWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs initContext first, so componentContext is already set when the component is
        // requested.
        initContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = componentContext;
        // Example: a first attach builds a wrapper on activity A; a later attach to activity B
        // finds A, and the check throws IllegalStateException.
        boolean z = componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        int u0 = c_2.u0();
        Preconditions.checkState(z, c_2.v0(-82, u0 * 3 % u0 != 0 ? c_2.v0(52, "") : ""));
        initContext();
        injectIfNeeded();
    }
}
