/*
 * Base for view-binding fragments that get their dependencies from a lazily built
 * FragmentComponentManager. Attachment drives the flow: either onAttach overload first builds a
 * context wrapper tied to the fragment through ensureContext, then runs inject. getContext and the
 * layout inflater hand out that wrapper instead of the plain host context. The component manager,
 * the wrapper and the injected flag are set once per instance, and none of the methods here clears
 * them.
 */
package app.permits;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import com.app.renbetro.core.base.BaseBindingFragment;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;

import com.app.renbetro.fragment.permits.type.CurrentPermitsFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseInjectedFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {

    /**
     * Volatile so the double-checked lock in generatedComponent publishes a fully built manager to
     * other threads; null until first requested.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerHolder;
    /**
     * Monitor used only when the manager is first created; final so every thread locks the same
     * object.
     */
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Checked once outside the lock and again inside it, so concurrent first calls build a
        // single manager.
        if (componentManagerHolder == null) {
            synchronized (componentLock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManagerHolder.generatedComponent();
    }

    public ContextWrapper componentContext;
    /**
     * Set by ensureContext from FragmentGetContextFix; when true, getContext keeps returning the
     * wrapper even after the base context becomes null.
     */
    public boolean contextReady;
    /**
     * Guards inject so that the two onAttach paths inject only once per instance.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only while the base context is null and the context-fix flag is false;
        // otherwise the wrapper is built on demand.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final void inject() {
        if (!injected) {
            // parseInt("0") is 0, so the else branch runs: injected is set first, step becomes 8,
            // and the component comes from this instance.
            int parseInt = Integer.parseInt("0");
            app.permit.PermitDeltaInjector missing = null;
            int step;
            GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 12;
                manager = null;
            } else {
                injected = true;
                step = 8;
                manager = this;
            }
            app.permit.PermitDeltaInjector generated = step != 0 ? (app.permit.PermitDeltaInjector) manager.generatedComponent() : missing;
            // The cast requires the instance to be a CurrentPermitsFragment; any other subclass
            // throws ClassCastException here, after injected is already true.
            CurrentPermitsFragment fragment = (CurrentPermitsFragment) this;
            // Calling getClass on the component throws NullPointerException if no component was
            // produced.
            generated.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Clones the inflater over a component context wrapper, so views inflated for this
        // fragment see that context rather than the host's.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContext() {
        // Built once per instance; later calls, including the one inside getContext, reuse it.
        if (componentContext == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            componentContext = wrapper;
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        int seed = 1;
        // A missing wrapper passes; otherwise the wrapper's activity must be the one now
        // attaching, or checkState throws IllegalStateException with the message built below.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = e_2.E0();
            key = 1357;
            divisor = seed;
        }
        Preconditions.checkState(sameActivity,
                e_2.F0(key, seed * 3 % divisor != 0 ? c_2.v0(94, "") : ""));
        // Same order as the Context overload: the wrapper comes before injection, and inject does
        // nothing if the other overload already ran.
        ensureContext();
        inject();
    }
}
