/*
 * Adds Hilt injection to a view-binding fragment: onAttach creates a context wrapper bound to this
 * fragment once, then injectIfNeeded pulls a CalendarTimeFormatDataStorePrefs from the fragment
 * component into CylaLixOrderDetailsFragment.airportNameResolver. getContext returns that wrapper,
 * and onGetLayoutInflater clones the inflater on a fresh wrapper, so callers and inflated views
 * see the Hilt context. The component manager and the wrapper are separate, lazily created fields.
 */
package app.cylalix;

import app.di.FragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.cylaLixService.CylaLixOrderDetailsFragment;
import com.app.nusuk.core.CalendarTimeFormatDataStorePrefs;

import com.app.renbetro.core.base.BaseBindingFragment;

public abstract class BaseHiltFragment<T extends androidx.viewbinding.ViewBinding> extends BaseBindingFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    /**
     * Holds the context wrapper built by initComponentManager, not a manager; once set it is never
     * rebuilt, because initComponentManager only does its work while this is null.
     */
    public android.content.ContextWrapper componentManager;
    public boolean disableGetContext;
    public boolean injected = false; // Injection readiness flag

    @Override
    public final Context getContext() {
        // No context before attach unless the getContext fix is disabled
        Context base = super.getContext();
        // With a base context, or when the fix flag is set, the wrapper is returned instead of the
        // host context; otherwise the method returns null, as a detached fragment would.
        if (base != null || this.disableGetContext) {
            initComponentManager();
            return componentManager;
        }
        return null;
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            int parseInt = Integer.parseInt("0");
            CylaLixAlphaInjector missing = null;
            int step;
            dagger.hilt.internal.GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 4;
                manager = null;
            } else {
                // The flag is set before the component is fetched, so a second attach skips
                // injection.
                this.injected = true;
                step = 12;
                manager = this;
            }
            // The component is cast to CylaLixAlphaInjector and then FragmentInjector, and this is
            // cast to CylaLixOrderDetailsFragment, so any other subclass or component type fails
            // with ClassCastException.
            CylaLixAlphaInjector component = step != 0 ? (CylaLixAlphaInjector) manager.generatedComponent() : missing;
            ((CylaLixOrderDetailsFragment) this).airportNameResolver = (CalendarTimeFormatDataStorePrefs) ((FragmentInjector) component).component.dataSourceNProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.componentManager;
        int key = 1;
        // If a wrapper already exists it must belong to this same activity; reattaching to a
        // different activity fails the checkState below with IllegalStateException.
        boolean sameActivity = wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity;
        int divisor;
        int shift;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            shift = 1;
        } else {
            key = com.bumptech.glide.e_2.E0();
            shift = 3;
            divisor = key;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity,
                com.bumptech.glide.e_2.F0(shift,
                key * 2 % divisor != 0
                ? com.bumptech.glide.e_2.F0(64,
                "")
                : ""));
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            android.content.ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context superContext = super.getContext();
                wrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
            }
            this.componentManager = wrapper;
            // The flag is read from the base context and decides whether getContext may still
            // return the wrapper once the base context is null.
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
