/*
 * Base class for the special-assistance fragment that wires Hilt context wrapping and a one-time
 * component lookup into the attach path. Each onAttach overload first builds the component-aware
 * ContextWrapper and then calls inject, which looks up the generated component once per instance.
 * getContext returns the cached wrapper, and onGetLayoutInflater wraps the inflater, so views
 * built by the subclass see the component. The shared state is the cached wrapper plus the
 * contextReady and injected flags.
 */
package app.registration;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.registration.citizen.CitizenSpcialAssitanceFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.core.BaseFragment2;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseCitizenSpecialAssistanceFragment extends BaseFragment2 {
    /**
     * Cached wrapper; created on first attach or the first getContext call that has a base
     * context.
     */
    public ContextWrapper layoutContextWrapper;
    /**
     * Whether FragmentGetContextFix is disabled for the base context; true keeps getContext
     * returning the wrapper after detach.
     */
    public boolean contextReady;
    /**
     * Prevents a second component lookup when both onAttach overloads run for the same attach.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null when the base context is gone and the fix flag did not ask to keep the
        // wrapper.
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
            CitizenSpecialAssistanceFragmentInjector fallbackInjector = null;
            int step;
            GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 14;
                manager = null;
            } else {
                // The flag flips before generatedComponent is called, so a thrown exception still
                // counts as injected.
                this.injected = true;
                step = 15;
                manager = this;
            }
            // A ClassCastException follows if the generated component does not implement
            // CitizenSpecialAssistanceFragmentInjector.
            CitizenSpecialAssistanceFragmentInjector injector = step != 0 ? (CitizenSpecialAssistanceFragmentInjector) manager.generatedComponent() : fallbackInjector;
            CitizenSpcialAssitanceFragment fragment = (CitizenSpcialAssitanceFragment) this;
            injector.getClass();
        }
    }

    public final void ensureContextWrapper() {
        // Builds the wrapper and reads the fix flag only on the first call; both stay fixed
        // afterwards.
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
        // Builds the wrapper before injecting, so that getContext already answers during inject.
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater itself, not the cached context, so inflated layouts carry the
        // component wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.layoutContextWrapper;
        int key = 1;
        // True before any wrapper exists or when the wrapper resolves to the attaching activity;
        // checkState throws IllegalStateException otherwise.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int divisor;
        int seed;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            seed = 1;
        } else {
            key = com.bumptech.glide.e_2.E0();
            seed = 59;
            divisor = key;
        }
        Preconditions.checkState(sameActivity,
                com.bumptech.glide.e_2.F0(seed,
                key * 2 % divisor != 0 ? com.bumptech.glide.c_2.v0(94, "")
                : ""));
        ensureContextWrapper();
        inject();
    }
}
