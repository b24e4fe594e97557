/*
 * Hilt-style base fragment that builds a per-fragment component on first use, wraps the host
 * context so dependencies resolve through it, and injects once on attach. Both onAttach overloads
 * run initContextWrapper and then inject. getContext, the layout inflater and the default
 * view-model factory all go through the component manager. The wrapper and the injected flag are
 * set once and then kept, so a later attach reuses them.
 */
package app.hajj.ui;

import app.di.FragmentInjector;
import app.core.IndoorMapState;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.renbetro.telviren.pilgrims.HajjPilgrimFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import app.state.ProfileState;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built by initContextWrapper from the first attached context and kept after that; getContext
     * returns it in place of the base context.
     */
    public ContextWrapper contextWrapper;
    /**
     * True when the get-context fix is disabled, which lets getContext keep returning the wrapper
     * after the base context has gone.
     */
    public boolean contextReady;

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards inject, because on one attach to an activity host both onAttach overloads run and
     * each calls inject.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null and null is returned. Once attached, or after
        // detach with the fix disabled, the wrapper is returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper, so a later call from either onAttach keeps the
        // original context.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's own default factory so view models can also be created through
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // The flag is set before injecting, so a re-entrant call cannot inject twice.
        if (!injected) {
            injected = true;
            // The component is cast to the injector type, and the ProfileState its provider yields
            // is stored in the HajjPilgrimFragment field.
            IndoorMapState indoorMapState = (IndoorMapState) generatedComponent();
            ((HajjPilgrimFragment) this).reservationArgs = (ProfileState) ((FragmentInjector) indoorMapState).holder.provider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is made from the attached context before injection runs.
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterY = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater around a component-aware context makes views inflated by this
        // fragment see the wrapped context.
        return layoutInflaterY.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterY, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The context wrapper, if already made, must belong to this activity.
        boolean z = false;
        ContextWrapper contextWrapper1 =contextWrapper;
        // A null wrapper means nothing has been built yet, so any activity passes. Otherwise the
        // wrapper must come from this activity, because it is never rebuilt.
        if (contextWrapper1 == null || FragmentComponentManager.findActivity(contextWrapper1) == activity) {
            z = true;
        }
        int i = com.bumptech.glide.c_2.u0();
        // Throws IllegalStateException with a message when a reused wrapper comes from a different
        // activity.
        Preconditions.checkState(z, com.bumptech.glide.c_2.v0(123, i * 4 % i == 0 ? "42\u001c*+abj#gdjkmm*fyazf`}w3`|{rk9mrhu>{igdfv`hs(Jeexhv{11Zzxa6Qjx}vysjl`2*,1)\"g&&>k.(n=5%3::02y" : com.bumptech.glide.e_2.F0(15, "Js}szf")));
        initContextWrapper();
        inject();
    }

}
