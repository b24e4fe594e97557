/*
 * Connects the fragment to its Hilt component. On first attach it builds a component-aware wrapper
 * around the host context once, then asks the component to inject the subclass's fields once. Both
 * onAttach overloads build the wrapper before calling inject, so injection always happens with the
 * wrapper in place. getContext and the layout inflater then hand out that wrapper instead of the
 * raw host context. The componentContext, injected and disableGetContextFix fields are shared by
 * all overrides and stay set for the life of the instance.
 */
package com.app.renbetro.starpi.articles;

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

public abstract class Hilt_StrapiArticlesFragment<T extends androidx.viewbinding.ViewBinding> extends HiltBindingFragment<T> {

    /**
     * Null until initializeComponentContext first runs; after that it is reused and never rebuilt.
     */
    private ContextWrapper componentContext;

    /**
     * Makes inject run at most once for each fragment instance.
     */
    private boolean injected = false;

    /**
     * Read from the host context together with the wrapper; when true, getContext keeps returning
     * the wrapper even after the fragment is detached.
     */
    private boolean disableGetContextFix;

    /**
     * Does nothing once componentContext is set. Integer.parseInt("0") yields 0, so the else
     * branch runs and wraps super.getContext().
     */
    private void initializeComponentContext() {
        try {
            if (componentContext == null) {
                ContextWrapper contextWrapper;
                if (Integer.parseInt("0") != 0) {
                    contextWrapper = null;
                } else {
                    Context context = super.getContext();
                    contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
                }
                componentContext = contextWrapper;
                // Set in the same step as the wrapper, so the flag and the wrapper always come
                // from the same host context.
                disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        } catch (Hilt_StrapiArticlesFragment$ParseException e) {
        }
    }

    /**
     * If the fragment is detached (super context null) and the flag is false, this returns null.
     * Otherwise it makes sure the wrapper exists and returns it, so callers get the
     * component-aware context.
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
        } catch (Hilt_StrapiArticlesFragment$ParseException e) {
        }
        return wrapper;
    }

    /**
     * injected is set before the component is asked for its injector, so later calls return at
     * once. branch ends as 6, which is non-zero, so the result of generatedComponent() is cast to
     * the generated injector and fills this fragment's fields.
     */
    @Override
    public void inject() {
        if (!injected) {
            int parseInt = Integer.parseInt("0");
            StrapiArticlesFragment_GeneratedInjector injector = null;
            int branch;
            GeneratedComponentManagerHolder componentManager;
            if (parseInt != 0) {
                branch = 9;
                componentManager = null;
            } else {
                injected = true;
                branch = 6;
                componentManager = this;
            }
            (branch != 0 ? (StrapiArticlesFragment_GeneratedInjector) componentManager.generatedComponent() : injector)
                    .injectStrapiArticlesFragment((StrapiArticlesFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            // The wrapper must exist before inject so the component is reached through the
            // attached context.
            initializeComponentContext();
            inject();
        } catch (Hilt_StrapiArticlesFragment$ParseException e) {
        }
    }

    /**
     * The inflater is cloned with a component-aware wrapper so views inflated for this fragment
     * can reach its Hilt component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (Hilt_StrapiArticlesFragment$ParseException e) {
            return null;
        }
    }

    /**
     * On a repeat attach the stored wrapper must resolve to the same activity. A null wrapper, as
     * on the first attach, passes the check.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        // key only shapes the message text; whether the check passes depends on sameActivity
        // alone.
        int key = StringDecoder.concat();
        // The fragment must not be attached again to a different activity
        Preconditions.checkState(sameActivity, StringDecoder.concat(key * 3 % key == 0
                ? ""
                : StringDecoder.concat("", 87), 8));
        initializeComponentContext();
        inject();
    }
}
