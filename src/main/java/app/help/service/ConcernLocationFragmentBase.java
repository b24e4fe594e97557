/*
 * Adds Hilt injection to a dialog fragment. On attach it wraps the host context in a Hilt context
 * wrapper, caches it, and then asks for the generated component once. getContext() and
 * onGetLayoutInflater() hand out that wrapper, so code and inflated views resolve dependencies
 * through the fragment's own component. The cached wrapper, the flag read with it and the injected
 * latch are shared by every method. componentManager() runs before inject() in both attach paths,
 * so the wrapper exists when the component is requested.
 */
package app.help.service;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseDialogFragment2;
import dagger.hilt.internal.Preconditions;

import com.app.renbetro.fragment.service.help.ServiceHelpConcernLocationFragment;
import com.bumptech.glide.c_2;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class ConcernLocationFragmentBase extends BaseDialogFragment2 {
    /**
     * Built lazily by componentManager() and then kept; it stays null until the first attach or
     * getContext() call.
     */
    public ContextWrapper componentManager;
    /**
     * Holds the Hilt flag that says the getContext fix is disabled; when true, getContext() keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean injectedContext;
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when the fragment is detached and the flag is false; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.injectedContext) {
            return null;
        }
        componentManager();
        return this.componentManager;
    }

    @Override
    public final void inject() {
        // The latch means repeated onAttach calls request the component only once.
        if (!this.injected) {
            int parseInt = Integer.parseInt("0");
            ServiceHelpConcernLocationFragment_GeneratedInjector emptyInjector = null;
            int step;
            GeneratedComponentManager owner;
            if (parseInt != 0) {
                step = 6;
                owner = null;
            } else {
                this.injected = true;
                step = 4;
                owner = this;
            }
            ServiceHelpConcernLocationFragment_GeneratedInjector injector = step != 0
                    ? (ServiceHelpConcernLocationFragment_GeneratedInjector) owner.generatedComponent() : emptyInjector;
            ServiceHelpConcernLocationFragment fragment = (ServiceHelpConcernLocationFragment) this;
            // Fails when no component is available.
            injector.getClass();
        }
    }

    public final void componentManager() {
        if (this.componentManager == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            this.componentManager = wrapper;
            this.injectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        componentManager();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the parent inflater's context, so layouts inflated for this fragment get
        // the component-aware context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // A null wrapper means this is the first attach. Otherwise the cached wrapper must lead
        // back to this same activity, and Preconditions.checkState throws IllegalStateException if
        // the fragment is reattached to a different one.
        boolean z = componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        int u0 = c_2.u0();
        Preconditions.checkState(z, c_2.v0(10, u0 * 3 % u0 != 0 ? c_2.v0(57, "") : ""));
        componentManager();
        inject();
    }
}
