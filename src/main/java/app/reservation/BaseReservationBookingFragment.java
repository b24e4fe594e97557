/*
 * Provides the Hilt setup for the reservation booking fragment. It lazily wraps the base
 * fragment's context in a component-aware wrapper. It also injects the subclass's settings field
 * once, from the generated component's data source provider. Both attach callbacks build the
 * wrapper and then inject. getContext and the layout inflater hand out wrapped contexts, so
 * inflation and lookups go through the fragment's component.
 */
package app.reservation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.GeneratedComponentManager;
import app.core.BaseFragment2;
import app.data.location.LocaleHelper;
import app.di.FragmentInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;

import com.app.renbetro.telviren.reservation.booking.ReservationBookingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseReservationBookingFragment extends BaseFragment2 {

    public ContextWrapper componentContext;
    public boolean contextReady;
    /**
     * Guards inject so the provider is read at most once per instance, even when both onAttach
     * overloads run.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attach, and after detach unless the flag allows it, there is no context to hand
        // out, so null is returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    // Field injection from the generated component, done only once
    @Override
    public final void inject() {
        if (!this.injected) {
            GeneratedComponentManager manager;
            if (Integer.parseInt("0") != 0) {
                manager = null;
            } else {
                // Set before the component is read, so a repeated call from the other attach
                // overload returns at once.
                this.injected = true;
                manager = this;
            }
            // The component must be a FragmentInjector; the cast below throws ClassCastException
            // for any other type.
            Object calvidorAdapter = manager.generatedComponent();
            ((ReservationBookingFragment) this).settings = (LocaleHelper) ((FragmentInjector) calvidorAdapter).component.dataSourceOProvider.get();
        }
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            this.componentContext = wrapper;
            // Evaluated once, against the base context at the moment the wrapper is created.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call builds a fresh wrapper around the inflater instead of reusing
        // componentContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A fragment reattached to a new activity would still hold a wrapper bound to the old one;
        // checkState throws IllegalStateException in that case.
        boolean z = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        int u0 = com.bumptech.glide.c_2.u0();
        Preconditions.checkState(z, com.bumptech.glide.c_2.v0(-101, (u0 * 5) % u0 != 0 ? com.bumptech.glide.e_2.F0(16, "") : ""));
        ensureContextWrapper();
        inject();
    }
}
