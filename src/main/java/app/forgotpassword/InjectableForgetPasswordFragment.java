/*
 * Base fragment that plugs into Hilt dependency injection. It wraps the host context in a
 * component context, injects itself once on attach, and makes getContext and layout inflation use
 * that wrapper. ensureComponentContext builds the wrapper lazily and runs in both onAttach
 * overloads before injectFragment, and the injected flag limits injection to one run.
 */
package app.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.core.BaseFragment2;
import dagger.hilt.internal.Preconditions;
import com.app.renbetro.fragment.forgotpassword.BaseForgetPasswordFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class InjectableForgetPasswordFragment
extends BaseFragment2 {
    /**
     * Wrapper built once from the fragment's own context; it stays null until the first attach or
     * getContext call.
     */
    public ContextWrapper componentContext;
    /**
     * Result of FragmentGetContextFix for the context; when true, getContext still returns the
     * wrapper after the fragment's own context is gone.
     */
    public boolean contextReady;
    /**
     * Set before the component is fetched, so a repeat attach does not inject twice.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Before attach, and after detach unless contextReady is set, this returns null instead of
        // wrapping a null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    public void injectFragment() {
        if (!this.injected) {
            int check = Integer.parseInt("0");
            BaseForgetPasswordFragment_GeneratedInjector noInjector = null;
            int step;
            dagger.hilt.internal.GeneratedComponentManager componentManager;
            if (check != 0) {
                step = 13;
                componentManager = null;
            } else {
                this.injected = true;
                step = 3;
                componentManager = this;
            }
            // The component is cast to the generated injector, and this fragment to
            // BaseForgetPasswordFragment, so a subclass of another type fails here with
            // ClassCastException.
            BaseForgetPasswordFragment_GeneratedInjector injector = step != 0
                    ? (BaseForgetPasswordFragment_GeneratedInjector) componentManager.generatedComponent()
                    : noInjector;
            BaseForgetPasswordFragment fragment = (BaseForgetPasswordFragment) this;
            // Fails fast when no injector was provided.
            injector.getClass();
        }
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            ContextWrapper componentContextWrapper;
            if (Integer.parseInt("0") != 0) {
                componentContextWrapper = null;
            } else {
                Context context = super.getContext();
                componentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            this.componentContext = componentContextWrapper;
            // contextReady is only recomputed when the wrapper is built, so it keeps the value
            // from the first attach.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through a clone of the inflater bound to a component context, so views
        // created with it see this fragment's component.
        ContextWrapper componentContextWrapper = FragmentComponentManager.createContextWrapper(layoutInflater, this);
        return layoutInflater.cloneInContext(componentContextWrapper);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // Reattaching to an activity other than the wrapper's fails checkState, because the stored
        // wrapper would still point at the old activity; a missing wrapper passes.
        boolean sameActivity = componentContextWrapper == null
                || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        int seed = c_2.u0();
        Preconditions.checkState(sameActivity,
                c_2.v0(36, seed * 5 % seed != 0 ? e_2.F0(43, "") : ""));
        this.ensureComponentContext();
        this.injectFragment();
    }
}
