/*
 * Wraps the fragment's context in a FragmentComponentManager context wrapper and performs member
 * injection once, through the generated component into TelviRenBookingFragment. Both onAttach
 * overloads first build the wrapper and then inject. getContext returns the wrapper, building it
 * lazily if needed. onGetLayoutInflater clones the inflater with a wrapped context, so views
 * inflated by this fragment see the same component.
 */
package app.diff;

import app.di.FragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.telviren.booking.TelviRenBookingFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import app.core.BaseFragment2;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseBookingFragment extends BaseFragment2 {
    /**
     * Built once by initContextWrapper and reused afterwards; it stays null until the first attach
     * or getContext call.
     */
    public ContextWrapper contextWrapper;
    /**
     * Filled from FragmentGetContextFix. When true, getContext still builds and returns the
     * wrapper even if super.getContext() is null.
     */
    public boolean hasParentContext;
    /**
     * Makes inject run only once, even though both onAttach overloads call it.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the fix flag is false.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void inject() {
        if (!injected) {
            int parseInt = Integer.parseInt("0");
            FragmentInjector fallback = null;
            int step;
            GeneratedComponentManager holder;
            if (parseInt != 0) {
                step = 10;
                holder = null;
            } else {
                // The flag is set before the injector call, so a repeat attach does not inject
                // again.
                injected = true;
                step = 3;
                holder = this;
            }
            FragmentInjector injector = step != 0 ? (FragmentInjector) holder.generatedComponent() : fallback;
            // The cast means that any subclass other than TelviRenBookingFragment fails here with
            // ClassCastException.
            TelviRenBookingFragment fragment = (TelviRenBookingFragment) this;
            injector.injectTelviRenBookingFragment(fragment);
        }
    }

    public final void initContextWrapper() {
        // The wrapper and the flag are computed only on the first call; later calls keep the
        // earlier values.
        if (contextWrapper == null) {
            ContextWrapper wrapper;
            String context = "";
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            contextWrapper = wrapper;
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject, because generatedComponent depends on the
        // fragment's component setup.
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater original = super.onGetLayoutInflater(bundle);
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Any wrapper that already exists must belong to the activity being attached; otherwise
        // checkState throws IllegalStateException.
        boolean isValid = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int a = c_2.u0();
        Preconditions.checkState(isValid, c_2.v0(1517, a * 4 % a == 0 ? "" : e_2.F0(25, "")));
        initContextWrapper();
        inject();
    }
}
