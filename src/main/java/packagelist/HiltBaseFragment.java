/*
 * Base fragment that hands its subclass a Hilt-aware context and injects the selected-package
 * state. On attach, ensureComponentManager wraps the fragment's context and injectDependencies
 * copies a ProfileState from the generated component into SelectPackageFragment.selectedPackage.
 * The injected flag keeps injection to a single run. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so views inflated here can reach the component. The casts in
 * injectDependencies require the instance to be a SelectPackageFragment.
 */
package packagelist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.telviren.packages.list.SelectPackageFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import app.core.BaseFragment2;
import app.di.FragmentInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import app.state.ProfileState;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBaseFragment extends BaseFragment2 {
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled. When true, getContext still
     * returns the wrapper after the fragment's own context is gone.
     */
    public boolean componentContextReady;
    public ContextWrapper componentManager;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false. Otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // app.core.BaseFragment2
    public final void injectDependencies() {
        // injected is set before generatedComponent is called, so a second attach callback does
        // not inject again.
        if (!this.injected) {
            int parseInt = Integer.parseInt("0");
            SelectPackageFragmentInjector fallback = null;
            int step;
            GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 9;
                manager = null;
            } else {
                this.injected = true;
                step = 15;
                manager = this;
            }
            // On the path taken, step is 15, so the component is fetched and cast to the injector
            // type.
            SelectPackageFragmentInjector injector = step != 0
                    ? (SelectPackageFragmentInjector) manager.generatedComponent()
                    : fallback;
            ((SelectPackageFragment) this).selectedPackage = (ProfileState) ((FragmentInjector) injector).holder.provider.get();
        }
    }

    public final void ensureComponentManager() {
        // Nothing is redone while a wrapper is held, so a later attach keeps the first wrapper.
        if (this.componentManager == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            this.componentManager = wrapper;
            // The flag is read from the base context at the moment the wrapper is made.
            this.componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so super.getContext() is non-null when the wrapper is created.
        super.onAttach(context);
        ensureComponentManager();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper so that views it inflates resolve this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        int key = 1;
        // the wrapped context must belong to the activity being attached
        boolean sameActivity = componentContextWrapper == null
                || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        int divisor;
        int shift;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            shift = 1;
        } else {
            key = com.bumptech.glide.e_2.E0();
            shift = 5;
            divisor = key;
        }
        // Preconditions.checkState throws IllegalStateException when the wrapper held belongs to a
        // different activity.
        Preconditions.checkState(sameActivity,
                com.bumptech.glide.e_2.F0(shift,
                key * 3 % divisor != 0 ? com.bumptech.glide.e_2.F0(65, "")
                : ""));
        // Both calls do nothing if the other onAttach overload has already done the work.
        ensureComponentManager();
        injectDependencies();
    }
}
