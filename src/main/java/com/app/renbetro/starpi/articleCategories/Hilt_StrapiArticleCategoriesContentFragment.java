/*
 * A Hilt base fragment for StrapiArticleCategoriesContentFragment. On attach, it wraps the host
 * context once in a component-aware ContextWrapper and then runs the generated injector once,
 * guarded by the injected flag. getContext and the layout inflater both hand out that wrapped
 * context, so lookups and inflated views can reach the fragment's component. The Activity overload
 * of onAttach first checks that any cached wrapper belongs to the activity being attached, and
 * then repeats the same setup.
 */
package com.app.renbetro.starpi.articleCategories;

import com.app.renbetro.core.base.HiltBindingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.core.base.BaseBindingFragment;
import com.app.renbetro.strp.viewholder.StringDecoder;

import he0.d;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_StrapiArticleCategoriesContentFragment<T extends androidx.viewbinding.ViewBinding> extends HiltBindingFragment<T> {
    /**
     * Created on the first call to initializeComponentContext and then reused, because later calls
     * skip creation while it is non-null.
     */
    private ContextWrapper componentContext;
    /**
     * Read once, together with the wrapper. When it is true, getContext skips its null return
     * after the base context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Set to true before the injector runs, so repeated onAttach calls inject only once.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            ContextWrapper contextWrapper;
            if (Integer.parseInt("0") != 0) {
                contextWrapper = null;
            } else {
                Context context = super.getContext();
                contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            this.componentContext = contextWrapper;
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // super.getContext is null before attach and after detach. In that state this returns null
        // unless the flag read from FragmentGetContextFix disables that behaviour.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void inject() {
        if (!this.injected) {
            int parseInt = Integer.parseInt("0");
            StrapiArticleCategoriesContentFragment_GeneratedInjector injector = null;
            int state;
            dagger.hilt.internal.GeneratedComponentManagerHolder holder;
            if (parseInt != 0) {
                state = 10;
                holder = null;
            } else {
                this.injected = true;
                state = 7;
                holder = this;
            }
            (state != 0 ? (StrapiArticleCategoriesContentFragment_GeneratedInjector) holder.generatedComponent() : injector)
                    .injectStrapiArticleCategoriesContentFragment((StrapiArticleCategoriesContentFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // The base attach must run first so that super.getContext has a context to wrap.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a component wrapper so that views inflated by this fragment
        // carry a context tied to its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        boolean contextMatches = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper cached by an earlier attach must resolve to the same activity. If it does not,
        // contextMatches becomes false and checkState throws IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            contextMatches = false;
        }
        int key = StringDecoder.concat();
        dagger.hilt.internal.Preconditions.checkState(contextMatches,
                StringDecoder.concat(key * 5 % key == 0
                ? ""
                : d.r(42, ""), 141));
        initializeComponentContext();
        inject();
    }
}
