/*
 * Hilt base for Seltenex login fragments built on BaseSeltenexFragment. It keeps its own wrapper
 * and flags under names ending in 2, and its final overrides fix the attach order: build the
 * context wrapper once, record the getContext-fix flag, then fetch the generated component once as
 * CalvidorType. getContext returns that wrapper, and the layout inflater is cloned into a new
 * wrapper. Attaching through the Activity overload first checks that an existing wrapper belongs
 * to that activity.
 */
package app.login.args;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import app.di.base.CalvidorType;

import com.app.renbetro.fragment.nafathlogin.BaseSeltenexFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class SeltenexLoginFragmentBase extends BaseSeltenexFragment {

    /**
     * Set before the component is fetched, so later attaches skip injection.
     */
    public boolean injected12 = false;

    /**
     * Created once by initContextWrapper2 and reused for the fragment's lifetime.
     */
    public ContextWrapper contextWrapper2;

    /**
     * Read by getContext only when the host context is null.
     */
    public boolean contextFixDisabled2;

    @Override
    public final Context getContext() {
        // With a host context, the lazily built wrapper is returned instead of the raw context.
        if (super.getContext() != null) {
            initContextWrapper2();
            return contextWrapper2;
        }
        if (contextFixDisabled2) {
            initContextWrapper2();
            return contextWrapper2;
        }
        // Null only when there is no host context and the fix flag is not recorded as disabled.
        return null;
    }

    @Override
    public final void inject() {
        if (!injected12) {
            int step;
            GeneratedComponentManager manager;
            CalvidorType calvidorType = null;
            if ((Integer.parseInt("0")) != 0) {
                step = 10;
                manager = null;
            } else {
                injected12 = true;
                step = 4;
                manager = this;
            }

            if (step != 0) {
                // step is always 4, because Integer.parseInt("0") yields 0, so the cast always
                // runs. A component that does not implement CalvidorType throws
                // ClassCastException.
                calvidorType = (CalvidorType) manager.generatedComponent();
            }
            // Fails with NullPointerException if no component was produced.
            calvidorType.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper2();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater requireActivity = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context in a new wrapper on every call rather than reusing
        // contextWrapper2.
        return requireActivity.cloneInContext(FragmentComponentManager.createContextWrapper(requireActivity, this));
    }

    public final void initContextWrapper2() {
        if (contextWrapper2 == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                // super.getContext() bypasses the override above, so the raw host context is
                // wrapped, not the wrapper itself.
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            this.contextWrapper2 = wrapper;
            // Recorded together with the wrapper, and only on the call that builds it.
            this.contextFixDisabled2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper2;
        int seed = 1;
        // Passes when no wrapper exists yet or when the existing one resolves to this activity.
        boolean z = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;

        int divisor;
        int keyIndex;
        // Integer.parseInt("0") yields 0, so the else branch always runs and divisor equals seed.
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            keyIndex = 1;
        } else {
            seed = e_2.E0();
            keyIndex = -108;
            divisor = seed;
        }
        // The message is built on every attach, whether or not the check fails.
        String str = e_2.F0(keyIndex, seed * 5 % divisor != 0 ? c_2.v0(66, "") : "");

        // Throws IllegalStateException on a mismatch, so init and injection do not run.
        Preconditions.checkState(z, str);
        initContextWrapper2();
        // Same order as onAttach(Context): wrapper first, then injection.
        inject();
    }
}
