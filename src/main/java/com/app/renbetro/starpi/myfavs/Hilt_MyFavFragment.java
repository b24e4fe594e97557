/*
 * Connects the MyFav fragment to its Hilt component. On first attach it builds a component-aware
 * wrapper around the host context once, then runs the component's injector once. getContext and
 * onGetLayoutInflater expose that wrapper instead of the raw host context. Both onAttach overloads
 * build the wrapper before calling inject, and the three private fields are shared across all
 * overrides.
 */
package com.app.renbetro.starpi.myfavs;

import com.app.renbetro.core.base.HiltBindingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.app.renbetro.core.base.BaseBindingFragment;
import com.app.renbetro.strp.viewholder.StringDecoder;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_MyFavFragment<T extends androidx.viewbinding.ViewBinding> extends HiltBindingFragment<T> {

    /**
     * Built once by initializeComponentContext and reused afterwards.
     */
    private ContextWrapper componentContext;

    /**
     * Ensures field injection happens at most once for each instance.
     */
    private boolean injected = false;

    /**
     * When true, getContext still returns the wrapper after detach, when super.getContext() is
     * null.
     */
    private boolean disableGetContextFix;

    /**
     * Unlike getContext, this has no catch of its own, so exceptions from the wrapper factory
     * reach the caller. parseInt("0") is 0, so the else branch always wraps the host context.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            ContextWrapper contextWrapper;
            if (Integer.parseInt("0") != 0) {
                contextWrapper = null;
            } else {
                Context context = super.getContext();
                contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            componentContext = contextWrapper;
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * A detached fragment returns null unless the flag disables that behaviour. Otherwise the
     * wrapper is created if needed and returned.
     */
    @Override
    public Context getContext() {
        ContextWrapper wrapper = null;
        try {
            if (super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            initializeComponentContext();
            wrapper = componentContext;
        } catch (Hilt_MyFavFragment$ArrayOutOfBoundsException e) {
        }
        return wrapper;
    }

    /**
     * The flag is set before the component is reached, so re-entry skips injection. branch becomes
     * 15, which is non-zero, so the generated component is cast and used to inject this fragment.
     */
    @Override
    public void inject() {
        if (!injected) {
            int parseInt = Integer.parseInt("0");
            MyFavFragment_GeneratedInjector injector = null;
            int branch;
            GeneratedComponentManagerHolder componentManager;
            if (parseInt != 0) {
                branch = 13;
                componentManager = null;
            } else {
                injected = true;
                branch = 15;
                componentManager = this;
            }
            (branch != 0 ? (MyFavFragment_GeneratedInjector) componentManager.generatedComponent() : injector)
                    .injectMyFavFragment((MyFavFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            // The wrapper is built before injection so the component is reached from the attached
            // context.
            initializeComponentContext();
            inject();
        } catch (Hilt_MyFavFragment$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Views inflated through this inflater get a wrapper that leads to this fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (Hilt_MyFavFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * A repeat attach must target the activity the wrapper was built from. The first attach, with
     * a null wrapper, always passes.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        // key only feeds the message argument; the outcome depends on sameActivity alone.
        int key = StringDecoder.concat();
        // The fragment must not be attached again to a different activity
        Preconditions.checkState(sameActivity, StringDecoder.concat(key * 5 % key == 0
                ? ""
                : he0.d.r(81, ""), 81));
        initializeComponentContext();
        inject();
    }
}
