/*
 * Wraps the fragment's context and performs a guarded injection step on attach that sets no
 * fields. initComponentManager creates the wrapper once from the host context and records the
 * get-context flag. inject casts the generated component to GuideDaoHolder and marks injection
 * done. getContext and onGetLayoutInflater return wrapped contexts. The Activity overload of
 * onAttach first fails if an existing wrapper was built for a different activity.
 */
package app.profile.terms;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;
import app.livedata.observer.GuideDaoHolder;
import dagger.hilt.internal.Preconditions;
import com.app.renbetro.fragment.profile.TermsConditionsFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class TermsConditionsFragmentBase extends BaseFragment2 {
    /**
     * Lazily built wrapper around the host context, reused after the first attach.
     */
    public ContextWrapper componentManager;
    /**
     * Holds the FragmentGetContextFix result. When true, getContext still returns the wrapper
     * after detach.
     */
    public boolean hasContext;
    /**
     * Ensures the inject body runs once even though both attach overloads call it.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Null only when detached and the flag is false. A detached fragment with the flag true
        // gets the earlier wrapper.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // A component of another type throws ClassCastException here. Nothing is assigned to
            // the fragment afterwards.
            GuideDaoHolder component = (GuideDaoHolder) generatedComponent();
            TermsConditionsFragment fragment = (TermsConditionsFragment) this;
            // Nothing to inject; this only null-checks the component.
            component.getClass();
        }
    }

    public final void initComponentManager() {
        // Uses super.getContext() twice, so it must be called while attached. The first call fixes
        // both fields for good.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone see the fragment's wrapped context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Skips the activity comparison while no wrapper exists. Otherwise the wrapper's activity
        // must be this one.
        boolean sameActivity = componentManager == null
                || FragmentComponentManager.findActivity(componentManager) == activity;
        // Decodes the message for the state check.
        int seed = e_2.E0();
        // Throws IllegalStateException with the computed message when the activity differs. The
        // message is computed on every call.
        Preconditions.checkState(
                sameActivity,
                e_2.F0(1521, seed * 4 % seed != 0 ? c_2.v0(93, "") : ""));
        // Both steps return early once done, so running after the Context overload is harmless.
        initComponentManager();
        inject();
    }}
