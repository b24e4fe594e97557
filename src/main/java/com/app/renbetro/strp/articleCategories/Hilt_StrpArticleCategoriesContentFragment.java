package com.app.renbetro.strp.articleCategories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.core.base.BaseBindingFragment;

import d30.FragmentContextWrapper;

import ap0.GeneratedComponentHolder;

import he0.TextDecoder;

import le0.ContextFixUtil;
import le0.Preconditions;

import rc.ViewBinding;

import yo0.ContextUnwrapper;

public abstract class Hilt_StrpArticleCategoriesContentFragment<T extends ViewBinding> extends BaseBindingFragment<T> {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            FragmentContextWrapper fragmentContextWrapper;
            if (Integer.parseInt("0") != 0) {
                fragmentContextWrapper = null;
            } else {
                Context context = super.getContext();
                fragmentContextWrapper = new FragmentContextWrapper(context, this);
            }
            this.componentContext = fragmentContextWrapper;
            this.disableGetContextFix = ContextFixUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        try {
            Context contextSuper = super.getContext();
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
        GeneratedComponentHolder componentHolder;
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
            return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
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
        boolean sameActivity = contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity;
        int divisor;
        int shift;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            shift = 1;
        } else {
            key = TextDecoder.nextKey();
            shift = 123;
            divisor = key;
        }
        Preconditions.checkState(sameActivity,
                TextDecoder.decode(shift,
                        key * 2 % divisor == 0
                                ? ""
                                : TextDecoder.decode(121, "")));
        initializeComponentContext();
        inject();
    }
}
