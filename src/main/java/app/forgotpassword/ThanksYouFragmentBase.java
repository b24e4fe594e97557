/*
 * Connects the thank-you fragment to Hilt. On either attach path it lazily builds a
 * component-aware ContextWrapper and then asks for the generated component once. getContext and
 * onGetLayoutInflater hand out that wrapped context instead of the plain one. The
 * onAttach(Activity) path also checks that an existing wrapper belongs to the activity being
 * attached. Both attach paths call ensureComponentManager before injectFragment, and the injected
 * flag stops repeated attaches from injecting again.
 */
package app.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;
import dagger.hilt.internal.Preconditions;
import com.app.renbetro.fragment.forgotpassword.ThanksYouFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class ThanksYouFragmentBase extends BaseFragment2 {
    public ContextWrapper componentContext;
    public boolean contextDisabled;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only while there is no host context and the context-fix flag is off.
        // Otherwise it creates the wrapper if needed and returns it.
        if (super.getContext() == null && !contextDisabled) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    public final void injectFragment() {
        // The flag is set before the component is requested, so any later onAttach call skips this
        // whole block.
        if (!injected) {
            int parseInt = Integer.parseInt("0");
            int step;
            dagger.hilt.internal.GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 8;
                manager = null;
            } else {
                injected = true;
                step = 15;
                manager = (dagger.hilt.internal.GeneratedComponentManager) this;
            }
            WindowHelper component = step != 0 ? (WindowHelper) manager.generatedComponent() : null;
            ThanksYouFragment fragment = (ThanksYouFragment) this;
        }
    }

    public final void ensureComponentManager() {
        // The wrapper is built once; later calls keep the first one even if super.getContext()
        // changes.
        if (this.componentContext == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            this.componentContext = wrapper;
            this.contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around the wrapper so that views it inflates see the component-aware
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or when the wrapper resolves to this same activity.
        // Otherwise checkState fails before any injection happens.
        boolean attachedToActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int seed = com.bumptech.glide.c_2.u0();
        Preconditions.checkState(attachedToActivity,
                com.bumptech.glide.c_2.v0(136,
                seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(13, "")
                : ""));
        ensureComponentManager();
        injectFragment();
    }
}
