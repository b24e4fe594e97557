/*
 * Base class for the citizen registration fragment that prepares Hilt context wrapping and a
 * one-time component lookup when the fragment attaches. Both onAttach overloads build the
 * component-aware ContextWrapper first and then call inject. getContext and onGetLayoutInflater
 * hand out wrapped contexts, so layouts inflated by the subclass resolve through this fragment's
 * component. The wrapper and the two flags are per-instance state shared by these methods, and the
 * injected flag keeps repeated attach calls from looking up the component again.
 */
package app.registration;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.registration.citizen.CitizenRegistrationFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.di.FragmentInjector;
import app.core.BaseFragment2;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseCitizenRegistrationFragment extends BaseFragment2 {
    /**
     * Built lazily by ensureContextWrapper and reused after that; stays null until the first
     * attach.
     */
    public ContextWrapper layoutContextWrapper;
    /**
     * Holds FragmentGetContextFix's "disabled" answer; when true, getContext keeps returning the
     * wrapper even after the base context has gone.
     */
    public boolean contextReady;
    /**
     * Guards inject so the component lookup happens at most once per instance, although both
     * onAttach overloads call it.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null before attach, or after detach, unless the fix flag said to keep the old
        // behaviour; otherwise the wrapper is created on demand.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return layoutContextWrapper;
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            int parseInt = Integer.parseInt("0");
            CitizenRegistrationFragmentInjector fallbackInjector = null;
            int step;
            GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 10;
                manager = null;
            } else {
                // Set before the component lookup, so a failing generatedComponent call or cast
                // still leaves the fragment marked as injected.
                this.injected = true;
                step = 15;
                manager = this;
            }
            // The cast throws ClassCastException if the generated component does not implement
            // CitizenRegistrationFragmentInjector.
            CitizenRegistrationFragmentInjector injector = step != 0 ? (CitizenRegistrationFragmentInjector) manager.generatedComponent() : fallbackInjector;
            CitizenRegistrationFragment fragment = (CitizenRegistrationFragment) this;
            // The page reads no repository: nothing is taken from the component
            injector.getClass();
        }
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper; later calls return at once, so contextReady
        // keeps the value read at that first call.
        if (layoutContextWrapper == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            layoutContextWrapper = wrapper;
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Wrapper first, then injection, so getContext already resolves by the time the component
        // is looked up.
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a component wrapper so every view this fragment inflates gets
        // that wrapper as its context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.layoutContextWrapper;
        // Passes when no wrapper exists yet, or when the wrapper's activity is the one now
        // attaching; attaching to a different activity fails checkState with an
        // IllegalStateException.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int key = com.bumptech.glide.c_2.u0();
        Preconditions.checkState(sameActivity,
                com.bumptech.glide.c_2.v0(4,
                key * 2 % key == 0
                ? ""
                : com.bumptech.glide.c_2.v0(36, "")));
        ensureContextWrapper();
        inject();
    }
}
