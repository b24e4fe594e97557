/*
 * Provides the Hilt setup for a payment-method fragment. It lazily builds a component-aware
 * wrapper around the base fragment's context. It also does a one-time field injection that fills
 * the PaymentMethodFragment subclass's profile state from the generated component. Both attach
 * callbacks build the wrapper first and then inject, so injection happens on the first attach.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so views and lookups resolve
 * through the fragment's component.
 */
package app.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.GeneratedComponentManager;
import app.core.BaseFragment2;
import app.di.FragmentInjector;
import app.permit.AddCompanionsComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import app.state.ProfileState;

import com.app.renbetro.telviren.PaymentMethodFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BasePaymentMethodFragment extends BaseFragment2 {

    /**
     * Created once by ensureContextWrapper and then kept; it stays null until a host context
     * exists and ensureContextWrapper has run.
     */
    public ContextWrapper componentContext;
    /**
     * Taken from the FragmentGetContextFix flag; when true, getContext keeps returning the cached
     * wrapper even after the base context has gone null.
     */
    public boolean contextReady;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Null comes back only when there is no host context and the flag does not allow the
        // cached wrapper to be used.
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
            int parseInt = Integer.parseInt("0");
            AddCompanionsComponent noComponent = null;
            int step;
            GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 6;
                manager = null;
            } else {
                // Set before the provider is read, so a second attach callback returns without
                // injecting again.
                this.injected = true;
                step = 11;
                manager = this;
            }
            // The casts here and below assume the generated component is a FragmentInjector; any
            // other component type throws ClassCastException.
            AddCompanionsComponent addCompanionsComponent = step != 0 ? (AddCompanionsComponent) manager.generatedComponent() : noComponent;
            ((PaymentMethodFragment) this).profile = (ProfileState) ((FragmentInjector) addCompanionsComponent).holder.provider.get();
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
        // The inflater is cloned onto a fresh wrapper around itself, so inflated views see the
        // fragment's component context rather than the plain activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        int seed = 1;
        // True when no wrapper exists yet or the wrapper was built for this same activity; a
        // wrapper left from an earlier activity makes checkState throw IllegalStateException.
        boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = com.bumptech.glide.e_2.E0();
            key = 91;
            divisor = seed;
        }
        Preconditions.checkState(sameActivity, com.bumptech.glide.e_2.F0(key, (seed * 5) % divisor != 0 ? com.bumptech.glide.e_2.F0(96, "") : ""));
        ensureContextWrapper();
        inject();
    }
}
