/*
 * Base bottom sheet that builds a dependency component for the fragment and gives child code a
 * context that wraps it. Both onAttach overloads create the context wrapper first and then inject.
 * getContext and onGetLayoutInflater expose wrapped contexts, so views inflated here can reach the
 * component. The component is created lazily and at most once, guarded by componentLock.
 */
package app.accessibility;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.data.location.LocaleHelper;
import app.di.FragmentInjector;
import dagger.hilt.internal.Preconditions;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import bottomsheet.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class InjectedFragment extends BaseBottomSheetDialogFragment
        implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    /**
     * volatile so that the unlocked first check in generatedComponent sees a fully built manager
     * made by another thread.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean contextInitialized;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock stops two racing threads from each building a
                // manager.
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null once detached unless contextInitialized was set by initComponentManager; in
        // that case the stored wrapper is returned even without a live super context.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        // The wrapper is built once; later calls keep the first one even if the fragment is
        // attached again.
        if (this.componentManager == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context superContext = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            }
            componentManager = wrapper;
            // contextInitialized becomes true only when the context fix flag reports disabled for
            // the current context.
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            Object holder;

            if (Integer.parseInt("0") != 0) {
                holder = null;
            } else {
                // injected is set before the component is fetched, so a repeat call from the
                // second onAttach overload does nothing.
                this.injected = true;
                holder = generatedComponent();
            }

            FragmentInjector injector = (FragmentInjector) holder;
            // Because of this cast, only AccessibilityColorBindBottomSheet instances may use this
            // base; any other subclass would throw ClassCastException here.
            AccessibilityColorBindBottomSheet fragment = (AccessibilityColorBindBottomSheet) this;
            LocaleHelper localeHelper = (LocaleHelper) injector.component.dataSourceOProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // A wrapper made during an earlier attach must belong to this same activity; otherwise
        // checkState throws IllegalStateException.
        boolean attachSourceMatched = contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity;

        int attachSourceCheck = c_2.u0();
        Preconditions.checkState(attachSourceMatched,
                c_2.v0(583, attachSourceCheck * 4 % attachSourceCheck == 0 ? "" : e_2.F0(86, "")));
        initComponentManager();
        injectOnce();
    }
}
