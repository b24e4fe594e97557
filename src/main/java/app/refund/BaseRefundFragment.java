/*
 * Base for a fragment that swaps its context for a component context wrapper and runs injection on
 * attach. Both onAttach overloads create the wrapper lazily through ensureContextWrapper and then
 * call injectIfNeeded. getContext and onGetLayoutInflater route through the same wrapper, so
 * callers and inflated views see the wrapped context. injectIfNeeded casts this to
 * ConfirmRefundFragment, so any other subclass would fail with ClassCastException.
 */
package app.refund;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.telviren.refund.confirm.ConfirmRefundFragment;

import app.core.BaseFragment2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class BaseRefundFragment extends BaseFragment2 {
    public ContextWrapper contextWrapper;
    public boolean contextCreated;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null, so this returns null unless contextCreated is
        // already true.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    // Runs the component injection only once.
    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            int mode = Integer.parseInt("0");
            ConfirmRefundInjector fallback = null;
            int step;
            dagger.hilt.internal.GeneratedComponentManager componentManager;
            if (mode != 0) {
                step = 5;
                componentManager = null;
            } else {
                // The flag is set before the component is fetched, so a repeated attach skips
                // injection even if this call fails afterwards.
                this.injected = true;
                step = 3;
                componentManager = this;
            }
            // step is always 3, so the component always comes from generatedComponent() and the
            // null fallback is never chosen.
            ConfirmRefundInjector component = step != 0 ? (ConfirmRefundInjector) componentManager.generatedComponent() : fallback;
            ConfirmRefundFragment fragment = (ConfirmRefundFragment) this;
            component.getClass();
        }
    }

    public final void ensureContextWrapper() {
        // Creates the wrapper only once. Later calls keep the first wrapper even if the base
        // context changes.
        if (contextWrapper == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            contextWrapper = wrapper;
            // When isFragmentGetContextFixDisabled returns true, getContext keeps returning the
            // wrapper after super.getContext() becomes null.
            contextCreated = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapped context, so views inflated by this fragment
        // receive the component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // The state check fails only when a wrapper already exists and belongs to a different
        // activity, such as a reattach to a new activity instance.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int seed = com.bumptech.glide.c_2.u0();
        dagger.hilt.internal.Preconditions.checkState(sameActivity,
                com.bumptech.glide.c_2.v0(186,
                seed * 5 % seed != 0
                ? com.bumptech.glide.c_2.v0(76,
                "")
                : ""));
        ensureContextWrapper();
        injectIfNeeded();
    }
}
