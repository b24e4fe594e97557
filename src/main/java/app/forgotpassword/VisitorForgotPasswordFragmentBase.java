/*
 * Connects the visitor forgot-password fragment to Hilt on top of BaseForgetPasswordFragment.
 * Attaching builds a component-aware ContextWrapper once and then runs injectFragment, whose
 * injected flag makes it a one-time step. getContext and the layout inflater both expose that
 * wrapper, so code reached through them works with the component context. The activity overload of
 * onAttach also refuses to continue if an existing wrapper belongs to a different activity.
 */
package app.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import com.app.renbetro.fragment.forgotpassword.BaseForgetPasswordFragment;
import com.app.renbetro.fragment.forgotpassword.VisitorForgotPasswordFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class VisitorForgotPasswordFragmentBase extends BaseForgetPasswordFragment {
    public ContextWrapper componentContext;
    public boolean contextDisabled;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Gives null only when the fragment is detached and the context-fix flag is false.
        // Otherwise it lazily builds the wrapper and returns it instead of the host context.
        if (super.getContext() == null && !contextDisabled) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    @Override
    public final void injectFragment() {
        // Overrides the parent's hook. The guard makes a second attach skip the component request
        // entirely.
        if (!injected) {
            int parseInt = Integer.parseInt("0");
            int step;
            dagger.hilt.internal.GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 9;
                manager = null;
            } else {
                injected = true;
                step = 13;
                manager = (dagger.hilt.internal.GeneratedComponentManager) this;
            }
            CancelPermitAction component = step != 0 ? (CancelPermitAction) manager.generatedComponent() : null;
            VisitorForgotPasswordFragment fragment = (VisitorForgotPasswordFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injectFragment runs, which is why ensureComponentManager
        // is called first.
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive the Hilt wrapper through the cloned inflater, not the original
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        // The wrapper is created only while the field is null; the fix flag is also read only at
        // that moment.
        if (this.componentContext == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            this.componentContext = wrapper;
            this.contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        int seed = 1;
        // True when there is no wrapper yet or when the wrapper's activity is the one now
        // attaching.
        boolean attachedToActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = com.bumptech.glide.e_2.E0();
            key = 729;
            divisor = seed;
        }
        // Stops attachment through checkState when the activity check fails. The message comes
        // from helper calls, and a zero seed would throw ArithmeticException first.
        Preconditions.checkState(attachedToActivity,
                com.bumptech.glide.e_2.F0(key,
                seed * 4 % divisor == 0
                ? ""
                : com.bumptech.glide.c_2.v0(65, "")));
        ensureComponentManager();
        injectFragment();
    }
}
