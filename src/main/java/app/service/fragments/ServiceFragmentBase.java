/*
 * Base for ServiceFragment that connects the fragment to its injection component. Attaching first
 * builds a component-aware context wrapper and then fetches the CalvidorHelper component once.
 * getContext returns that wrapper, and onGetLayoutInflater wraps the inflater's context. The
 * Activity overload of onAttach also requires that the activity being attached is the one the
 * existing wrapper was built from.
 */
package app.service.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.core.BaseFragment2;
import app.core.CalvidorHelper;
import dagger.hilt.internal.Preconditions;

import com.app.renbetro.fragment.service.ServiceFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base fragment of {@link ServiceFragment}.
 */
public abstract class ServiceFragmentBase extends BaseFragment2 {

    /**
     * Null until initContextWrapper first runs; after that it is the same object for the
     * fragment's lifetime.
     */
    public ContextWrapper contextWrapper;

    /**
     * Taken from FragmentGetContextFix. When it is true, getContext returns the wrapper even if
     * the base context is null.
     */
    public boolean hasBaseContext;

    /**
     * Prevents a second injection when both onAttach overloads run.
     */
    public boolean componentInjected = false;

    @Override
    public final void injectComponent() {
        if (!componentInjected) {
            // parseInt of "0" is 0, so the flag is set first and step is nonzero. The component is
            // fetched from generatedComponent on this fragment.
            int parsed = Integer.parseInt("0");
            CalvidorHelper fallback = null;
            int step;
            dagger.hilt.internal.GeneratedComponentManager componentManager;
            if (parsed != 0) {
                step = 14;
                componentManager = null;
            } else {
                componentInjected = true;
                step = 6;
                componentManager = this;
            }
            CalvidorHelper component = step != 0 ? (CalvidorHelper) componentManager.generatedComponent() : fallback;
            // Throws ClassCastException if this base is extended by something other than
            // ServiceFragment.
            ServiceFragment fragment = (ServiceFragment) this;
            // Fails when no component was generated
            component.getClass();
        }
    }

    /**
     * Initializes component context wrapper required by fragment.
     */
    public final void initContextWrapper() {
        // The wrapper and the flag are both computed on the first call only, from the base context
        // at that moment.
        if (contextWrapper == null) {
            ContextWrapper componentContextWrapper;
            if (Integer.parseInt("0") != 0) {
                componentContextWrapper = null;
            } else {
                Context baseContext = super.getContext();
                componentContextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            }
            this.contextWrapper = componentContextWrapper;
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Builds the wrapper before injecting. On a repeat call, both steps return at once because
        // of their guards.
        initContextWrapper();
        injectComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Each call creates a new component-aware wrapper around the inflater's context.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        // False only when a wrapper exists and belongs to a different activity. In that case
        // checkState throws IllegalStateException with a helper-built message.
        boolean sameActivity = componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        int seed = com.bumptech.glide.c_2.u0();
        Preconditions.checkState(sameActivity, com.bumptech.glide.c_2.v0(1305, seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(75, "") : ""));
        initContextWrapper();
        injectComponent();
    }

    @Override
    public final Context getContext() {
        // If the base context is gone and the flag is off, callers get null. Otherwise they get
        // the lazily built wrapper.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
