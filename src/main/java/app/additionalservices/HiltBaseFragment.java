/*
 * Supplies the Hilt wiring for AdditionalServicesOthersSelectionFragment. On attach it wraps the
 * host context through FragmentComponentManager, then fills the fragment's profileState and
 * dataSource from the generated component. getContext returns that wrapper instead of the raw
 * context, and onGetLayoutInflater clones the inflater onto a wrapper as well, so views inflated
 * here see the same component-aware context. Both onAttach overloads call ensureContextWrapper
 * before inject, and the injected flag limits injection to one run per instance.
 */
package app.additionalservices;

import app.core.BaseFragment2;
import app.data.location.LocaleHelper;
import app.di.FragmentInjector;
import dagger.hilt.internal.Preconditions;
import app.state.ProfileState;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.telviren.AdditionalServices.AdditionalServicesOthersSelectionFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBaseFragment extends BaseFragment2 {
    /**
     * Created lazily by ensureContextWrapper and kept for the fragment's lifetime; getContext
     * returns it in place of the host context.
     */
    public ContextWrapper contextWrapper;

    /**
     * Set from FragmentGetContextFix when the wrapper is built; while true, getContext keeps
     * returning the wrapper even after super.getContext() becomes null.
     */
    public boolean hasContextWrapper;

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no host context and the flag unset, null is returned instead of building a wrapper
        // around a null context.
        if (super.getContext() == null && !hasContextWrapper) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void inject() {
        // The flag is set before the component is read, so a later onAttach call skips injection
        // entirely.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // This cast ties the base class to AdditionalServicesOthersSelectionFragment; any
            // other subclass fails here with ClassCastException.
            AdditionalServicesOthersSelectionFragment fragment = (AdditionalServicesOthersSelectionFragment) this;
            FragmentInjector fInjector = (FragmentInjector) component;
            fragment.profileState = (ProfileState) fInjector.holder.provider.get();
            fragment.dataSource = (LocaleHelper) fInjector.component.dataSourceOProvider.get();
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only once, on the same pass that creates the wrapper.
            hasContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh wrapper around the inflater and clones the inflater onto it, so
        // inflated views get the component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // The wrapper, if already created, must belong to the activity being attached
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int u0 = com.bumptech.glide.c_2.u0();
        // Attaching to an activity other than the one captured in the wrapper fails checkState
        // with IllegalStateException.
        Preconditions.checkState(sameActivity,
                com.bumptech.glide.c_2.v0(-14,
                u0 * 2 % u0 == 0
                ? ""
                : com.bumptech.glide.c_2.v0(6, "")));
        ensureContextWrapper();
        inject();
    }
}
