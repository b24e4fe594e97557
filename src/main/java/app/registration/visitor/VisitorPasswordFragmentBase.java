/*
 * Base for the visitor password fragment that connects it to Hilt. The first attach builds a
 * component context wrapper around the host context, and inject then fetches the generated
 * component a single time. getContext and onGetLayoutInflater expose wrapped contexts, so work
 * done through them sees the component. State kept in componentManager, hasContext and injected
 * makes later attach calls reuse the first result.
 */
package app.registration.visitor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;
import app.profile.terms.SurveyActivityComponent;
import dagger.hilt.internal.Preconditions;

import com.app.renbetro.fragment.registration.visitor.VisitorPasswordFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class VisitorPasswordFragmentBase extends BaseFragment2 {
    public ContextWrapper componentManager;
    public boolean hasContext;
    public boolean injected = false;

    /**
     * The body runs only while componentManager is null, so the wrapper and hasContext come from
     * the first context seen after super.onAttach.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager =
                    Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final Context getContext() {
        // null is returned when the base context is gone and hasContext is false. In every other
        // case the lazily built wrapper is returned.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a component wrapper, so inflated views get a context bound
        // to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            int parseInt = Integer.parseInt("0");
            SurveyActivityComponent fallback = null;
            int step;
            GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 10;
                manager = null;
            } else {
                // Marking injected before fetching means a second attach does no work here.
                this.injected = true;
                step = 8;
                manager = this;
            }
            SurveyActivityComponent injector =
                    step != 0 ? (SurveyActivityComponent) manager.generatedComponent() : fallback;
            // The cast requires the concrete subclass to be VisitorPasswordFragment.
            VisitorPasswordFragment visitorPasswordFragment = (VisitorPasswordFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        boolean matchesActivity = false;
        // The check is true when no wrapper exists yet, or when the wrapper's activity matches the
        // one passed in. A different activity fails the state check below.
        if (componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity) {
            matchesActivity = true;
        }
        int seed = c_2.u0();
        Preconditions.checkState(matchesActivity,
                c_2.v0(46, seed * 4 % seed == 0 ? "" : e_2.F0(50, "")));
        initComponentManager();
        inject();
    }
}
