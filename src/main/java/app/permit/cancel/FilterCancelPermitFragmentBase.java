/*
 * This is the base for the cancel-permit filter bottom sheet. It owns a lazily created Hilt
 * FragmentComponentManager and also serves a context wrapper tied to this fragment.
 * generatedComponent builds the manager at most once, even under concurrent calls, and inject
 * casts its component to the filter fragment's injector. Both onAttach overloads create the
 * wrapper first and then inject, with the injected flag limiting injection to one run. getContext
 * and onGetLayoutInflater hand out the wrapper so that views and callers see the component.
 */
package app.permit.cancel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.permit.cancelpermit.FilterCancelPermitFragment;

import bottomsheet.BaseBottomSheetDialogFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class FilterCancelPermitFragmentBase extends BaseBottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * The field is volatile so that the double-checked creation in generatedComponent publishes a
     * fully built manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerHolder;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The unlocked test skips the lock once the manager exists. The locked test stops two
        // racing threads from each creating one.
        if (componentManagerHolder == null) {
            synchronized (componentLock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // Every call delegates to the one holder, so all callers share the component it produces.
        return componentManagerHolder.generatedComponent();
    }

    /**
     * This is a separate object from the holder above: a context wrapper built on first need from
     * the host context.
     */
    public ContextWrapper componentManager;

    public boolean retainContext;
    public boolean injected = false;

    public FilterCancelPermitFragmentBase() {
    }

    @Override
    public final Context getContext() {
        // A detached fragment yields null here unless retainContext was set when the wrapper was
        // built.
        if (super.getContext() == null && !this.retainContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void inject() {
        // The first call sets the flag before fetching the component, so later calls return at
        // once.
        if (!this.injected) {
            int flag = Integer.parseInt("0");
            dagger.hilt.internal.GeneratedComponentManager componentSource;
            if (flag != 0) {
                componentSource = null;
            } else {
                this.injected = true;
                componentSource = this;
            }
            FilterCancelPermitFragment_GeneratedInjector injector = (FilterCancelPermitFragment_GeneratedInjector) componentSource.generatedComponent();
            FilterCancelPermitFragment fragment = (FilterCancelPermitFragment) this;
            // only verifies that an injector was provided
            injector.getClass();
        }
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            this.componentManager = wrapper;
            // This is captured from the host context only when the wrapper is first created.
            this.retainContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone inflates against a wrapper around the inflater, so views in the sheet resolve
        // through this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z2 = false;
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // The check passes before any wrapper exists or when the wrapper's activity matches the
        // one attaching. A mismatch makes checkState throw an IllegalStateException.
        if (componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity) {
            z2 = true;
        }
        int seed = com.bumptech.glide.c_2.u0();
        Preconditions.checkState(z2, com.bumptech.glide.c_2.v0(-28,
                seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(53, "")));
        ensureComponentManager();
        inject();
    }

}
