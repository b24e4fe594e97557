/*
 * Survey fragment base on BaseFragment2 that adds Hilt context wrapping and a one-time injection
 * step, with the fragment itself acting as the GeneratedComponentManager. On attach it calls
 * super, builds the wrapper, then injects. getContext and onGetLayoutInflater expose the wrapper,
 * and onAttach(Activity) rejects reattachment to a different activity.
 */
package app.renbetro.survey;

import app.service.fragments.LHLookupsRepositoryImpl;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.survey.SurveyBooleanFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.core.BaseFragment2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class SurveyBooleanFragmentBase extends BaseFragment2 {

    /**
     * Built once by ensureContextWrapper and kept across detach and reattach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set together with the wrapper; lets getContext return the kept wrapper even when the
     * superclass context is null.
     */
    public boolean contextReady;

    /**
     * Makes injectComponent run its body once, whichever onAttach overload reaches it first.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null before attach unless contextReady was set on an earlier attach.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper; later calls keep it even if the superclass
        // context has changed.
        if (contextWrapper == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            contextWrapper = wrapper;
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Not final: a subclass override must call this, or the wrapper and injection are skipped.
     */
    @Override
    public void onAttach(Context context) {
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
                // Set before the component is requested, so a throwing request or cast is not
                // retried on a later attach.
                injected = true;
                // Assigning this compiles only because the fragment is itself a
                // GeneratedComponentManager; its generatedComponent supplies the component.
                manager = this;
            }
            LHLookupsRepositoryImpl survey_fragment = (LHLookupsRepositoryImpl) manager.generatedComponent();
            SurveyBooleanFragment surveyBooleanFragment = (SurveyBooleanFragment) this;
            // Throws NullPointerException when the component is null.
            survey_fragment.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a context wrapped for this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // The existing wrapper must belong to the activity being attached.
    @Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        // Reference comparison: the first attach passes trivially, and a repeat attach must use
        // the same activity object.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int seed = com.bumptech.glide.c_2.u0();
        // Fails when sameActivity is false; the message argument does not affect the outcome.
        Preconditions.checkState(
            sameActivity,
            com.bumptech.glide.c_2.v0(2183, seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(6, "") : "")
        );
        // Usually no-ops here, since onAttach(Context) normally runs the same steps first.
        ensureContextWrapper();
        injectComponent();
    }
}
