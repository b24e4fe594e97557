/*
 * Wraps the fragment's context in a Hilt component context, injects a ProfileState into
 * PackageTypesFragment, and clones the layout inflater so inflated views see the wrapped context.
 * Both onAttach overloads call super first, then initComponentContext, then inject, so the wrapper
 * exists before the component is asked for its provider. The injected flag and the null check on
 * componentContext make inject and initComponentContext do their work at most once per instance.
 * getContext hands out the wrapper rather than the host's raw context.
 */
package app.telviren.packagetypes;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;
import app.core.BaseFragment2;
import app.di.FragmentInjector;
import dagger.hilt.internal.Preconditions;

import com.app.renbetro.telviren.packages.types.PackageTypesFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

// ════════════════════════════════════════════════════════════════
// BASE CLASS
// Extends BaseFragment2 and sets up the component context and the
// injection of PackageTypesFragment.
// ════════════════════════════════════════════════════════════════
public abstract class BaseInjectedFragment extends BaseFragment2 {

    /**
     * Created lazily by initComponentContext and kept for the life of the instance.
     */
    public ContextWrapper componentContext;
    /**
     * Read once from FragmentGetContextFix. When true, getContext keeps returning the wrapper
     * after detach, when super.getContext() is null.
     */
    public boolean allowDetachedContext;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // After detach super.getContext() is null, so unless allowDetachedContext is set the
        // caller gets null rather than the stale wrapper.
        if (super.getContext() == null && !allowDetachedContext) return null;
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void inject() {
        // The Android framework may run both onAttach overloads during one attach. This flag stops
        // the ProfileState field from being looked up and assigned a second time.
        if (!injected) {
            BaseInjectedFragment target;
            if (Integer.parseInt("0") != 0) {
                target = null;
            } else {
                injected = true;
                target = this;
            }
            ((PackageTypesFragment) this).profileState =
                    (app.state.ProfileState) ((FragmentInjector) target.generatedComponent())
                            .holder.provider.get();
        }
    }

    public final void initComponentContext() {
        // The wrapper is built only on the first call. The detached-context flag is therefore
        // fixed by the context seen at that moment.
        if (componentContext == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            componentContext = wrapper;
            allowDetachedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The base inflater is cloned rather than changed, so its own context stays as it was.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrap the inflater's context so inflated views get the component context
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // ════════════════════════════════════════════════════════
    // LIFECYCLE
    // ════════════════════════════════════════════════════════

    @Override
    public final void onAttach(Context context) {
        // super.onAttach must run first so that super.getContext() is non-null when the wrapper is
        // built from it.
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean skip = Integer.parseInt("0") != 0;
        int seed = skip ? 1 : com.bumptech.glide.e_2.E0();
        // Throws IllegalStateException when a wrapper already exists but was built for a different
        // activity than the one now attaching.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                com.bumptech.glide.e_2.F0(skip ? 1 : 1989,
                        seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(1, "") : ""));
        initComponentContext();
        inject();
    }
}
