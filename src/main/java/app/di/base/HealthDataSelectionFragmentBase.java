/*
 * Attaches a Dagger Hilt fragment component to HealthDataSelectionFragment and performs its member
 * injection through FragmentInjector. On attach, the fragment wraps its context, compares any
 * earlier wrapper's activity with the new one, and injects once. Afterwards, getContext and
 * onGetLayoutInflater expose the wrapper. generatedComponent builds the FragmentComponentManager
 * on first use and returns its component on every call.
 */
package app.di.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.core.base.BaseBindingFragment;
import app.di.FragmentInjector;
import com.app.renbetro.smartcard.healthdata.HealthDataSelectionFragment;

public abstract class HealthDataSelectionFragmentBase<T extends androidx.viewbinding.ViewBinding> extends BaseBindingFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {
    public android.content.ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected = false;

    /**
     * Read without the lock in generatedComponent, so it stays volatile for the double-checked
     * creation to publish a fully built manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponent;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (fragmentComponent == null) {
            synchronized (componentLock) {
                if (fragmentComponent == null) {
                    fragmentComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponent.generatedComponent();
    }


    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Runs once per instance because it does nothing while componentContext is set; the
            // parse yields 0, so the wrapper is created here.
            this.componentContext = Integer.parseInt("0") != 0 ? null : dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the superclass has no context and contextInjected is false, as
        // before the first attach.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The flag test always takes the else path, which sets injected and uses this as the component
     * manager; step is then nonzero, so the component is fetched instead of fallback.
     */
    @Override
    public final void injectMembers() {
        if (!injected) {
            int flag = Integer.parseInt("0");
            ItemClickHandler fallback = null;
            int step;
            dagger.hilt.internal.GeneratedComponentManager componentManager;
            if (flag != 0) {
                step = 5;
                componentManager = null;
            } else {
                injected = true;
                step = 15;
                componentManager = this;
            }
            ItemClickHandler itemClickHandler = step != 0 ? (ItemClickHandler) componentManager.generatedComponent() : fallback;
            // This cast requires every subclass to be HealthDataSelectionFragment; the component
            // is then used as a FragmentInjector to inject it.
            HealthDataSelectionFragment healthDataSelectionFragment = (HealthDataSelectionFragment) this;
            ((FragmentInjector) itemClickHandler).injectHealthDataSelectionFragment(healthDataSelectionFragment);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContext;
        // Checks that the fragment is attached to the same activity as its component context.
        boolean sameActivity = contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
        int seed = com.bumptech.glide.c_2.u0();
        // checkState fails only when sameActivity is false; the c_2 helpers supply its message.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, com.bumptech.glide.c_2.v0(4, seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(26, "")));
        initComponentContext();
        injectMembers();
    }
}
