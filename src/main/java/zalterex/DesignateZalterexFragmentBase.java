/*
 * Gives the zalterex fragment Hilt dependency injection. The component manager is created lazily
 * and at most once. The host context is wrapped once in a component-aware ContextWrapper, which
 * getContext returns and the layout inflater is built on. The ProfileState helper is injected on
 * the first attach, and both onAttach overloads run initializeContext before injectFragment.
 */
package zalterex;

import android.app.Activity;
import app.filter.FragmentComponent;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjector;
import app.state.ProfileState;
import dagger.hilt.android.flags.FragmentGetContextFix;

import com.app.renbetro.telviren.zalterex.DesignateZalterexFragment;
import com.bumptech.glide.c_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class DesignateZalterexFragmentBase extends Fragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextInjected;
    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                // Checked again under the lock because another thread may have created the manager
                // while this one waited.
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the fix flag off and no host context, null is returned. With the flag on, the
        // cached wrapper is returned even after super.getContext() becomes null.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.initializeContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Records whether the get-context fix is disabled, which lets getContext keep
            // returning the wrapper once the host context is gone.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // The flag makes injection run once even though both onAttach overloads call this method.
        if (!this.injected) {
            this.injected = true;
            // The component is cast to FragmentInjector and this instance to
            // DesignateZalterexFragment; the cast fails for any other subclass.
            Object component = this.generatedComponent();
            ((DesignateZalterexFragment) this).helper = (ProfileState) ((FragmentInjector) component).holder.provider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        this.injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a component-aware context built from the inflater's own context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // The fragment must stay attached to the activity its context was created for
        boolean condition = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(condition, c_2.v0(3, ""));
        this.initializeContext();
        this.injectFragment();
    }
}
