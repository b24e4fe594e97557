/*
 * Links this fragment to a Hilt fragment component, built lazily and at most once, and supplies a
 * context wrapped with that component. Both onAttach overloads build the wrapper and then call
 * inject, which runs only once. getContext and onGetLayoutInflater hand out the wrapped context,
 * so callers and views inflated by the fragment see the component-aware context.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.app.renbetro.cylaLixService.map.BranchSearchLocationFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.components.FragmentComponent;

import com.app.renbetro.core.base.BaseBindingFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseInjectFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    /**
     * Built on the first initComponentContext call and reused afterwards. getContext returns this
     * wrapper in place of the raw context.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile together with componentLock, so the double-checked creation in generatedComponent
     * makes one manager even if two threads race.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set from FragmentGetContextFix; when true, getContext keeps returning the wrapper even after
     * super.getContext() has gone null.
     */
    public boolean contextAvailable;
    /**
     * Guards inject so a second attach callback doesn't run injection again.
     */
    public boolean injectionStarted = false;

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check stops a thread
        // that waited on the lock from making a second manager.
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
        // Returns null only when there is no base context and contextAvailable is false. Otherwise
        // it makes sure the wrapper exists before returning it.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final void inject() {
        if (!injectionStarted) {
            // Integer.parseInt("0") is 0, so the else branch runs. It sets injectionStarted before
            // fetching the component, with step 2 and manager this.
            int parseInt = Integer.parseInt("0");
            FragmentComponent fallback = null;
            int step;
            GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 7;
                manager = null;
            } else {
                injectionStarted = true;
                step = 2;
                manager = this;
            }
            // With step 2 the component comes from generatedComponent(), so fallback is not used.
            FragmentComponent component = step != 0 ? (FragmentComponent) manager.generatedComponent() : fallback;
            BranchSearchLocationFragment fragment = (BranchSearchLocationFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a component wrapper, so views inflated for this fragment get a
        // context tied to it.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper; later calls change nothing, so calling this from
        // getContext and from both onAttach overloads is harmless.
        if (componentContext == null) {
            componentContext =
                    Integer.parseInt("0") != 0 ? null
                            :
                            FragmentComponentManager.createContextWrapper(super.getContext(), this);

            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // The wrapped context has to belong to the activity being attached.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int u = com.bumptech.glide.c_2.u0();
        Preconditions.checkState(sameActivity,
                com.bumptech.glide.c_2.v0(9, (u * 3 % u == 0)
                        ? "" : com.bumptech.glide.c_2.v0(85, "")));
        // Runs after the activity check, so a wrapper left over from another activity fails the
        // check before it is reused.
        initComponentContext();
        inject();
    }
}
