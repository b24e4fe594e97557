/*
 * Attaches dependency injection to a permit-category fragment. On attach it builds a
 * component-backed context wrapper once, then runs injection once. getContext and the layout
 * inflater both hand out that wrapper instead of the host context, so anything looked up through
 * them resolves against the fragment's component. The two onAttach overloads share the
 * componentContext, contextInjected and injected fields, and the Activity overload first checks
 * that any existing wrapper belongs to the same activity.
 */
package app.permit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;

import com.app.renbetro.fragment.permit.ApplyCategoryPermitFragment;

public abstract class ApplyCategoryFragmentBase extends BaseFragment2 {
    public android.content.ContextWrapper componentContext;
    /**
     * Set from the Hilt flag in ensureContext; when true, getContext keeps returning the wrapper
     * even after the fragment has lost its host context.
     */
    public boolean contextInjected;
    /**
     * Guards inject so that repeated attach callbacks inject only once.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // parseInt of "0" yields 0, so the else branch runs: it marks the fragment injected
            // before fetching the component.
            int parseInt = Integer.parseInt("0");
            AddCompanionsComponent fallback = null;
            int step;
            dagger.hilt.internal.GeneratedComponentManager componentManager;
            if (parseInt != 0) {
                step = 9;
                componentManager = null;
            } else {
                this.injected = true;
                step = 14;
                componentManager = this;
            }
            AddCompanionsComponent b = step != 0 ? (AddCompanionsComponent) componentManager.generatedComponent() : fallback;
            ApplyCategoryPermitFragment fragment = (ApplyCategoryPermitFragment) this;
            // The component is only touched here; getClass throws NullPointerException if it is
            // null, and no field of the fragment is assigned.
            b.getClass();
        }
    }

    public final void ensureContext() {
        // Builds the wrapper only on the first call, so later calls keep the same wrapper.
        if (this.componentContext == null) {
            android.content.ContextWrapper contextWrapper;
            if (Integer.parseInt("0") != 0) {
                contextWrapper = null;
            } else {
                contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            this.componentContext = contextWrapper;
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper makes views inflated by this fragment see the
        // component-backed context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or when the wrapper's activity is the one being
        // attached; checkState throws IllegalStateException otherwise, so a wrapper built for one
        // activity is never reused under another.
        boolean z = contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
        int u0 = com.bumptech.glide.c_2.u0();
        dagger.hilt.internal.Preconditions.checkState(z, com.bumptech.glide.c_2.v0(90, u0 * 3 % u0 != 0 ? com.bumptech.glide.e_2.F0(92, "") : ""));
        ensureContext();
        inject();
    }
}
