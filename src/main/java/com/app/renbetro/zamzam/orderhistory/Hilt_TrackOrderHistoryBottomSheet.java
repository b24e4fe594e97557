/*
 * Connects the order history bottom sheet to dependency injection. It lazily creates one
 * FragmentComponentManager per instance and exposes that manager's component. On attach it wraps
 * the host context and injects the concrete sheet. getContext, the inflater, the view model
 * factory and both onAttach overloads share the cached componentContext and componentManager. Each
 * onAttach overload calls super, builds the wrapper and then injects, and inject casts whatever
 * generatedComponent returns to the generated injector interface.
 */
package com.app.renbetro.zamzam.orderhistory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

import decoding.StringDecoder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;


public abstract class Hilt_TrackOrderHistoryBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    /**
     * Final lock object that guards creation of componentManager, so every thread locks on the
     * same object.
     */
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_TrackOrderHistoryBottomSheet() {
    }

    public Hilt_TrackOrderHistoryBottomSheet(int i) {
        super(i);
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the manager, creating the manager on first call. Returns null if the caught
        // exception is thrown.
        try {
            return componentManager().generatedComponent();
        } catch (Hilt_TrackOrderHistoryBottomSheet$ParseException e) {
            return null;
        }
    }

    public final FragmentComponentManager componentManager() {
        // The unlocked read skips the lock once the manager is set. The locked re-read stops two
        // racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook. componentManager calls it at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        try {
            return new FragmentComponentManager(this);
        } catch (Hilt_TrackOrderHistoryBottomSheet$ParseException e) {
            return null;
        }
    }

    public void inject() {
        if (!this.injected) {
            Object component;
            // parseInt of "0" is zero, so the flag is set and the component fetched before the
            // cast below.
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                this.injected = true;
                // The component must implement the generated injector interface for the cast to
                // succeed.
                component = generatedComponent();
            }
            ((TrackOrderHistoryBottomSheet_GeneratedInjector) component)
                    .injectTrackOrderHistoryBottomSheet((TrackOrderHistoryBottomSheet) this);
        }
    }

    @Override
    public Context getContext() {
        ContextWrapper wrapper = null;
        try {
            // Before initializeComponentContext first runs, disableGetContextFix is false, so a
            // detached sheet returns null.
            if (super.getContext() == null && !this.disableGetContextFix) {
                return null;
            }
            initializeComponentContext();
            wrapper = this.componentContext;
        } catch (Hilt_TrackOrderHistoryBottomSheet$ParseException e) {
        }
        return wrapper;
    }
    private void initializeComponentContext() {
        // Builds the wrapper only once and keeps it across later attaches.
        if (this.componentContext == null) {
            ContextWrapper contextWrapper;
            if (Integer.parseInt("0") != 0) {
                contextWrapper = null;
            } else {
                Context context = super.getContext();
                contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            this.componentContext = contextWrapper;
            // The fix flag is read from the same platform context the wrapper was built around.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            // super.onAttach runs first so that super.getContext() is non-null when the wrapper is
            // built.
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (Hilt_TrackOrderHistoryBottomSheet$ParseException e) {
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // Clones the parent inflater around a component-aware wrapper, so the sheet's views
            // get the component context.
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (Hilt_TrackOrderHistoryBottomSheet$ParseException e) {
            return null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            // Wraps the superclass factory so that injected view models are available to this
            // sheet, with the superclass factory as the delegate.
            return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        } catch (Hilt_TrackOrderHistoryBottomSheet$ParseException e) {
            return null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        int key = 1;
        // The component context must belong to the activity being attached.
        boolean matchesActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int seed;
        // parseInt of "0" is zero, so the else branch runs: key comes from baseKey and seed is 67.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            key = StringDecoder.baseKey();
            seed = 67;
        }
        // checkState throws IllegalStateException only when the cached wrapper belongs to another
        // activity. Its message argument is evaluated beforehand regardless.
        Preconditions.checkState(matchesActivity,
                StringDecoder.decode(seed,
                key * 5 % key != 0 ? com.app.renbetro.strp.viewholder.StringDecoder.concat("", 8)
                : ""));
        // Then the same build-then-inject sequence as the Context overload runs.
        initializeComponentContext();
        inject();
    }
}
