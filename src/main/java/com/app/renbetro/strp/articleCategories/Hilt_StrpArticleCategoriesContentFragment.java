/*
 * Abstract base that gives a view-binding fragment a component-backed context and injects its
 * fields once. Both onAttach overloads and getContext go through initializeComponentContext, which
 * lazily wraps the host context through FragmentComponentManager. inject then casts this
 * fragment's generated component to StrpArticleCategoriesContentFragment_GeneratedInjector and
 * applies it to the concrete StrpArticleCategoriesContentFragment. The injected flag and the null
 * check on componentContext make repeated attach calls harmless.
 */
package com.app.renbetro.strp.articleCategories;

import com.app.renbetro.core.base.HiltBindingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.core.base.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import he0.TextDecoder;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;


public abstract class Hilt_StrpArticleCategoriesContentFragment<T extends ViewBinding> extends HiltBindingFragment<T> {
    /**
     * Created once by initializeComponentContext and reused afterwards.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            ContextWrapper fragmentContextWrapper;
            if (Integer.parseInt("0") != 0) {
                fragmentContextWrapper = null;
            } else {
                Context context = super.getContext();
                fragmentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            this.componentContext = fragmentContextWrapper;
            // Read together with the wrapper; getContext consults it when the host context is
            // null.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        try {
            Context contextSuper = super.getContext();
            // Without a host context this returns null, unless the flag says the fix is disabled;
            // in that case the wrapper is built or reused and then returned.
            if (contextSuper == null) {
                if (!this.disableGetContextFix) {
                    return null;
                }
            }
            initializeComponentContext();
            return this.componentContext;
        } catch (Hilt_StrpArticleCategoriesContentFragmentException ignored) {

        }

        return null;
    }

    @Override
    public void inject() {
        if (this.injected) {
            return;
        }
        int parseInt = Integer.parseInt("0");
        StrpArticleCategoriesContentFragment_GeneratedInjector strpArticleCategoriesContentFragment_GeneratedInjector = null;
        int step;
        GeneratedComponentManager componentHolder;
        // Integer.parseInt("0") is 0, so the else branch runs. injected is set before the injector
        // runs, and step 13, being nonzero, selects the injector cast from generatedComponent().
        if (parseInt != 0) {
            step = 8;
            componentHolder = null;
        } else {
            this.injected = true;
            step = 13;
            componentHolder = this;
        }
        (step != 0
                ? (StrpArticleCategoriesContentFragment_GeneratedInjector) componentHolder.generatedComponent()
                : strpArticleCategoriesContentFragment_GeneratedInjector)
                .injectStrpArticleCategoriesContentFragment((StrpArticleCategoriesContentFragment) this);
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (Hilt_StrpArticleCategoriesContentFragmentException ignored) {

        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(bundle);
            // Views inflated from the returned inflater see a wrapper bound to this fragment
            // rather than the plain host context.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (Hilt_StrpArticleCategoriesContentFragmentException ignored) {

        }
        return null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        int key = 1;
        // The component context must belong to the activity being attached
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int divisor;
        int shift;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            shift = 1;
        } else {
            // divisor equals key, so key * 2 % divisor is 0 for any nonzero key, and the empty
            // text goes to TextDecoder.decode with shift 123 as the message.
            key = TextDecoder.nextKey();
            shift = 123;
            divisor = key;
        }
        // Fails if an existing component context belongs to another activity; initialisation and
        // injection run only after the check passes.
        dagger.hilt.internal.Preconditions.checkState(sameActivity,
                TextDecoder.decode(shift,
                        key * 2 % divisor == 0
                                ? ""
                                : TextDecoder.decode(121, "")));
        initializeComponentContext();
        inject();
    }
}
