/*
 * Abstract base that binds a StrpArticleCategoriesFragment to its dependency-injection component.
 * initializeComponentContext wraps the host context once, and the wrapper is served from
 * getContext and the layout inflater. inject casts this fragment's generated component to
 * StrpArticleCategoriesFragment_GeneratedInjector to fill the subclass's fields. Both attach paths
 * end in initializeComponentContext and then inject, and the injected flag limits injection to one
 * run per instance.
 */
package com.app.renbetro.strp.articleCategories;

import com.app.renbetro.core.base.HiltBindingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.core.base.BaseBindingFragment;
import com.app.renbetro.strp.viewholder.StringDecoder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;


public abstract class Hilt_StrpArticleCategoriesFragment<T extends ViewBinding> extends HiltBindingFragment<T> {
    /**
     * Null until first initialised and never replaced after that, so it stays tied to the first
     * host context.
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
            // Stored with the wrapper so getContext can decide what to return once the host
            // context is gone.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        try {
            Context contextSuper = super.getContext();
            // A null host context yields null when the flag is false; with the flag true, the
            // wrapper is still returned.
            if (contextSuper == null) {
                if (!this.disableGetContextFix) {
                    return null;
                }
            }
            initializeComponentContext();
            return this.componentContext;
        } catch (Hilt_StrpArticleCategoriesFragmentException ignored) {

        }

        return null;
    }

    @Override
    public void inject() {
        if (this.injected) {
            return;
        }
        int parseInt = Integer.parseInt("0");
        StrpArticleCategoriesFragment_GeneratedInjector strpArticleCategories_GeneratedInjector = null;
        int step;
        GeneratedComponentManager componentHolder;
        // parseInt gives 0, so injected becomes true and step is 9; any nonzero step routes the
        // call through generatedComponent() on this fragment.
        if (parseInt != 0) {
            step = 14;
            componentHolder = null;
        } else {
            this.injected = true;
            step = 9;
            componentHolder = this;
        }
        (step != 0
                ? (StrpArticleCategoriesFragment_GeneratedInjector) componentHolder.generatedComponent()
                : strpArticleCategories_GeneratedInjector)
                .injectStrpArticleCategoriesFragment((StrpArticleCategoriesFragment) this);
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (Hilt_StrpArticleCategoriesFragmentException ignored) {

        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(bundle);
            // The cloned inflater carries a context wrapper for this fragment, so inflated views
            // resolve through its component.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (Hilt_StrpArticleCategoriesFragmentException ignored) {

        }
        return null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The component context must belong to the activity being attached
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        // With key from StringDecoder.concat(), key * 4 % key is 0 for any nonzero key, so the
        // empty text and 5 are passed to StringDecoder.concat for the message.
        int key = StringDecoder.concat();
        dagger.hilt.internal.Preconditions.checkState(sameActivity,
                StringDecoder.concat(key * 4 % key != 0
                        ? StringDecoder.concat("",
                        114)
                        : "",
                        5));
        initializeComponentContext();
        inject();
    }
}
