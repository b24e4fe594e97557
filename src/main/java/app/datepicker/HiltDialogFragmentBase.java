/*
 * Supplies dependency-injection plumbing for a bottom-sheet date picker dialog: a lazily created
 * FragmentComponentManager, a context wrapper bound to it, a view-model factory that defers to
 * Hilt, and a single injection on attach. Either onAttach overload builds the wrapper and then
 * calls injectFragment, whose injected flag turns later calls into no-ops.
 */
package app.datepicker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.app.renbetro.commonfragment.SelectDatePickerDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import bottomsheet.BaseBottomSheetDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltDialogFragmentBase extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Volatile and guarded by componentLock, so at most one manager is created even under
     * concurrent calls.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Taken from the get-context fix flag; when true, getContext returns the cached wrapper even
     * while super.getContext() is null.
     */
    public boolean hasBaseContext;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // An unattached fragment with no recorded flag gets null, as a plain Fragment would
        // report.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so injectable view models are built by
        // Hilt while the others fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        // Reattaching to an activity other than the one the kept wrapper came from fails
        // checkState with IllegalStateException.
        boolean matches = componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        int seed = com.bumptech.glide.c_2.u0();
        Preconditions.checkState(matches, com.bumptech.glide.c_2.v0(160, seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(22, "")));
        ensureContextWrapper();
        injectFragment();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            this.contextWrapper = wrapper;
            // Computed from the raw host context, not from the wrapper just stored.
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            Object obj;
            if (Integer.parseInt("0") != 0) {
                obj = null;
            } else {
                this.injected = true;
                obj = generatedComponent();
            }
            // The component must be a FragmentInjector and this a SelectDatePickerDialogFragment;
            // a wrong type throws ClassCastException, and getClass throws NullPointerException if
            // the component is null.
            app.di.FragmentInjector datePickerComponent = (app.di.FragmentInjector) obj;
            SelectDatePickerDialogFragment fragment = (SelectDatePickerDialogFragment) this;
            datePickerComponent.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
