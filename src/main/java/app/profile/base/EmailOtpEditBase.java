/*
 * Gives the email OTP edit fragment a Hilt component context and a one-time component lookup. An
 * attach callback builds a wrapper around the host context if none exists, then calls inject,
 * which fetches the generated component but assigns no fields. getContext and onGetLayoutInflater
 * return or build on that wrapper. The wrapper and the injected flag survive repeated attaches, so
 * the setup work runs once per fragment instance.
 */
package app.profile.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.profile.edit.ProfileEditEmailOtpFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.core.BaseFragment2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class EmailOtpEditBase extends BaseFragment2 {
    /**
     * Created once by ensureComponentContext and reused afterwards; getContext returns it instead
     * of the host context.
     */
    public ContextWrapper componentContext;
    /**
     * Result of isFragmentGetContextFixDisabled taken when the wrapper was created; when true,
     * getContext still returns the wrapper after the host context is gone.
     */
    public boolean componentContextReady;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // A null result happens only when there is no host context and the flag is false.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    // Resolves the generated component only once
    @Override
    public final void inject() {
        if (!this.injected) {
            int parsed = Integer.parseInt("0");
            ProfileEditEmailOtpFragmentInjector noInjector = null;
            int step;
            GeneratedComponentManager manager;
            if (parsed != 0) {
                step = 13;
                manager = null;
            } else {
                // Set before generatedComponent is called, so if the lookup throws it is not
                // attempted again on a later attach.
                this.injected = true;
                step = 12;
                manager = this;
            }
            ProfileEditEmailOtpFragmentInjector injector = step != 0 ? (ProfileEditEmailOtpFragmentInjector) manager.generatedComponent() : noInjector;
            ProfileEditEmailOtpFragment profileEditEmailOtpFragment = (ProfileEditEmailOtpFragment) this;
            // Dereferences the component, so a null component throws NullPointerException here;
            // the cast above requires the concrete class to be ProfileEditEmailOtpFragment.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        int factor = 1;
        // A missing wrapper passes; an existing wrapper must belong to the activity now attaching,
        // otherwise checkState below throws IllegalStateException.
        boolean sameActivity = componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            factor = e_2.E0();
            divisor = factor;
            key = 5;
        }
        Preconditions.checkState(sameActivity,
                e_2.F0(key,
                factor * 5 % divisor == 0
                ? ""
                : c_2.v0(49, "")));
        // Builds the wrapper only if the activity check passed; this and inject are idempotent, so
        // the second attach callback repeats them harmlessly.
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
            // Reads the flag from the raw host context, not from the wrapper just created.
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
        // Clones the inflater around a fragment-bound wrapper of the inflater's context, so views
        // inflated for this fragment see that wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
