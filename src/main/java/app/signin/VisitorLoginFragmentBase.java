/*
 * Gives the visitor login fragment a Hilt component context and sets its nationalityMapper field
 * from the component when it attaches. Each onAttach overload calls ensureContextWrapper, then
 * injectDependencies. The cached wrapper and the injected flag make repeat calls cheap and keep
 * injection to a single pass. getContext and onGetLayoutInflater return FragmentComponentManager
 * wrappers, so reads of the context and inflated views see the component context. ensureMycontext
 * gives callers a public way to force the wrapper to exist.
 */
package app.signin;

import app.di.FragmentInjector;
import app.data.location.LocaleHelper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.core.BaseLoginFragment;
import dagger.hilt.internal.Preconditions;
import com.app.renbetro.fragment.signin.VisitorLoginFragment;
import com.bumptech.glide.c_2;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class VisitorLoginFragmentBase extends BaseLoginFragment {
    /**
     * Filled on first need from the base context and kept; nothing here sets it back to null.
     */
    public ContextWrapper contextWrapper;
    /**
     * Records the Hilt flag from the base context; when true, getContext still returns the wrapper
     * after the base context goes null.
     */
    public boolean hasContext;
    /**
     * Raised before the component lookup, so both attach paths together inject only once.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no base context, null comes back unless hasContext is true.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void injectDependencies() {
        if (!this.injected) {
            int flag = Integer.parseInt("0");
            VisitorLoginFragmentInjector noInjector = null;
            int step;
            GeneratedComponentManager holder;
            // flag is always 0, so the else branch runs: step becomes 12, injected is set and this
            // fragment is the holder.
            if (flag != 0) {
                step = 11;
                holder = null;
            } else {
                this.injected = true;
                step = 12;
                holder = this;
            }
            // step is 12, so the injector is cast from holder.generatedComponent(); the next line
            // then reads the provider through a FragmentInjector cast, and either cast throws
            // ClassCastException on another type.
            VisitorLoginFragmentInjector injector = step != 0 ? (VisitorLoginFragmentInjector) holder.generatedComponent() : noInjector;
            ((VisitorLoginFragment) this).nationalityMapper = (LocaleHelper) ((FragmentInjector) injector).component.dataSourceOProvider.get();
        }
    }

    /** The page makes sure of its component context before it loads its lists. */
    public final void ensureMycontext() {
        // Once the wrapper is non-null, this returns without doing anything.
        ensureContextWrapper();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context baseContext = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            }
            this.contextWrapper = wrapper;
            // The flag is read from the same base context the wrapper wraps.
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The base attach runs first so the base context is ready for the wrapper.
        super.onAttach(context);
        ensureContextWrapper();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Every call builds a new wrapper around the parent inflater, separate from
        // contextWrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A wrapper from an earlier attach must point to the same activity; a null wrapper passes.
        if (!(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity)) {
            sameActivity = false;
        }
        int seed = c_2.u0();
        // checkState throws IllegalStateException on a mismatch, so the wrapper and injection
        // steps below are skipped.
        Preconditions.checkState(sameActivity, c_2.v0(6, seed * 5 % seed != 0 ? c_2.v0(35, "") : ""));
        ensureContextWrapper();
        injectDependencies();
    }
}
