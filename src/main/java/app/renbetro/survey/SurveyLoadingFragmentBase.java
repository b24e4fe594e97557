/*
 * Loading-screen survey fragment base on BaseFragment2 that adds Hilt context wrapping and a
 * run-once injection step, with the fragment as its own component manager. On attach it calls
 * super, builds the wrapper if needed, and injects. getContext and onGetLayoutInflater supply the
 * wrapper, and onAttach(Activity) enforces that the wrapper belongs to the attaching activity.
 */
package app.renbetro.survey;

import app.di.base.CalvidorType;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.survey.SurveyLoadingFragment;
import com.bumptech.glide.e_2;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.core.BaseFragment2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class SurveyLoadingFragmentBase extends BaseFragment2 {

    /**
     * Lazily built and then reused for the fragment's lifetime.
     */
    public ContextWrapper contextWrapper;
    /**
     * Lets getContext return the stored wrapper when the superclass context is null.
     */
    public boolean contextReady;

    /**
     * Ensures the injection body runs once even though two callbacks call it.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Null is returned only when detached and contextReady is false.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Idempotent: later calls leave the first wrapper in place.
        if (contextWrapper == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            contextWrapper = wrapper;
            // Hilt's flag for the current context, stored with the wrapper.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Super must run first so the superclass context exists for the wrapper.
        super.onAttach(context);
        ensureContextWrapper();
        injectComponent();
    }

    // Runs once; the casts check the generated component's and this fragment's types.
    @Override
    public final void injectComponent() {
        if (!injected) {
            GeneratedComponentManager manager;
            if (Integer.parseInt("0") != 0) {
                manager = null;
            } else {
                // Set before fetching, so a thrown cast or lookup does not run again on reattach.
                injected = true;
                manager = this;
            }
            // Throws ClassCastException for a component of any other type.
            CalvidorType loadingComponent = (CalvidorType) manager.generatedComponent();
            SurveyLoadingFragment surveyLoadingFragment = (SurveyLoadingFragment) this;
            // Throws NullPointerException if the component is null.
            loadingComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context is a fragment-bound wrapper, used for all views inflated from it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // The existing wrapper must belong to the activity being attached.
    @Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        int seed = 1;
        // First attach passes; later attaches must pass the same activity instance.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int divisor;
        int key;
        // seed, key and divisor feed only the message argument below; whether the check passes
        // rests on sameActivity alone.
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = e_2.E0();
            key = 4;
            divisor = seed;
        }
        // Throws when the wrapper's activity differs from the one being attached.
        Preconditions.checkState(
            sameActivity,
            e_2.F0(key, seed * 5 % divisor != 0 ? e_2.F0(63, "") : "")
        );
        // Repeats are harmless because both methods are guarded.
        ensureContextWrapper();
        injectComponent();
    }
}
