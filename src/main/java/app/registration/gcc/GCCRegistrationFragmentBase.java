/*
 * Base for GCCRegistrationFragment that ties the fragment to Hilt's generated component. It
 * returns a ContextWrapper from getContext instead of the raw context and uses a fragment-bound
 * wrapper for layout inflation. On attach it first builds the wrapper and then runs inject, which
 * asks for the component only once per instance.
 */
package app.registration.gcc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;
import com.app.renbetro.fragment.registration.gcc.GCCRegistrationFragment;

public abstract class GCCRegistrationFragmentBase extends BaseFragment2 {
    /**
     * Stays null until createComponentManager first runs, then is kept and returned by getContext.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * When this is false and the framework context is null, getContext returns null instead of the
     * wrapper.
     */
    public boolean componentReady;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Detached fragments whose FragmentGetContextFix flag was false report no context;
        // otherwise the lazily built wrapper is returned.
        if (super.getContext() == null && !componentReady) {
            return null;
        }
        createComponentManager();
        return componentManager;
    }

    // Resolves the generated component once per instance.
    @Override
    public final void inject() {
        if (!this.injected) {
            int parseInt = Integer.parseInt("0");
            GccRegistrationComponent fallback = null;
            int step;
            dagger.hilt.internal.GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 15;
                manager = null;
            } else {
                // parseInt("0") gives 0, so this branch marks the fragment injected before the
                // component is fetched; a throw from generatedComponent therefore leaves injected
                // true.
                this.injected = true;
                step = 12;
                manager = this;
            }
            // With step 12 the component is always taken from this manager; a component of another
            // type throws ClassCastException, and a null one makes getClass throw.
            GccRegistrationComponent component = step != 0 ? (GccRegistrationComponent) manager.generatedComponent() : fallback;
            // Only a GCCRegistrationFragment instance passes this cast.
            GCCRegistrationFragment fragment = (GCCRegistrationFragment) this;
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
                wrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            }
            componentManager = wrapper;
            // The flag is read from the framework context present when the wrapper is created, not
            // on each getContext call.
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
        // The clone uses a wrapper made from the inflater, so inflation does not depend on
        // componentManager.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager = this.componentManager;
        // checkState throws IllegalStateException when an existing wrapper was created for a
        // different activity; the first attach, with no wrapper, always passes.
        boolean sameActivity = componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity;
        int key = com.bumptech.glide.c_2.u0();
        dagger.hilt.internal.Preconditions.checkState(sameActivity,
                com.bumptech.glide.c_2.v0(841,
                key * 3 % key == 0
                ? ""
                : com.bumptech.glide.c_2.v0(106, "")));
        // inject is guarded by its flag, so calling it from both onAttach overloads has no extra
        // effect.
        createComponentManager();
        inject();
    }
}
