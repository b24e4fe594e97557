/*
 * Provides HealthDataSuccessFragment with a Dagger Hilt fragment component and a component-bound
 * context. The context wrapper is created on first attach and then served by getContext and by the
 * inflater clone. Meanwhile, generatedComponent lazily builds the component manager under a lock.
 * Each onAttach overload wraps the context first and then calls injectMembers, which does its work
 * only on the first call.
 */
package app.di.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.core.base.BaseBindingFragment;
import com.app.renbetro.smartcard.healthdata.HealthDataSuccessFragment;

public abstract class HealthDataSuccessFragmentBase<T extends androidx.viewbinding.ViewBinding> extends BaseBindingFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {
    public android.content.ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected = false;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponent;
    /**
     * Dedicated lock object for the one-time creation of fragmentComponent.
     */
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
        if (componentContext == null) {
            componentContext = Integer.parseInt("0") != 0 ? null : dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With contextInjected true, a detached fragment still gets the old wrapper back instead
        // of null.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            initComponentContext();
            return this.componentContext;
        }
    }

    /**
     * Wraps the context before injecting, the same order the Activity overload uses.
     */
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
     * Once injected is true, every later call returns at once; the component is cast to
     * CalvidorType, and getClass() throws NullPointerException if it is null.
     */
    @Override
    public final void injectMembers() {
        if (!injected) {
            int flag = Integer.parseInt("0");
            CalvidorType fallback = null;
            int step;
            dagger.hilt.internal.GeneratedComponentManager componentManager;
            if (flag != 0) {
                step = 11;
                componentManager = null;
            } else {
                injected = true;
                step = 4;
                componentManager = this;
            }
            CalvidorType calvidorType = step != 0 ? (CalvidorType) componentManager.generatedComponent() : fallback;
            HealthDataSuccessFragment fragment = (HealthDataSuccessFragment) this;
            calvidorType.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContext;
        int seed = 1;
        // Checks that the fragment is attached to the same activity as its component context.
        boolean sameActivity = contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
        int divisor;
        int key;
        // parseInt("0") gives 0, so seed is taken from E0, key becomes 152 and divisor equals
        // seed; the branch that assigns 1 is not reached.
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = com.bumptech.glide.e_2.E0();
            key = 152;
            divisor = seed;
        }
        // Arguments are evaluated before checkState, so the F0 and v0 helpers run on every attach;
        // the check itself throws only when sameActivity is false.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, com.bumptech.glide.e_2.F0(key, seed * 4 % divisor == 0 ? "" : com.bumptech.glide.c_2.v0(111, "")));
        initComponentContext();
        injectMembers();
    }
}
