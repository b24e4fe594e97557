/*
 * Base for the sender details screen that builds a FragmentComponentManager lazily under a lock
 * and wraps the host context so lookups go through that component. On attach it fills the concrete
 * fragment's countryHelper from the component. Both onAttach overloads run initComponentContext
 * before inject, so the wrapper exists before injection. The null check on componentContext and
 * the injectionDone flag keep each step to one run per instance. getContext, the layout inflater
 * and the default ViewModel factory all route through FragmentComponentManager.
 */
package app.shipment.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.shipment.ShipmentSenderDetailsFragment;
import com.moh.nusukapp.R;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.di.FragmentInjector;
import dagger.hilt.internal.Preconditions;
import app.data.location.LocaleHelper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

abstract public class BaseShipmentSenderDetailsFragment extends androidx.fragment.app.Fragment
        implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built on the first generatedComponent call; volatile so the double-checked lock below sees a
     * fully built manager from any thread.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Set from FragmentGetContextFix in initComponentContext; when true, getContext returns the
     * wrapper even after the fragment's own context is null.
     */
    public boolean injected = false;
    /**
     * Guards inject so countryHelper is assigned once, although both onAttach overloads call it.
     */
    public boolean injectionDone = false;

    /**
     * Layout for base class
     */
    public BaseShipmentSenderDetailsFragment() {
        // Passing the layout id lets the androidx Fragment inflate
        // fragment_shipment_sender_details itself.
        super(R.layout.fragment_shipment_sender_details);
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids locking on every call; the second check under componentLock
        // stops two threads from each creating a manager.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    public ContextWrapper componentContext;

    @Override
    public final android.content.Context getContext() {
        // While detached, super.getContext() is null, so null is returned unless injected was set.
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels requested by this fragment can be created with
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            ContextWrapper wrapper;
            // parseInt of "0" is zero, so this branch never runs and the wrapper is always built
            // from the host context.
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            componentContext = wrapper;
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injectionDone) {
            Object generated;
            if (Integer.parseInt("0") != 0) {
                generated = null;
            } else {
                // The flag is set before the component is requested, so a re-entrant call cannot
                // inject twice.
                injectionDone = true;
                generated = generatedComponent();
            }
            // The cast requires the concrete class to be ShipmentSenderDetailsFragment; the
            // LocaleHelper comes from the component's data source provider.
            ShipmentSenderDetailsFragment_GeneratedInjector injector =
                    (ShipmentSenderDetailsFragment_GeneratedInjector) generated;
            ((ShipmentSenderDetailsFragment) this).countryHelper =
                    (LocaleHelper) ((FragmentInjector) injector).component.dataSourceOProvider.get();
        }
    }

    @Override
    public final void onAttach(@androidx.annotation.NonNull android.content.Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a component-backed wrapper, so views inflated for this
        // fragment reach the same component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    final public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        int key = 1;
        // With no wrapper yet the check passes; otherwise the wrapper's activity must be the one
        // now attaching.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int divisor;
        int seed;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            seed = 1;
        } else {
            key = com.bumptech.glide.e_2.E0();
            seed = 6;
            divisor = key;
        }
        Preconditions.checkState(sameActivity,
                com.bumptech.glide.e_2.F0(seed,
                key * 2 % divisor != 0 ? com.bumptech.glide.e_2.F0(63, "")
                : ""));
        // Same order as the Context overload: wrapper first, then injection.
        initComponentContext();
        inject();
    }
}
