/*
 * Gives a bottom-sheet dialog fragment Hilt plumbing: a lazily created component manager, a
 * context wrapper built on attach, one-time injection, and a wrapped layout inflater. It also
 * installs Hilt's default ViewModel factory for view models requested by this fragment. inject
 * casts the component to CalvidorHelper and this to HajjCertificateLanguageTypeFragment, so both
 * runtime types must match, or attach throws ClassCastException.
 */
package app.printcertificate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import app.core.CalvidorHelper;
import bottomsheet.BaseBottomSheetDialogFragment;
import com.app.renbetro.printCertificate.HajjCertificateLanguageTypeFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HajjCertificateLanguageBaseFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * When true, getContext returns the wrapper even while the base context is null.
     */
    public boolean contextCreated;
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Keeps injection from running more than once across the two onAttach overloads.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override // componentmanager.GeneratedComponentManager
    public final Object generatedComponent() {
        // The volatile read lets calls skip synchronization once the manager exists. The locked
        // recheck keeps two racing threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the delegate to Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            ContextWrapper wrapper;
            // parseInt of "0" is zero, so the wrapper is always built from the base context.
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            this.contextWrapper = wrapper;
            // Both values are fixed on the first call, because the null check above skips any
            // later call.
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            Object component;
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                // Marked before the component is fetched, so a throwing lookup is not attempted
                // again.
                this.injected = true;
                component = generatedComponent();
            }
            CalvidorHelper calvidorHelper = (CalvidorHelper) component;
            HajjCertificateLanguageTypeFragment fragment = (HajjCertificateLanguageTypeFragment) this;
            // Only dereferences the component, so a null component throws here.
            calvidorHelper.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater again, unlike the cached contextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        // An existing wrapper must belong to the activity being attached.
        boolean valid = componentContextWrapper == null
                || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        int seed = c_2.u0();
        // Throws IllegalStateException when an existing wrapper was built for a different
        // activity.
        Preconditions.checkState(valid,
                c_2.v0(53, seed * 4 % seed != 0 ? e_2.F0(96, "") : ""));
        // On a second attach these do nothing, because each method checks its own flag.
        initContextWrapper();
        inject();
    }
}
