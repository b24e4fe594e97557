/*
 * This is the base for a cancel-permit fragment. It serves a Hilt context wrapper in place of the
 * plain host context and runs injection when attached. Both onAttach overloads build the wrapper
 * lazily through ensureComponentManager and then call inject. getContext and onGetLayoutInflater
 * hand out wrapped contexts, so inflated views and callers resolve against the fragment's
 * component. retainContext, read when the wrapper is built, decides whether getContext still
 * returns the wrapper once the host context is gone.
 */
package app.permit.cancel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.permit.cancelpermit.CancelPermitFragment;

import app.core.BaseFragment2;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class CancelPermitFragmentBase extends BaseFragment2 {

    /**
     * The wrapper is built once, on first need, and kept, so every later getContext call returns
     * the same object.
     */
    public ContextWrapper componentManager;

    public boolean retainContext;
    public boolean injected = false;

    public CancelPermitFragmentBase() {
    }

    @Override
    public final Context getContext() {
        // With no host context the fragment is detached. It returns null unless retainContext was
        // set when the wrapper was built.
        if (super.getContext() == null && !this.retainContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void inject() {
        // The injected flag turns repeat calls, such as those from both onAttach overloads, into
        // no-ops.
        if (!this.injected) {
            int flag = Integer.parseInt("0");
            dagger.hilt.internal.GeneratedComponentManager componentSource;
            if (flag != 0) {
                componentSource = null;
            } else {
                this.injected = true;
                componentSource = this;
            }
            app.permit.PermitBetaInjector injector = (app.permit.PermitBetaInjector) componentSource.generatedComponent();
            CancelPermitFragment fragment = (CancelPermitFragment) this;
            // only verifies that an injector was provided
            injector.getClass();
        }
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            this.componentManager = wrapper;
            // This is read from the host context only at the moment the wrapper is first built.
            // Later getContext calls follow that single reading.
            this.retainContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the inflater's settings but inflates views against a wrapper tied to
        // this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z2 = false;
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // The check passes when no wrapper exists yet or when the wrapper's activity is the one
        // now attaching. Re-attaching to a different activity fails checkState with an
        // IllegalStateException.
        if (componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity) {
            z2 = true;
        }
        int seed = com.bumptech.glide.c_2.u0();
        Preconditions.checkState(z2, com.bumptech.glide.c_2.v0(114,
                seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(93, "") : ""));
        ensureComponentManager();
        inject();
    }

}
