/*
 * Prepares a Hilt-backed fragment. It wraps the fragment's context and layout inflater with
 * FragmentComponentManager and requests the component once per instance. Both onAttach overloads
 * call initContext before injectIfNeeded, so the wrapper exists first. The injected flag and the
 * null check on componentContext make repeated attaches harmless. The Activity overload also
 * refuses an attach to any activity other than the one the existing wrapper was built for.
 */
package app.normerel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;
import app.permit.AddCompanionsComponent;
import dagger.hilt.internal.Preconditions;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.app.renbetro.fragment.belnovio.ContactDetailsServiceProviderFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class ContactDetailsFragmentBase extends BaseFragment2 {
    public ContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix for the base context; when true, getContext still returns the
     * wrapper after the base context goes null.
     */
    public boolean isWrappedContext;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !isWrappedContext) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // Integer.parseInt("0") is zero, so the else branch always runs; injected is set there
            // first, which makes later calls skip this block.
            int parseInt = Integer.parseInt("0");
            AddCompanionsComponent fallback = null;
            int i;
            GeneratedComponentManager manager;
            if (parseInt != 0) {
                i = 8;
                manager = null;
            } else {
                injected = true;
                i = 7;
                manager = this;
            }
            AddCompanionsComponent component = i != 0 ? (AddCompanionsComponent) manager.generatedComponent() : fallback;
            // Each concrete subclass must be ContactDetailsServiceProviderFragment, or this cast
            // throws ClassCastException.
            ContactDetailsServiceProviderFragment fragment = (ContactDetailsServiceProviderFragment) this;
            // null check on the component; injection itself does nothing
            component.getClass();
        }
    }

    public final void initContext() {
        if (componentContext == null) {
            componentContext =
                    Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = componentContext;
        int i = 1;
        // True when no wrapper exists yet or the wrapper resolves to this same activity; otherwise
        // checkState throws IllegalStateException.
        boolean z = componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            i = e_2.E0();
            key = 6;
            divisor = i;
        }
        Preconditions.checkState(z,
                e_2.F0(key,
                i * 3 % divisor == 0
                ? ""
                : c_2.v0(15, "")));
        initContext();
        injectIfNeeded();
    }
}
