/*
 * Gives a bottom-sheet companion dialog its own dependency component. generatedComponent lazily
 * creates one FragmentComponentManager, ensureContext wraps the host context once, and inject
 * pulls the component the first time the dialog attaches. getContext, the layout inflater and the
 * default view-model factory all route through the component, so views and view models created by
 * the dialog resolve against it. The attach path builds the context before injecting, and the
 * injected flag makes injection a no-op on the second onAttach overload.
 */
package app.permit;

import app.di.base.CardRepository;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bottomsheet.BaseBottomSheetDialogFragment;

import com.app.renbetro.fragment.permit.AddCompanionActionDialogFragment;

public abstract class CompanionDialogBase extends BaseBottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so the double-checked locking in generatedComponent hands a fully built manager to
     * other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager component;
    public android.content.ContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Dedicated monitor used only by generatedComponent.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Lazily creates the component holder with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // Every call after the first reuses the same manager, so all callers see one component.
        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models obtained from this dialog can be built by
        // the component, with the superclass factory passed in as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            android.content.ContextWrapper contextWrapper;
            if (Integer.parseInt("0") != 0) {
                contextWrapper = null;
            } else {
                contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            this.componentContext = contextWrapper;
            // The flag is read from the unwrapped host context and later lets getContext return
            // the wrapper even without a host context.
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            Object generated;
            // parseInt of "0" is 0, so injected is set before generatedComponent is called.
            if (Integer.parseInt("0") != 0) {
                generated = null;
            } else {
                this.injected = true;
                generated = generatedComponent();
            }
            CardRepository injector = (CardRepository) generated;
            AddCompanionActionDialogFragment fragment = (AddCompanionActionDialogFragment) this;
            // getClass throws NullPointerException if the component is null; no field of the
            // dialog is assigned.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by the dialog get the component-backed wrapper as their context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContext;
        // True when no wrapper exists yet or when the wrapper's activity is the attaching one;
        // checkState throws IllegalStateException otherwise.
        boolean z = contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
        int u0 = com.bumptech.glide.c_2.u0();
        dagger.hilt.internal.Preconditions.checkState(z, com.bumptech.glide.c_2.v0(3021, u0 * 4 % u0 != 0 ? com.bumptech.glide.e_2.F0(48, "") : ""));
        ensureContext();
        inject();
    }
}
