/*
 * Gives subclasses Hilt field injection and a Hilt context wrapper. On attach, the wrapper is
 * built once from the host context, the getContext-fix flag is recorded, and the generated
 * FragmentComponent is requested once, guarded by injected. getContext returns that wrapper
 * instead of the raw host context, and the layout inflater is cloned into a wrapper so inflated
 * views see a Hilt context too. The Activity overload of onAttach also checks that an existing
 * wrapper belongs to the activity being attached.
 */
package app.login.args;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;
import app.filter.FragmentComponent;
import dagger.hilt.internal.Preconditions;

import com.bumptech.glide.c_2;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class InjectableSeltenexFragment extends BaseFragment2 {

    /**
     * Set before the component is fetched, so a second onAttach call does not fetch it again.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;
    /**
     * Consulted by getContext only while the host context is null.
     */
    public boolean contextFixDisabled;

    @Override
    public Context getContext() {
        // With no host context this returns null, unless the fix flag was recorded as disabled;
        // then the cached wrapper is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void inject() {
        if (!this.injected) {
            FragmentComponent component = null;
            int step;
            GeneratedComponentManager manager;

            if (Integer.parseInt("0") != 0) {
                step = 7;
                manager = null;
            } else {
                this.injected = true;
                step = 10;
                manager = this;
            }

            if (step != 0) {
                // step is always 10, because Integer.parseInt("0") yields 0, so the component
                // always comes from this fragment.
                component = (FragmentComponent) manager.generatedComponent();
            }
            // Dereferences the component, failing with NullPointerException if none was produced.
            component.getClass();
        }
    }

    public final void initContextWrapper() {
        // The wrapper is built at most once, and later attaches reuse it. That reuse is why
        // onAttach(Activity) checks that it matches the new activity.
        if (this.contextWrapper == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                // super.getContext() bypasses this class's getContext, so the wrapper wraps the
                // raw host context and not itself.
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            this.contextWrapper = wrapper;
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater requireActivity = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater's own context in a fresh wrapper instead of reusing
        // contextWrapper.
        return requireActivity.cloneInContext(FragmentComponentManager.createContextWrapper(requireActivity, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or when the wrapper resolves to this activity.
        // Otherwise checkState throws IllegalStateException before injection.
        boolean z = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;

        int seed = c_2.u0();
        int remainder = (seed * 2) % seed;

        Preconditions.checkState(z, c_2.v0(1161, remainder == 0 ? "" : c_2.v0(8, "")));
        initContextWrapper();
        inject();
    }
}
