/*
 * Sets up dependency injection for the landing fragment. On attach it wraps the host context,
 * builds a fragment component and fills TelviRenLandingFragment's adapter from it. The wrapper and
 * the component holder are each created lazily and at most once, and the injected flag stops the
 * two onAttach overloads from injecting twice. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so lookups and inflated views see the fragment's component.
 */
package telviren.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.data.location.LocaleHelper;
import app.di.FragmentInjector;
import app.permit.AddCompanionsComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.app.renbetro.telviren.landing.TelviRenLandingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseHiltLandingFragment
        extends Fragment
        implements GeneratedComponentManager {

    /**
     * Read outside the lock in generatedComponent; volatile makes a holder built by one thread
     * visible to the others.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public ContextWrapper componentManager;
    /**
     * Set before the component is fetched, so a second attach skips injection.
     */
    public boolean injected = false;
    /**
     * When true, getContext keeps returning the wrapper after the fragment's own context is gone.
     */
    public boolean useCompatContext;

    // ============================================================================================
    // ⤵️ **Methods to handle context and initialization**
    // ============================================================================================

    // 🔄 Lazily creates the context wrapper used by this fragment.
    public final void initComponentManager() {
        // Later calls from getContext and from either onAttach do nothing, so useCompatContext is
        // read only once.
        if (componentManager == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                // super.getContext is needed here because the override returns the wrapper and
                // would call back into this method endlessly.
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            componentManager = wrapper;
            useCompatContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // 🔄 Injects the landing fragment's dependencies once.
    public final void injectFragment() {
        if (!injected) {
            Object component;
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                injected = true;
                component = generatedComponent();
            }

            // The component must implement both AddCompanionsComponent and FragmentInjector, and
            // this must be a TelviRenLandingFragment, or these casts throw ClassCastException.
            AddCompanionsComponent addCompanionsComponent = (AddCompanionsComponent) component;
            TelviRenLandingFragment fragment = (TelviRenLandingFragment) this;
            FragmentInjector injector = (FragmentInjector) addCompanionsComponent;
            // ReservationAdapter rejects a null LocaleHelper, so the provider must yield one.
            fragment.adapter = new ReservationAdapter(
                    (LocaleHelper) injector.component.dataSourceOProvider.get()
            );
        }
    }

    // 🔄 Initializes the context wrapper and injects the fragment's dependencies.
    @Override
    public final void onAttach(Context context) {
        // super.onAttach comes first so that super.getContext already returns the host when the
        // wrapper is built.
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }

    // 🔄 Creates the component holder once, guarded by a lock, and returns its component.
    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                // The second null test inside the lock stops two racing threads from each creating
                // a holder.
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    // 🎯 Returns the wrapped context, or null while the fragment has no context.
    @Override
    public final Context getContext() {
        // A detached fragment reports null unless the compat flag is set, in which case the old
        // wrapper is returned.
        if (super.getContext() == null && !useCompatContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentManager;
        int factor = 1;
        // Passes when no wrapper exists yet; otherwise the wrapper's activity must be the one now
        // attaching.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int divisor;
        int stringKey;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            stringKey = 1;
        } else {
            factor = com.bumptech.glide.e_2.E0();
            stringKey = 403;
            divisor = factor;
        }
        Preconditions.checkState(sameActivity,
                com.bumptech.glide.e_2.F0(stringKey,
                        factor * 4 % divisor == 0
                                ? ""
                                : com.bumptech.glide.c_2.v0(17, "")));
        initComponentManager();
        injectFragment();
    }

    // 🔄 Returns a factory that can create injected ViewModels.
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper, so views inflated here see the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
