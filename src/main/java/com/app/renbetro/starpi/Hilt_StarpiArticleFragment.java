package com.app.renbetro.starpi;

import com.app.renbetro.core.base.HiltBindingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.core.base.BaseBindingFragment;

import strings.StringDecoder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_StarpiArticleFragment<T extends androidx.viewbinding.ViewBinding> extends
        HiltBindingFragment<T> {

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private boolean injected = false;

    private void initializeComponentContext() {
        try {
            if (this.componentContext == null) {
                this.componentContext =
                            FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        } catch (Hilt_StarpiArticleFragment$ParseException e) {
        }
    }

    @Override
    public Context getContext() {
        try {
            if (super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            initializeComponentContext();
            return componentContext;
        } catch (Hilt_StarpiArticleFragment$ParseException e) {
        }
        return null;
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((StarpiArticleFragment_GeneratedInjector) generatedComponent()).injectStarpiArticleFragment
                    ((StarpiArticleFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (Hilt_StarpiArticleFragment$ParseException e) {
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (Hilt_StarpiArticleFragment$ParseException e) {
        }
        return null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity;
        int seed = StringDecoder.seed();
        dagger.hilt.internal.Preconditions.checkState(
                sameActivity,
                StringDecoder.decode(6, seed * 3 % seed != 0
                        ? StringDecoder.decode(95, "9$uqyrrwsrz(xuw/whbhf13`mk<ojfo?9b;4fa7")
                        : "iiI}~joe.lq}~vp5{btmskpx>kilgp$ros`)nbjkk}u\u007ff3Wzxc}an:<Uws4a\u00041%\"+\"&=9k?%!:<5r=;!v5=y(>(<71%%l"));
        initializeComponentContext();
        inject();
    }
}
