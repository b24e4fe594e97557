/*
 * Sets up dependency injection for the hajj declaration fragment through Hilt's fragment component
 * manager. A single FragmentComponentManager is created lazily. The host context is wrapped so
 * that getContext and layout inflation both resolve through that component, and ViewModels are
 * built by Hilt's fragment factory. On attach, the context wrapper is built first and then
 * injection runs once, filling the subclass's declarationLocale from the component. The wrapper,
 * the component and the injected flag are per-instance state shared by these methods, and
 * injection needs super.onAttach to have run so a host context exists.
 */
package app.hajj.declaration;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.renbetro.telviren.packages.declaration.HajjDeclarationFragment;

import app.di.FragmentInjector;

import app.data.location.LocaleHelper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class HajjDeclarationBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully constructed
     * manager once another thread has published it.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean componentContextInjected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids locking after creation, and the inner
        // check stops two racing threads from each building a manager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While detached the host context is null, so this returns null instead of a wrapper
        // around nothing. If the fix flag is set, it falls through and returns the cached wrapper
        // even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The wrapper is built only once, so it stays bound to the first host context it saw, and
        // later calls reuse it.
        if (this.componentContext == null) {
            ContextWrapper componentContextWrapper;
            if (Integer.parseInt("0") != 0) {
                componentContextWrapper = null;
            } else {
                Context superContext = super.getContext();
                // parseInt("0") yields 0, so this branch always runs and the wrapper is built from
                // the current host context.
                componentContextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            }
            this.componentContext = componentContextWrapper;
            // The flag is read from the unwrapped host context, and it decides getContext's
            // behaviour after detach.
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectComponent() {
        // Both onAttach overloads call this, and the flag keeps the field from being injected
        // twice.
        if (!this.componentContextInjected) {
            Object generated;
            if (Integer.parseInt("0") != 0) {
                generated = null;
            } else {
                // The flag is set before the component is fetched, so if generatedComponent
                // throws, injection is not retried on a later attach.
                this.componentContextInjected = true;
                generated = generatedComponent();
            }
            // The casts require the component to be both FragmentComponent and FragmentInjector,
            // and require this fragment to be a HajjDeclarationFragment; otherwise a
            // ClassCastException is thrown.
            app.filter.FragmentComponent injector = (app.filter.FragmentComponent) generated;
            ((HajjDeclarationFragment) this).declarationLocale =
                    (LocaleHelper) ((FragmentInjector) injector).component.dataSourceOProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection, because the component manager works with this
        // fragment's context.
        initContextWrapper();
        injectComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The platform inflater is cloned around a component-aware wrapper, so views inflated
        // through it can reach this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        boolean z = true;
        // z stays true when no wrapper exists yet, or when the wrapper's activity is the one being
        // attached. Re-attaching to a different activity makes z false.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            z = false;
        }
        int seed = com.bumptech.glide.c_2.u0();
        // checkState throws IllegalStateException when z is false, which stops a fragment from
        // being reused across activities.
        dagger.hilt.internal.Preconditions.checkState(z,
                com.bumptech.glide.c_2.v0(6,
                seed * 3 % seed == 0
                ? ""
                : com.bumptech.glide.e_2.F0(34, "")));
        initContextWrapper();
        injectComponent();
    }
}
