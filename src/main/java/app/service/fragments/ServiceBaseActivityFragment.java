/*
 * Base for a dialog fragment that connects it to its injection component. On attach it builds a
 * component-aware context wrapper and then runs a one-time injection step for WebDialogFragment.
 * getContext and onGetLayoutInflater both return wrapped contexts. The Activity overload of
 * onAttach rejects a reattach to an activity other than the one the wrapper came from. Because the
 * class assigns itself to a GeneratedComponentManager variable, BaseDialogFragment2 has to supply
 * generatedComponent.
 */
package app.service.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.core.BaseDialogFragment2;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class ServiceBaseActivityFragment extends BaseDialogFragment2 {
    /**
     * Created lazily by initContextWrapper and reused from then on.
     */
    public ContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix. It decides whether getContext still returns the wrapper
     * once the base context is null.
     */
    public boolean hasBaseContext;
    /**
     * Set before the component is fetched, so a second onAttach call skips injection.
     */
    public boolean componentInjected = false;

    @Override
    public final void injectComponent() {
        if (!componentInjected) {
            // parseInt of "0" is 0, so the else branch sets the flag and makes step nonzero. The
            // component is therefore fetched from generatedComponent on this fragment.
            int parsed = Integer.parseInt("0");
            HelpDialogComponent fallback = null;
            int step;
            dagger.hilt.internal.GeneratedComponentManager componentManager;
            if (parsed != 0) {
                step = 8;
                componentManager = null;
            } else {
                componentInjected = true;
                step = 14;
                componentManager = this;
            }
            HelpDialogComponent component = step != 0 ? (HelpDialogComponent) componentManager.generatedComponent() : fallback;
            // Throws ClassCastException if the concrete subclass is not WebDialogFragment.
            WebDialogFragment fragment = (WebDialogFragment) this;
            // Fails when no component was generated
            component.getClass();
        }
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper. The flag is read from the same base context at
        // that moment.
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
        // The wrapper is built before injection. On a repeat attach, both calls return early
        // because of their guards.
        initContextWrapper();
        injectComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's own context on each call, separately from contextWrapper.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        int seed = 1;
        boolean sameActivity = false;
        // Passes when no wrapper exists yet or when its activity matches the attaching one.
        // Otherwise checkState below throws IllegalStateException with a helper-built message.
        if (componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity) {
            sameActivity = true;
        }
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = com.bumptech.glide.e_2.E0();
            key = 52;
            divisor = seed;
        }
        Preconditions.checkState(sameActivity, com.bumptech.glide.e_2.F0(key, seed * 3 % divisor != 0 ? com.bumptech.glide.e_2.F0(92, "") : ""));
        initContextWrapper();
        injectComponent();
    }

    @Override
    public final Context getContext() {
        // Null only when there is no base context and the flag is off. Otherwise it builds the
        // wrapper if needed and returns it.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
