/*
 * Gives a country selection fragment its dependency-injection plumbing: one
 * FragmentComponentManager created lazily per fragment, a context wrapper that routes lookups
 * through it, and a one-time injection on attach. Both onAttach overloads build the wrapper before
 * calling injectComponent, and the injected flag stops later attaches from repeating the
 * injection. getContext and onGetLayoutInflater hand out the wrapped context rather than the
 * host's.
 */
package app.datepicker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.nusuk.commonfragment.CountrySelectionFragment;
import com.app.renbetro.commonfragment.PhoneCountryCodeSelectionFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import app.di.FragmentInjector;
import app.data.location.LocaleHelper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class CountrySelectionBase extends CountrySelectionFragment implements GeneratedComponentManager {
    /**
     * Volatile so a thread that skips the lock in generatedComponent still sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ContextWrapper contextWrapper;
    /**
     * True when the get-context fix flag is disabled; getContext then keeps returning the wrapper
     * after the base context is gone.
     */
    public boolean hasBaseContext;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        // A wrapper kept from an earlier attach must belong to this activity; otherwise checkState
        // throws IllegalStateException.
        boolean matches = componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        int seed = com.bumptech.glide.c_2.u0();
        Preconditions.checkState(matches, com.bumptech.glide.c_2.v0(106, seed * 4 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(50, "")));
        ensureContextWrapper();
        injectComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            ContextWrapper wrapper;
            // Integer.parseInt("0") is zero, so the wrapper is always built from the raw
            // super.getContext().
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            this.contextWrapper = wrapper;
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void injectComponent() {
        if (!this.injected) {
            int step;
            GeneratedComponentManager componentManager;
            if (Integer.parseInt("0") != 0) {
                step = 13;
                componentManager = null;
            } else {
                this.injected = true;
                step = 7;
                componentManager = this;
            }
            Object guideDetailDoa = step != 0 ? componentManager.generatedComponent() : null;
            // Preconditions: the concrete fragment must be a PhoneCountryCodeSelectionFragment and
            // the component a FragmentInjector, or ClassCastException is thrown.
            PhoneCountryCodeSelectionFragment fragment = (PhoneCountryCodeSelectionFragment) this;
            FragmentInjector fragmentInjector = (FragmentInjector) guideDetailDoa;
            LocaleHelper localeHelper = (LocaleHelper) fragmentInjector.component.dataSourceOProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a component-aware wrapper, so views inflated by this fragment resolve
        // the same component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
