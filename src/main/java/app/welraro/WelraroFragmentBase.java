/*
 * Hilt base for a fragment that supplies a component-aware context and creates the component
 * lazily. On attach it wraps the host context once and then injects once. getContext returns that
 * wrapper. onGetLayoutInflater clones the inflater into a component context, so inflated views can
 * reach the component. generatedComponent creates the FragmentComponentManager at most once,
 * locking on componentLock. getDefaultViewModelProviderFactory routes view-model creation through
 * Hilt's fragment factory.
 */
package app.welraro;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.nusuk.itikaf.view.WelraroDetailsFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class WelraroFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Null until initContextWrapper first runs, then reused for the life of the fragment.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a fully published manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the component is fetched, so injection runs at most once even though both
     * onAttach overloads call injectFragment.
     */
    public boolean injected = false;
    /**
     * Records whether FragmentGetContextFix reports the fix as disabled, read when the wrapper is
     * made; when true, getContext keeps returning the wrapper after the base context is gone.
     */
    public boolean contextReady;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a manager.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no base context, unless contextReady was set, in which case
        // the wrapper created earlier is returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        ContextWrapper componentContextWrapper;
        // Runs only once; later calls keep the first wrapper even if the base context changes.
        if (this.contextWrapper == null) {
            if (Integer.parseInt("0") != 0) {
                componentContextWrapper = null;
            } else {
                componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            this.contextWrapper = componentContextWrapper;
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            Object component;
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                this.injected = true;
                component = generatedComponent();
            }
            // Checks the component and fragment types; nothing else is injected here.
            WelraroFragmentComponent welraroFragmentComponent = (WelraroFragmentComponent) component;
            WelraroDetailsFragment fragment = (WelraroDetailsFragment) this;
            welraroFragmentComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context lets views inflated by this fragment reach the
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        boolean z = true;
        // The check fails only when a wrapper already exists and belongs to a different activity
        // from the one being attached; the first attach always passes, and a failure makes
        // Preconditions.checkState throw IllegalStateException.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            z = false;
        }
        int nextSeed = com.bumptech.glide.c_2.u0();
        Preconditions.checkState(z, com.bumptech.glide.c_2.v0(6, (nextSeed * 3) % nextSeed != 0 ? com.bumptech.glide.e_2.F0(61, "") : ""));
        initContextWrapper();
        injectFragment();
    }
}
