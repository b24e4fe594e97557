/*
 * Base for GCCVerifyAccountFragment that attaches it to Hilt. Its getContext returns a lazily
 * built ContextWrapper rather than the framework context, and its inflater is cloned with a
 * fragment-bound wrapper. On attach the fragment builds that wrapper and, once per instance,
 * fetches a GenericDefinition_GeneratedInjector component. The Activity overload also rejects a
 * wrapper made for another activity.
 */
package app.registration.gcc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;
import com.app.renbetro.fragment.registration.gcc.GCCVerifyAccountFragment;

public abstract class GCCVerifyAccountFragmentBase extends BaseFragment2 {
    /**
     * Null until createComponentManager first runs; after that the same wrapper serves every
     * getContext call.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Taken from FragmentGetContextFix; when true, getContext still returns the wrapper once the
     * framework context is gone.
     */
    public boolean componentReady;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no framework context and the flag false, callers get null; otherwise the wrapper is
        // built if needed and returned.
        if (super.getContext() == null && !componentReady) {
            return null;
        }
        createComponentManager();
        return componentManager;
    }

    // Resolves the generated component once per instance.
    @Override
    public final void inject() {
        if (!injected) {
            int parseInt = Integer.parseInt("0");
            GenericDefinition_GeneratedInjector fallback = null;
            int step;
            dagger.hilt.internal.GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 9;
                manager = null;
            } else {
                // parseInt("0") is 0, so injected becomes true here, before the component is
                // requested; a failing generatedComponent call is therefore not repeated later.
                injected = true;
                step = 3;
                manager = this;
            }
            // step is 3, so generatedComponent is used; anything but a
            // GenericDefinition_GeneratedInjector throws ClassCastException, and a null component
            // throws at getClass.
            GenericDefinition_GeneratedInjector component = step != 0 ? (GenericDefinition_GeneratedInjector) manager.generatedComponent() : fallback;
            // The concrete class must be GCCVerifyAccountFragment or this cast throws.
            GCCVerifyAccountFragment fragment = (GCCVerifyAccountFragment) this;
            component.getClass();
        }
    }

    // Lazily creates the context wrapper bound to this fragment.
    public final void createComponentManager() {
        if (componentManager == null) {
            android.content.ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                // The wrapper pairs the framework context of the moment with this fragment;
                // getContext relies on it being built only once.
                wrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            }
            componentManager = wrapper;
            componentReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Uses a wrapper built from the inflater, so inflated views get this fragment's wrapped
        // context even before componentManager exists.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager = this.componentManager;
        int key = 1;
        // A missing wrapper passes; an existing one must report the same activity that is now
        // attaching.
        boolean sameActivity = componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity;
        int divisor;
        int seed;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            seed = 1;
        } else {
            // parseInt("0") is 0, so key and divisor take the same returned value and seed becomes
            // 3; these only shape the message given to checkState.
            key = com.bumptech.glide.e_2.E0();
            seed = 3;
            divisor = key;
        }
        // Throws IllegalStateException if sameActivity is false, before the wrapper or component
        // is touched again.
        dagger.hilt.internal.Preconditions.checkState(sameActivity,
                com.bumptech.glide.e_2.F0(seed,
                key * 5 % divisor != 0 ? com.bumptech.glide.c_2.v0(7, "")
                : ""));
        // If onAttach(Context) already ran, the wrapper exists and injected is true, so these
        // calls change nothing.
        createComponentManager();
        inject();
    }
}
