/*
 * Attaches RawdaPrayerFragment to a Hilt fragment component. On attach it wraps the host context
 * once, checks that the fragment is not re-attached to another activity, and injects the
 * fragment's members through the component. getContext, the layout inflater and the view-model
 * factory all go through that component. Injection runs once per instance and needs the component
 * manager, which the first generatedComponent call builds.
 */
package com.app.nusuk.rawda;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import binding.RawdaPrayerBinding;
import com.app.renbetro.core.base.BaseBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import rawdaprayerdi.RawdaPrayerFragment_GeneratedInjector;

/**
 * Hilt's generated base of RawdaPrayerFragment: the fragment component (its context wrapper), the members it
 * injects (RawdaPrayerFragment_GeneratedInjector) and Hilt's view-model factory for the screen's view model.
 */
public abstract class Hilt_RawdaPrayerFragment extends BaseBindingFragment<RawdaPrayerBinding> implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so the second onAttach overload does not inject again. androidx calls
     * that overload from the first one when the host is an activity.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach must belong to the activity attaching now. A fragment
        // kept across activity re-creation and attached to a new activity fails here with this
        // message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when there is no host context, unless the flag read at attach disables
        // that.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void inject() {
        // The casts need this object to be a RawdaPrayerFragment and the component to implement
        // that injector interface; anything else throws ClassCastException.
        if (!injected) {
            injected = true;
            ((RawdaPrayerFragment_GeneratedInjector) generatedComponent()).injectRawdaPrayerFragment((RawdaPrayerFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
