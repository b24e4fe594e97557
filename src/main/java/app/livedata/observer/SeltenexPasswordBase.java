/*
 * Base for the password fragment that builds a FragmentComponentManager wrapper around its context
 * and hands it out through getContext and the cloned layout inflater. On attach, by Context or by
 * Activity, the wrapper is ensured first and the generated component is then requested a single
 * time. The Activity overload also checks that any existing wrapper was made for the same
 * activity, because the fields survive reattachment.
 */
package app.livedata.observer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;
import app.companions.ManageCompanionsComponent;

import com.app.renbetro.fragment.nafathregistration.SeltenexPasswordFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class SeltenexPasswordBase extends BaseFragment2 {
    /**
     * Wrapper created lazily and reused; it is never cleared here.
     */
    public ContextWrapper componentManager;
    /**
     * True when isFragmentGetContextFixDisabled says so, which keeps getContext returning the
     * wrapper after the base context is lost.
     */
    public boolean hasContext;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // There is no base context and hasContext is false, so null is returned just like a
        // detached fragment.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentManager;
        int seed = 1;
        // The wrapper must belong to the activity being attached
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = e_2.E0();
            key = 4;
            divisor = seed;
        }
        // key is 4 because parseInt("0") is 0. checkState throws with the message argument only
        // when sameActivity is false, that is, when the wrapper was made for another activity.
        dagger.hilt.internal.Preconditions.checkState(sameActivity,
                e_2.F0(key,
                        seed * 5 % divisor == 0
                                ? ""
                                : c_2.v0(21,
                                "")));
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        // The null guard means the wrapper and hasContext are decided once, on the first call.
        if (componentManager == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            componentManager = wrapper;
            hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Requests the generated component only once per instance
    @Override
    public final void inject() {
        if (!this.injected) {
            int parseInt = Integer.parseInt("0");
            ManageCompanionsComponent fallback = null;
            int step;
            dagger.hilt.internal.GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 8;
                manager = null;
            } else {
                // Setting the flag before the request keeps a second call from doing anything,
                // even after a failure.
                this.injected = true;
                step = 12;
                manager = this;
            }
            // step is 12, so generatedComponent() is cast to ManageCompanionsComponent, which
            // throws ClassCastException on a mismatch.
            ManageCompanionsComponent generated = step != 0 ? (ManageCompanionsComponent) manager.generatedComponent() : fallback;
            // The base is meant only for SeltenexPasswordFragment; another subclass fails here.
            SeltenexPasswordFragment fragment = (SeltenexPasswordFragment) this;

            generated.getClass();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper bound to this fragment, so layouts inflated here use
        // it.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
