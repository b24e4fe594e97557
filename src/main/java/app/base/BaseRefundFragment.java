/*
 * Gives the refund fragment a Hilt component context and injects it once. Both onAttach overloads
 * build the context wrapper and then call inject, in that order. getContext and
 * onGetLayoutInflater then hand out the wrapped context instead of the plain host one.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.telviren.refund.apply.ApplyRefundFragment;

import app.core.BaseFragment2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseRefundFragment extends BaseFragment2 {

    public ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
     * returning the wrapper even after super.getContext() has gone null.
     */
    public boolean hostContextReady;
    /**
     * Guards inject, so the component is fetched only once even though both onAttach overloads
     * call it.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no host context and the fix flag false, null is returned rather than a wrapper
        // built around a null context.
        if (super.getContext() == null && !hostContextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // Integer.parseInt("0") is 0, so the else branch is the one taken: injected is set and
            // the component comes from this fragment.
            int flag = Integer.parseInt("0");
            RefundFragmentComponent fallback = null;
            int step;
            GeneratedComponentManager manager;
            if (flag != 0) {
                step = 9;
                manager = null;
            } else {
                this.injected = true;
                step = 5;
                manager = this;
            }
            RefundFragmentComponent component = step != 0
                    ? (RefundFragmentComponent) manager.generatedComponent() : fallback;
            // Assumes the instance is an ApplyRefundFragment; any other subclass fails this cast
            // with ClassCastException.
            ApplyRefundFragment fragment = (ApplyRefundFragment) this;
            // Only a null check on the component is performed here.
            component.getClass();
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            ContextWrapper componentContextWrapper = null;
            if (Integer.parseInt("0") == 0) {
                componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            contextWrapper = componentContextWrapper;
            hostContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context means views inflated for this fragment see
        // the component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = contextWrapper;
        // A wrapper already bound to a different activity makes sameActivity false, so checkState
        // throws IllegalStateException.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }
        int key = com.bumptech.glide.c_2.u0();
        Preconditions.checkState(sameActivity, com.bumptech.glide.c_2.v0(245,
                (key * 5) % key != 0 ? com.bumptech.glide.c_2.v0(90, "") : ""));
        ensureContextWrapper();
        inject();
    }
}
