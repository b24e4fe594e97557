/*
 * Attaches an IssuesCertificateFragment to its Hilt component: either onAttach overload wraps the
 * host context once and then resolves the component once, and getContext and the layout inflater
 * return that wrapper. It keeps no component manager of its own; because inject assigns this to a
 * GeneratedComponentManager, BaseFragment2 must supply generatedComponent.
 */
package app.renbetro.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.permit.issuescertificate.IssuesCertificateFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.core.BaseFragment2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class BaseIssuesCertificateFragment extends BaseFragment2 {
    public ContextWrapper contextWrapper;
    public boolean contextWrapperReady;
    /**
     * Guards inject; it is set before the component lookup, so one failed lookup is not repeated.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Null only when there is no host context and the fix-disabled flag is false; otherwise
        // the lazily built wrapper is returned.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    // Resolves the generated component only on the first call.
    @Override
    public final void inject() {
        if (!this.injected) {
            // parseInt of "0" is zero, so step becomes 5 and manager is this; since step is
            // nonzero, the component is fetched instead of the null fallback.
            int parseInt = Integer.parseInt("0");
            IssuesCertificateFragmentInjector fallback = null;
            int step;
            GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 13;
                manager = null;
            } else {
                this.injected = true;
                step = 5;
                manager = this;
            }
            IssuesCertificateFragmentInjector registry = step != 0
                    ? (IssuesCertificateFragmentInjector) manager.generatedComponent()
                    : fallback;
            // Requires the concrete class to be IssuesCertificateFragment, and getClass throws
            // NullPointerException if the registry came back null.
            IssuesCertificateFragment fragment = (IssuesCertificateFragment) this;
            registry.getClass();
        }
    }

    public final void initContextWrapper() {
        // Builds the wrapper only when none exists yet, so repeated attaches and getContext calls
        // share one wrapper.
        if (contextWrapper == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            contextWrapper = wrapper;
            contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a component-aware wrapper so child views see the same context as
        // getContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Passes when no wrapper exists yet; otherwise the wrapper's activity must be the one now
        // attaching.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int seed = com.bumptech.glide.c_2.u0();
        // seed from c_2.u0 is used directly as the divisor; the check throws IllegalStateException
        // with a c_2.v0 message keyed 399 when the activities differ.
        Preconditions.checkState(sameActivity,
                com.bumptech.glide.c_2.v0(399,
                seed * 5 % seed != 0 ? com.bumptech.glide.c_2.v0(99, "")
                : ""));
        initContextWrapper();
        inject();
    }
}
