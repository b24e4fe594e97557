/*
 * This is the base for the fragment shown after a permit cancel succeeds. It wraps the host
 * context in a Hilt context wrapper and runs injection when attached. Both onAttach overloads
 * build the wrapper once through ensureComponentManager, then call inject, which the injected flag
 * limits to a single run. getContext returns the wrapper and onGetLayoutInflater clones the
 * inflater onto a wrapper, so views and callers see this fragment's component. retainContext,
 * captured with the wrapper, governs what getContext returns after the host context has gone.
 */
package app.permit.cancel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.permit.cancelpermit.PermitCancelSuccessfullyFragment;

import app.core.BaseFragment2;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class PermitCancelSuccessfullyFragmentBase extends BaseFragment2 {

    /**
     * This is null until first needed, then reused for every getContext call.
     */
    public ContextWrapper componentManager;

    public boolean retainContext;
    public boolean injected = false;

    public PermitCancelSuccessfullyFragmentBase() {
    }

    @Override
    public final Context getContext() {
        // Once the host context is gone, this returns null unless retainContext was set when the
        // wrapper was built.
        if (super.getContext() == null && !this.retainContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void inject() {
        // Setting injected before fetching the component makes the second onAttach call, or any
        // later one, a no-op.
        if (!injected) {
            int flag = Integer.parseInt("0");
            dagger.hilt.internal.GeneratedComponentManager componentSource;
            if (flag != 0) {
                componentSource = null;
            } else {
                injected = true;
                componentSource = this;
            }
            PermitCancelSuccessfullyFragment_GeneratedInjector injector = (PermitCancelSuccessfullyFragment_GeneratedInjector) componentSource.generatedComponent();
            PermitCancelSuccessfullyFragment fragment = (PermitCancelSuccessfullyFragment) this;
            // only verifies that an injector was provided
            injector.getClass();
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            componentManager = wrapper;
            // This is taken from the host context only once, alongside the first wrapper.
            retainContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the inflater's settings while inflating views against a wrapper tied to
        // this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z2 = false;
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // The check passes when no wrapper has been built yet or when the wrapper's activity is
        // the one attaching. Any other activity makes checkState throw an IllegalStateException.
        if (componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity) {
            z2 = true;
        }
        int seed = Integer.parseInt("0") != 0 ? 1 : com.bumptech.glide.e_2.E0();
        Preconditions.checkState(z2, com.bumptech.glide.e_2.F0(Integer.parseInt("0") != 0 ? 1 : 20,
                seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(11, "") : ""));
        ensureComponentManager();
        inject();
    }

}
