/*
 * Wires a bottom-sheet city fragment into dependency injection: a FragmentComponentManager is made
 * lazily and shared through the context wrapper, and on first attach injectComponent stores a
 * LocaleHelper from the component in the fragment's languageManager. Both onAttach overloads build
 * the wrapper before injecting, and the injected flag limits the injection to one run.
 */
package app.datepicker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.nusuk.commonfragment.CityFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import bottomsheet.BaseBottomSheetDialogFragment;
import app.di.FragmentInjector;
import app.di.base.ActionListener;
import app.data.location.LocaleHelper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltFragmentOne extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Volatile plus componentLock give double-checked locking, so at most one manager exists per
     * fragment.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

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
    public ContextWrapper contextWrapper;
    /**
     * Mirrors the get-context fix flag; when true, getContext still returns the cached wrapper
     * once super.getContext() is null.
     */
    public boolean hasBaseContext;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no base context and no recorded flag the fragment is unattached, so null is
        // returned.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        int seed = 1;
        // A previously built wrapper must come from the same activity, or checkState throws
        // IllegalStateException.
        boolean matches = componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = com.bumptech.glide.e_2.E0();
            key = 204;
            divisor = seed;
        }
        Preconditions.checkState(matches, com.bumptech.glide.e_2.F0(key, seed * 5 % divisor != 0 ? com.bumptech.glide.e_2.F0(25, "") : ""));
        ensureContextWrapper();
        injectComponent();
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
            // The flag is read from the raw host context that was passed to the wrapper, not from
            // the wrapper.
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void injectComponent() {
        if (!this.injected) {
            int step;
            GeneratedComponentManager componentManager;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                componentManager = null;
            } else {
                // parseInt("0") is zero, so this branch always runs: the flag is set and the
                // component comes from this fragment.
                this.injected = true;
                step = 15;
                componentManager = this;
            }
            // The component is cast to ActionListener and then to FragmentInjector, and this to
            // CityFragment; each cast must hold or ClassCastException is thrown.
            ActionListener actionListener = step != 0 ? (ActionListener) componentManager.generatedComponent() : null;
            FragmentInjector fragmentInjector = (FragmentInjector) actionListener;
            CityFragment cityFragment = (CityFragment) this;
            // The provider's result is stored as the fragment's languageManager; a result of
            // another type fails the LocaleHelper cast.
            cityFragment.languageManager = (LocaleHelper) fragmentInjector.component.dataSourceOProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
