/*
 * Gives a binding fragment a lazily created dependency component and a context wrapper tied to it.
 * onAttach first builds the wrapper from the host context and then runs inject once. getContext
 * and inflated layouts both go through that wrapper. The component manager is created under a lock
 * on first use and shared by later calls.
 */
package app.maps.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.nusuk.nusukmap.category.RenbetroMapsListFragment;
import com.bumptech.glide.c_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import com.app.renbetro.core.base.BaseBindingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class MapsListFragmentBase<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
     * and the second check inside the lock stops two threads from each creating one.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    public ContextWrapper lifecycleContext;
    public boolean hasContext;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and hasContext is false; otherwise it
        // returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureComponent();
        return lifecycleContext;
    }

    @Override
    public final void inject() {
        // The injected flag makes this body run once, even across repeated onAttach calls.
        if (!injected) {
            int check = Integer.parseInt("0");
            Object fallback = null;
            int branch;
            GeneratedComponentManager manager;
            if (check != 0) {
                branch = 9;
                manager = null;
            } else {
                injected = true;
                branch = 15;
                manager = this;
            }
            Object component = branch != 0 ? manager.generatedComponent() : fallback;
            // Throws ClassCastException unless this instance is a RenbetroMapsListFragment.
            RenbetroMapsListFragment fragment = (RenbetroMapsListFragment) this;
            // Fails with a NullPointerException when no component is available
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get the component-aware wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureComponent() {
        // Built only once, so later attaches reuse the first wrapper; this is why
        // onAttach(Activity) checks that the activity still matches.
        if (lifecycleContext == null) {
            lifecycleContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = lifecycleContext;
        // A wrapper left from an earlier attach must belong to the same activity, or checkState
        // throws IllegalStateException.
        boolean sameActivity = componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        int seed = c_2.u0();
        Preconditions.checkState(sameActivity,
                c_2.v0(1881, seed * 5 % seed != 0 ? c_2.v0(114, "") : ""));
        ensureComponent();
        inject();
    }
}
