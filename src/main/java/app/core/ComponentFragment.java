/*
 * Base fragment that wires Hilt injection, the same way as the dialog variant but with a different
 * component interface. On attach it wraps the host context in a component-aware ContextWrapper,
 * then marks itself injected and fetches the lazily created fragment component. getContext and the
 * layout inflater both expose that wrapper. The ViewModel factory is wrapped with Hilt's fragment
 * factory, and the Activity overload of onAttach checks that the wrapper matches the activity.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class ComponentFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager, ZalroNorService {

    public final java.lang.Object lock = new java.lang.Object();
    /**
     * Volatile, paired with the lock, so the lazy creation in generatedComponent publishes the
     * manager safely across threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Built once by initContext on the first attach and never replaced afterwards.
     */
    public android.content.ContextWrapper componentContext;

    /**
     * When Hilt's getContext fix is disabled this is true, and getContext then still returns the
     * wrapper after detach instead of null.
     */
    public boolean contextInitialized;

    public boolean injected = false;

    @Override()
    public final java.lang.Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @java.lang.Override()
    public android.content.Context getContext() {
        // Returns null when detached and the flag is false. In every other case it returns the
        // wrapper, creating it first if needed.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @java.lang.Override()
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (this.componentContext == null) {
            // The wrapper is created only when componentContext is null, so repeated attaches
            // reuse the first wrapper.
            this.componentContext = Integer.parseInt("0") != 0 ? null : dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The injected flag is set before generatedComponent is called, so the two onAttach paths
     * inject at most once.
     */
    public void injectIfNecessary() {
        if (!injected) {
            final java.lang.Object component;
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                injected = true;
                component = this.generatedComponent();
            }
            // Casting requires the component to implement CompanionDetailsComponent and throws
            // ClassCastException otherwise.
            final app.core.CompanionDetailsComponent injector = (app.core.CompanionDetailsComponent) component;
            final app.core.ZalroNorService instance = (app.core.ZalroNorService) this;
            injector.getClass();
        }
    }

    @java.lang.Override()
    public void onAttach(android.content.Context context) {
        // Order matters: super.onAttach must run first so that super.getContext is non-null when
        // initContext wraps it.
        super.onAttach(context);
        initContext();
        injectIfNecessary();
    }

    @Override()
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses a clone bound to the component wrapper, so views built by this fragment
        // see the fragment component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @java.lang.Override()
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final android.content.ContextWrapper componentContext = this.componentContext;
        // This passes when no wrapper exists yet or when the wrapper's activity is this activity.
        // A different activity makes checkState throw IllegalStateException.
        final boolean attachedToActivity = componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity;
        final int seed = com.bumptech.glide.c_2.u0();
        // The value of seed only selects the argument given to c_2.v0 for the error message.
        dagger.hilt.internal.Preconditions.checkState(attachedToActivity, com.bumptech.glide.c_2.v0(1443, seed * 5 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(44, "")));
        initContext();
        injectIfNecessary();
    }
}
