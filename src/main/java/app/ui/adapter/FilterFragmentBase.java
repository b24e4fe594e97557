/*
 * Wires the packages filter fragment into Hilt. It wraps the fragment's context and layout
 * inflater with FragmentComponentManager, so lookups go through the fragment's component, and on
 * first attach it gives the subclass its adapter. Both onAttach overloads call
 * ensureContextWrapper and then inject. Each of those is guarded, so a repeated call does nothing.
 * The wrapper is kept across detach, and the Activity overload refuses a reattach to any other
 * activity.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.core.base.BaseBindingFragment;
import androidx.viewbinding.ViewBinding;
import app.di.FragmentInjector;
import dagger.hilt.internal.GeneratedComponentManager;

import com.app.renbetro.cylaLixService.packages.CISPackagesFilterFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class FilterFragmentBase<T extends ViewBinding> extends BaseBindingFragment<T>
{
    /**
     * Set before the component is fetched, so the body of inject runs at most once, even if a
     * later step throws.
     */
    public boolean injected = false;

    /**
     * Copied from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the kept wrapper after the base context has become null.
     */
    public boolean hasContext;
    public ContextWrapper wrappedContext;

    @Override
    public final Context getContext() {
        // With no base context and the flag false, null is returned rather than building a wrapper
        // around nothing.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureContextWrapper();
        return wrappedContext;
    }

    @Override
    public final void inject() {
        if (!injected) {
            int flag = Integer.parseInt("0");
            FilterPresenter fallback = null;
            int step;
            GeneratedComponentManager holder;
            if (flag != 0) {
                step = 5;
                holder = null;
            } else {
                injected = true;
                step = 15;
                // The parse yields 0, so this branch runs and holder is the fragment itself, which
                // must implement GeneratedComponentManager.
                holder = (GeneratedComponentManager) this;
            }
            FilterPresenter injector = step != 0 ? (FilterPresenter) holder.generatedComponent() : fallback;
            // This cast works only for CISPackagesFilterFragment; any other subclass throws
            // ClassCastException here.
            CISPackagesFilterFragment fragment = (CISPackagesFilterFragment) this;
            ((FragmentInjector) injector).getClass();

            fragment.adapter = new RowAdapter(0);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, FilterFragmentBase.this));
    }

    public final void ensureContextWrapper() {
        if (wrappedContext == null) {
            ContextWrapper wrappedContext;
            if (Integer.parseInt("0") != 0) {
                wrappedContext = null;
            } else {
                Context context = super.getContext();
                wrappedContext = FragmentComponentManager.createContextWrapper(context, this);
            }
            this.wrappedContext = wrappedContext;
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper current = wrappedContext;
        int factor = 1;
        // True on first attach (no wrapper yet) or when the kept wrapper belongs to the activity
        // now attaching; otherwise checkState throws IllegalStateException.
        boolean attachedOnce = current == null || FragmentComponentManager.findActivity(current) == activity;
        int modulus;
        int seed;
        if (Integer.parseInt("0") != 0) {
            modulus = 1;
            seed = 1;
        } else {
            factor = e_2.E0();
            modulus = factor;
            seed = 5;
        }
        Preconditions.checkState(attachedOnce,
                e_2.F0(seed,
                factor * 5 % modulus != 0 ? c_2.v0(25, "")
                : ""));
        ensureContextWrapper();
        inject();
    }
}
