/*
 * Supplies the login OTP fragment with a Hilt component context and a one-time injection step
 * during attach. Both onAttach overloads run ensureContextWrapper before injectDependencies, so
 * the component context exists before the component is requested. Shared fields record the cached
 * wrapper, the Hilt flag value and whether injection has run, which makes both steps idempotent
 * across repeated callbacks. getContext and onGetLayoutInflater expose contexts wrapped by
 * FragmentComponentManager instead of the plain host context.
 */
package app.signin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.core.BaseOtpFragment;
import dagger.hilt.internal.Preconditions;
import com.app.renbetro.fragment.signin.LoginOtpFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class LoginOtpFragmentBase extends BaseOtpFragment {
    /**
     * Created lazily from super.getContext() and cached; no code here clears it.
     */
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext returns the cached wrapper even once the base context is null.
     */
    public boolean hasContext;
    /**
     * Set before the component lookup, so a second attach callback skips injection.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // A missing base context normally means null is returned; only hasContext true keeps the
        // wrapper visible then.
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
            LoginOtpFragmentInjector noInjector = null;
            int step;
            GeneratedComponentManager holder;
            // flag is always 0, so the else branch runs: injected is raised, step becomes 13 and
            // the fragment itself supplies the component.
            if (flag != 0) {
                step = 12;
                holder = null;
            } else {
                this.injected = true;
                step = 13;
                holder = this;
            }
            // step is 13, so the injector comes from holder.generatedComponent(); a component of
            // another type throws ClassCastException.
            LoginOtpFragmentInjector injector = step != 0 ? (LoginOtpFragmentInjector) holder.generatedComponent() : noInjector;
            LoginOtpFragment loginOtpFragment = (LoginOtpFragment) this;
            // nothing to inject; fails on a wrong fragment type or a missing injector
            injector.getClass();
        }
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
            // The flag is read once, when the wrapper is first built.
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The base attach must run first so the base context is set before ensureContextWrapper
        // reads it.
        super.onAttach(context);
        ensureContextWrapper();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a new wrapper on every call rather than onto contextWrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // An existing wrapper tied to another activity fails the check below; a null wrapper
        // always passes.
        if (!(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity)) {
            sameActivity = false;
        }
        int seed = c_2.u0();
        // A false sameActivity makes checkState throw IllegalStateException before the wrapper or
        // injection code runs.
        Preconditions.checkState(sameActivity, c_2.v0(3, seed * 3 % seed != 0 ? e_2.F0(98, "") : ""));
        ensureContextWrapper();
        injectDependencies();
    }
}
