/*
 * Connects a SelectIssuesCertificateFragment to its Hilt component and fills its userSession field
 * on first attach. Attachment through either onAttach overload wraps the host context once, then
 * runs inject, which takes the component from the generatedComponent supplied by BaseFragment2 and
 * reads a value from its dataSourceOProvider. getContext and the layout inflater both hand out the
 * wrapped context.
 */
package app.renbetro.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.nusuk.fragment.permit.issuescertificate.SelectIssuesCertificateFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.core.BaseFragment2;
import app.di.FragmentInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import app.data.location.LocaleHelper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class BaseSelectIssuesCertificateFragment extends BaseFragment2 {
    public ContextWrapper contextWrapper;
    public boolean contextWrapperReady;
    /**
     * Set true before the provider is read, so userSession is assigned at most once per instance
     * even across both onAttach overloads.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only for a contextless fragment whose fix-disabled flag is false; otherwise
        // it builds the wrapper if needed.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    // Injects the fragment's dependencies only on the first call.
    @Override
    public final void inject() {
        if (!this.injected) {
            // parseInt of "0" is zero, so step becomes 7 and manager is this; step is nonzero, so
            // the real component is used.
            int parseInt = Integer.parseInt("0");
            SelectIssuesCertificateFragmentInjector fallback = null;
            int step;
            GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 5;
                manager = null;
            } else {
                this.injected = true;
                step = 7;
                manager = this;
            }
            // The component must be a FragmentInjector whose component exposes
            // dataSourceOProvider; the provided value is cast to LocaleHelper and stored in
            // userSession, so a value of another type throws ClassCastException.
            SelectIssuesCertificateFragmentInjector injector = step != 0
                    ? (SelectIssuesCertificateFragmentInjector) manager.generatedComponent()
                    : fallback;
            ((SelectIssuesCertificateFragment) this).userSession =
                    (LocaleHelper) ((FragmentInjector) injector).component.dataSourceOProvider.get();
        }
    }

    public final void initContextWrapper() {
        // Creates the wrapper only while the field is null, from the raw super context rather than
        // the overridden getContext.
        if (contextWrapper == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            contextWrapper = wrapper;
            contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning over a component-aware wrapper gives inflated views the same Hilt context as
        // this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        int seed = 1;
        // A first attach with no wrapper passes; later the wrapper's activity must match.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int key;
        if (Integer.parseInt("0") != 0) {
            key = 1;
        } else {
            seed = com.bumptech.glide.e_2.E0();
            key = 697;
        }
        // seed from e_2.E0 and key 697 feed e_2.F0; its second argument is empty when seed times
        // two divides evenly by seed and a c_2.v0 string otherwise.
        Preconditions.checkState(sameActivity,
                com.bumptech.glide.e_2.F0(key,
                seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(101, "")
                : ""));
        initContextWrapper();
        inject();
    }
}
