/*
 * Base for the visitor date-of-birth fragment that sets up Hilt injection. On attach,
 * initComponentManager wraps the host context in a component context wrapper once, and inject asks
 * this component manager for its generated component once. getContext and onGetLayoutInflater hand
 * out wrapped contexts, so anything the fragment creates sees the component. The null check on
 * componentManager and the injected flag make repeated attach calls harmless.
 */
package app.registration.visitor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;
import dagger.hilt.internal.Preconditions;

import com.app.renbetro.fragment.registration.visitor.VisitorDobFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class VisitorDobFragmentBase extends BaseFragment2 {
    public ContextWrapper componentManager;
    public boolean hasContext;
    public boolean injected = false;

    /**
     * Runs its body only while componentManager is null, so the wrapper and hasContext are
     * computed once. Both attach paths call it after super.onAttach.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager =
                    Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final Context getContext() {
        // With no base context and hasContext false, this returns null, as a detached fragment
        // would. Otherwise it builds the wrapper if needed and returns it. When hasContext is
        // true, the wrapper is still returned after detach.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a component wrapper, so views inflated by this fragment get
        // a context tied to it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            int parseInt = Integer.parseInt("0");
            LHLookupsRepositoryImpl fallback = null;
            int step;
            GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 5;
                manager = null;
            } else {
                // injected is set before the component is fetched, so a later attach skips this
                // block even if the fetch throws.
                this.injected = true;
                step = 15;
                manager = this;
            }
            LHLookupsRepositoryImpl injector =
                    step != 0 ? (LHLookupsRepositoryImpl) manager.generatedComponent() : fallback;
            // The cast requires the concrete subclass to be VisitorDobFragment.
            VisitorDobFragment visitorDobFragment = (VisitorDobFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        int seed = 1;
        boolean matchesActivity = false;
        // The check passes when no wrapper exists yet, or when the wrapper's activity is the one
        // being attached. Re-attaching to a different activity fails the precondition below.
        if (componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity) {
            matchesActivity = true;
        }
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = e_2.E0();
            key = -40;
            divisor = seed;
        }
        Preconditions.checkState(matchesActivity,
                e_2.F0(key, seed * 4 % divisor != 0 ? c_2.v0(76, "") : ""));
        initComponentManager();
        inject();
    }
}
