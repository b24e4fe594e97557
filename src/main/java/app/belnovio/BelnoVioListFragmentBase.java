/*
 * Hilt-style base for the reservations list fragment. It lazily creates a FragmentComponentManager
 * and wraps the fragment's context so that dependency lookups go through that component. On attach
 * it runs a one-time injection that builds the list's ReservationAdapter. Both onAttach overloads
 * call ensureComponentManager before inject, so the context wrapper exists before injection
 * starts. The component is created under componentLock with a double null check.
 */
package app.belnovio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.renbetro.fragment.belnovio.list.BelnoVioListFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import app.di.FragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import app.jalnenor.DiffCallback;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import java.util.ArrayList;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BelnoVioListFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so that a manager created inside the lock is fully visible to threads that read it
     * outside the lock.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Wrapped context that getContext returns; it is created once, by the first
     * ensureComponentManager call.
     */
    public ContextWrapper componentManager;
    /**
     * Flag set from FragmentGetContextFix; when it is true, getContext keeps returning the wrapper
     * even after the fragment's own context becomes null.
     */
    public boolean injected;
    /**
     * Guards inject so the adapter is built at most once per fragment instance, even though both
     * onAttach overloads call it.
     */
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a manager.
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and the fix flag is off; otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models created for this fragment go through
        // Hilt's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Uses super.getContext() because this class's own getContext calls
            // ensureComponentManager, which would recurse while componentManager is still null.
            this.componentManager = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Runs once: builds the reservations adapter for the fragment.
    public final void inject() {
        if (this.injectionDone) {
            return;
        }
        Object generated;
        if (Integer.parseInt("0") != 0) {
            generated = null;
        } else {
            // The flag is set before the adapter is built, so if construction throws, later
            // attaches do not retry.
            this.injectionDone = true;
            generated = generatedComponent();
        }
        FragmentInjector injector = (FragmentInjector) generated;
        BelnoVioListFragment belnoVioListFragment = (BelnoVioListFragment) this;
        // getClass serves only as a null check on the injector; a component that is not a
        // FragmentInjector has already failed at the cast above.
        injector.getClass();
        // The adapter uses DiffCallback(6), and both of its lists start empty, so
        // currentList.isEmpty() is true until a list is submitted.
        ReservationAdapter reservationAdapter = new ReservationAdapter(new DiffCallback(6));
        reservationAdapter.currentList = new ArrayList<>();
        reservationAdapter.allItems = new ArrayList<>();
        belnoVioListFragment.adapter = reservationAdapter;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component-aware context so that views inflated by this
        // fragment resolve through the same component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // Passes when no wrapper exists yet or the wrapper belongs to this same activity;
        // attaching to a different activity fails checkState with IllegalStateException.
        boolean attachedToSameActivity = componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        int seed = c_2.u0();
        Preconditions.checkState(attachedToSameActivity, c_2.v0(32, (seed * 4) % seed == 0 ? "" : e_2.F0(9, "")));
        ensureComponentManager();
        inject();
    }
}
