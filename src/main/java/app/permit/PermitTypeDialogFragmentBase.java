/*
 * Base for PermitTypeDialogFragment, a bottom sheet dialog, that supplies Hilt support itself. It
 * owns a lazily created FragmentComponentManager and routes ViewModel creation through Hilt's
 * fragment factory. It wraps its context and inflater so they see the component. On attach it
 * builds the context wrapper first and then calls inject once; inject fetches the component but
 * stores nothing from it.
 */
package app.permit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import bottomsheet.BaseBottomSheetDialogFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.app.nusuk.fragment.permit.PermitTypeDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class PermitTypeDialogFragmentBase
        extends BaseBottomSheetDialogFragment
        implements GeneratedComponentManager {

    /**
     * volatile so the unsynchronized first read in generatedComponent sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean isContextReady;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test under componentLock keeps racing threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and isContextReady false it returns null; otherwise the wrapper is
        // created if needed and returned.
        if (super.getContext() == null && !isContextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested without an explicit factory go through Hilt's fragment factory,
        // with the superclass factory passed as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The wrapper is built only when the field is still null, so it is never replaced later.
        if (contextWrapper == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            contextWrapper = wrapper;
            // getContext reads this flag to decide whether to return the wrapper when no base
            // context exists.
            isContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Requests the generated component only once; this dialog has no members to inject.
    public final void inject() {
        if (!injected) {
            Object component;
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                injected = true;
                // The first call creates the component manager through generatedComponent if it
                // does not exist yet.
                component = generatedComponent();
            }
            PermitTypeDialogFragmentInjector injector = (PermitTypeDialogFragmentInjector) component;
            // This cast throws ClassCastException unless the instance is a
            // PermitTypeDialogFragment.
            PermitTypeDialogFragment fragment = (PermitTypeDialogFragment) this;
            injector.getClass();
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
        final LayoutInflater inflater;
        inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component-aware wrapper, so views inflated in the dialog
        // can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        int seed = 1;
        // An existing wrapper must belong to the activity being attached; a mismatch makes
        // checkState throw IllegalStateException.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int key;
        if (Integer.parseInt("0") != 0) {
            key = 5;
        } else {
            seed = com.bumptech.glide.e_2.E0();
            key = 315;
        }
        Preconditions.checkState(sameActivity,
                com.bumptech.glide.e_2.F0(key,
                seed * 2 % seed == 0
                ? ""
                : com.bumptech.glide.e_2.F0(72, "")));

        // initContextWrapper runs before inject here as well, so the wrapper exists before the
        // component is fetched.
        initContextWrapper();
        inject();
    }
}
