/*
 * Provides Hilt plumbing for a set-password fragment. getContext returns a lazily built context
 * wrapper, attach does a one-time component lookup, and the layout inflater is wrapped. Unlike the
 * forgot-password base, it assigns no fields; injectFragment only fetches the component and checks
 * that it is not null. Both onAttach overloads build the wrapper and then inject, and the injected
 * flag keeps the second call from repeating the lookup.
 */
package app.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.forgotpassword.BaseForgetPasswordFragment;
import com.app.renbetro.fragment.forgotpassword.GCCSetPasswordFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseGccSetPasswordFragment extends BaseForgetPasswordFragment {
    /**
     * Built once by ensureContextWrapper from the base context; onAttach(Activity) checks that it
     * belongs to the attaching activity.
     */
    public ContextWrapper wrappedContext;
    /**
     * When true, getContext returns the wrapper even while the base fragment has no context.
     */
    public boolean useWrappedContext;
    /**
     * Makes injectFragment run its lookup only once per instance.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !useWrappedContext) {
            return null;
        }
        ensureContextWrapper();
        return wrappedContext;
    }

    @Override
    public final void injectFragment() {
        if (!injected) {
            int parsed = Integer.parseInt("0");
            GccSetPasswordFragmentInjector noInjector = null;
            int step;
            GeneratedComponentManager manager;
            // parseInt("0") returns 0, so injected is set and the component is taken from this
            // fragment.
            if (parsed != 0) {
                step = 15;
                manager = null;
            } else {
                injected = true;
                step = 9;
                manager = this;
            }
            GccSetPasswordFragmentInjector injector = step != 0 ? (GccSetPasswordFragmentInjector) manager.generatedComponent() : noInjector;
            // The cast throws ClassCastException unless this is a GCCSetPasswordFragment, so only
            // that subclass can use this base.
            GCCSetPasswordFragment fragment = (GCCSetPasswordFragment) this;
            // Nothing to inject; only checks that the component exists
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = wrappedContext;
        // The wrapped context must belong to the activity being attached
        boolean sameActivity = context == null || FragmentComponentManager.findActivity(context) == activity;
        int key = c_2.u0();
        // Fails with IllegalStateException if the held wrapper belongs to a different activity.
        Preconditions.checkState(sameActivity,
                c_2.v0(3,
                key * 4 % key == 0
                ? ""
                : e_2.F0(31, "")));
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater with a new wrapper and leaves wrappedContext untouched.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (wrappedContext == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            wrappedContext = wrapper;
            // Evaluated only once, together with the first wrapper.
            useWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
