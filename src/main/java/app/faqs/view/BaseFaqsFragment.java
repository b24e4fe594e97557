/*
 * Supplies dependency-injection setup for the FAQ dialog fragment by wrapping its context in a
 * Hilt component-manager wrapper and running injection once the fragment is attached.
 * initContextWrapper builds the wrapper the first time it is needed. getContext, both onAttach
 * overloads and onGetLayoutInflater all go through that wrapper, so callers and inflated views see
 * it rather than the raw host context. The injected flag lets inject run its body once even though
 * both onAttach paths call it.
 */
package app.faqs.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.core.BaseDialogFragment2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import com.app.renbetro.fragment.profile.faqs.FaqsFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseFaqsFragment extends BaseDialogFragment2 {
    /**
     * Created once by initContextWrapper and kept afterwards; onAttach(Activity) checks its
     * activity against the one being attached.
     */
    public ContextWrapper contextWrapper;
    /**
     * Copied from FragmentGetContextFix when the wrapper is created; when true, getContext keeps
     * returning the wrapper even after the host context becomes null.
     */
    public boolean disableGetContext;
    /**
     * Set before the component lookup, so a later onAttach call skips the injection body.
     */
    public boolean injected = false;

    // Returns null while detached unless the context fix is disabled.
    @Override
    public final Context getContext() {
        // When the host context exists, or the fix is disabled, the wrapper is created if needed
        // and returned in place of the host context.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // Only a call that finds the wrapper null does any work; every later call, including those
        // from getContext, keeps the existing wrapper.
        if (this.contextWrapper == null) {
            ContextWrapper wrapper;
            // parseInt of "0" is 0, so the else branch runs and the wrapper is built from the host
            // context.
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            this.contextWrapper = wrapper;
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = false;
        // The check passes when no wrapper exists yet or the wrapper's activity is the one being
        // attached; Preconditions.checkState throws IllegalStateException otherwise, so an old
        // wrapper is never kept for a different activity.
        if (this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity) {
            z = true;
        }
        int u0 = com.bumptech.glide.c_2.u0();
        Preconditions.checkState(z, com.bumptech.glide.c_2.v0(3, (u0 * 2) % u0 != 0 ? com.bumptech.glide.e_2.F0(106, "") : ""));
        initContextWrapper();
        inject();
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            GeneratedComponentManager componentManager;
            if (Integer.parseInt("0") != 0) {
                componentManager = null;
            } else {
                this.injected = true;
                componentManager = this;
            }
            // The component comes from this instance viewed as a GeneratedComponentManager; the
            // cast throws ClassCastException if it is not a FaqsComponent.
            FaqsComponent faqsComponent = (FaqsComponent) componentManager.generatedComponent();
            // Throws ClassCastException if a class other than FaqsFragment extends this base.
            FaqsFragment faqsFragment = (FaqsFragment) this;
            // getClass throws NullPointerException if the component is null.
            faqsComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater around a component wrapper gives views inflated for this fragment
        // the same component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
