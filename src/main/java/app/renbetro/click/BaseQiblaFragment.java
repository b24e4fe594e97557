/*
 * Provides the dependency-injection plumbing for QiblaFragment through Hilt. A
 * FragmentComponentManager is created lazily and shared under a lock. The fragment's context and
 * layout inflater are wrapped by that manager, and view-model creation goes through Hilt's default
 * factories. Both onAttach overloads first build the wrapped context and then inject, and the
 * injectionDone flag means injection happens once even when attach runs again.
 */
package app.renbetro.click;

import app.di.base.ZalroNorService;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.app.renbetro.fragment.qibla.QiblaFragment;
import com.bumptech.glide.e_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseQiblaFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built holder
     * published by another thread.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the stored wrapper even after the host context has
     * gone.
     */
    public boolean contextInjected;
    public boolean injectionDone = false;

    // Creates the component holder once, using double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        // The outer check avoids locking on every call, and the inner check stops two threads that
        // both saw null from creating two holders.
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, and after detach unless the flag is set, this returns null like a plain
        // fragment.
        if (super.getContext() == null && !contextInjected) return null;
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // Built only once; later attaches reuse the first wrapper, which onAttach(Activity)
            // checks against the new activity.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injectionDone) {
            // Set before the casts, so a repeated attach skips injection; the cast to
            // QiblaFragment throws ClassCastException for any other subclass.
            injectionDone = true;
            final ZalroNorService injector = (ZalroNorService) generatedComponent();
            final QiblaFragment fragment = (QiblaFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context means views inflated by this fragment see
        // the injected context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Fails with IllegalStateException if a wrapper already exists and was built for a
        // different activity than the one now attaching.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, e_2.F0(3, ""));
        initComponentContext();
        injectFragment();
    }
}
