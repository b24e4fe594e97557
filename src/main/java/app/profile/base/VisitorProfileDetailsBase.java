/*
 * Attaches a Hilt component context to the visitor profile-details fragment and injects its single
 * field. Each attach callback makes sure a wrapper around the host context exists, then injects
 * once from the generated component. getContext returns that wrapper and onGetLayoutInflater
 * builds inflated views on it. The wrapper and injected flag persist across attaches, so both
 * steps run only at first attach.
 */
package app.profile.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.FragmentInjector;
import com.app.renbetro.fragment.profile.edit.VisitorMyProfileDetailsFragment;
import com.bumptech.glide.c_2;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.core.BaseFragment2;
import app.data.location.LocaleHelper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class VisitorProfileDetailsBase extends BaseFragment2 {
    /**
     * Built once by ensureComponentContext; getContext returns it from then on instead of the host
     * context.
     */
    public ContextWrapper componentContext;
    /**
     * Value of isFragmentGetContextFixDisabled at wrapper creation; when true, getContext keeps
     * returning the wrapper even with no host context.
     */
    public boolean componentContextReady;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Null comes back only when the host context is missing and the flag is false.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    // Injects the fragment's dependencies from the generated component only once
    @Override
    public final void inject() {
        if (!this.injected) {
            int parsed = Integer.parseInt("0");
            VisitorMyProfileDetailsFragmentInjector noInjector = null;
            int step;
            GeneratedComponentManager manager;
            if (parsed != 0) {
                step = 9;
                manager = null;
            } else {
                // Set before fetching the component, so a lookup that throws leaves injection
                // skipped on later attaches.
                this.injected = true;
                step = 13;
                manager = this;
            }
            // The next line requires the concrete class to be VisitorMyProfileDetailsFragment,
            // else ClassCastException; its dataSource field gets the provider's value cast to
            // LocaleHelper.
            VisitorMyProfileDetailsFragmentInjector injector = step != 0 ? (VisitorMyProfileDetailsFragmentInjector) manager.generatedComponent() : noInjector;
            ((VisitorMyProfileDetailsFragment) this).dataSource = (LocaleHelper) ((FragmentInjector) injector).component.dataSourceOProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // A first attach passes; a later attach must come from the activity the wrapper was built
        // for, otherwise checkState throws IllegalStateException.
        boolean sameActivity = componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        int seed = c_2.u0();
        Preconditions.checkState(sameActivity,
                c_2.v0(-67,
                seed * 3 % seed == 0
                ? ""
                : c_2.v0(15, "")));
        // The wrapper is needed first because injection looks up the component after the context
        // is bound; both calls are no-ops when repeated.
        ensureComponentContext();
        inject();
    }

    // Wraps the host context once so that the fragment resolves its component from it
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            this.componentContext = wrapper;
            this.componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper of its context tied to this fragment, so views
        // inflated here see the fragment-bound context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
