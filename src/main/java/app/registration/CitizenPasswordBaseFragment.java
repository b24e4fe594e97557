/*
 * Base fragment for the citizen password screen. It lazily wraps the host context for the
 * generated component, resolves a CompanionDetailsComponent once, and clones the layout inflater
 * onto a wrapper. Each onAttach overload builds the wrapper before calling inject. The Activity
 * overload first requires that an existing wrapper was made for the same activity, so a
 * re-attached fragment cannot keep a context tied to a previous activity.
 */
package app.registration;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.registration.citizen.CitizenPasswordFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.core.BaseFragment2;
import app.core.CompanionDetailsComponent;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class CitizenPasswordBaseFragment extends BaseFragment2 {
    public ContextWrapper componentContext;
    public boolean contextAvailable;
    /**
     * Set on the first inject call so that later attaches do not resolve the component again.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Null is returned only when there is no host context and the fix flag recorded at wrapper
        // creation is false; otherwise the cached wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    // Resolves the generated component only once per instance.
    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            CompanionDetailsComponent component = (CompanionDetailsComponent) generatedComponent();
            CitizenPasswordFragment fragment = (CitizenPasswordFragment) this;
        }
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // super.getContext() avoids re-entering the overridden getContext, which itself calls
            // this method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, together with the wrapper, and never refreshed afterwards.
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context wrapped for it rather than the bare
        // activity context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // True when no wrapper exists yet or when the wrapper resolves to the very activity being
        // attached.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int seed = c_2.u0();
        Preconditions.checkState(sameActivity, c_2.v0(125,
                seed * 3 % seed != 0 ? e_2.F0(28, "") : ""));
        initComponentContext();
        inject();
    }
}
