/*
 * Supplies dependency injection to the additional services fragment through Dagger Hilt's
 * FragmentComponentManager. generatedComponent creates the component manager once under a lock,
 * and initializeComponentContext builds a context wrapper tied to that component. Both onAttach
 * overloads run that wrapper setup before injectFragment fills the fragment's adapters and profile
 * state. getContext and onGetLayoutInflater hand out the wrapper in place of the host's context,
 * so views and lookups see the component.
 */
package app.telviren.additionalservices;

import app.di.FragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.lorvevo.HajjRowAdapter;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import app.state.ProfileState;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.app.renbetro.telviren.addedservices.TelviRenAdditionalServicesFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseInjectableFragment extends Fragment implements GeneratedComponentManager {

    /**
     * volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public ContextWrapper componentContext;

    public final Object componentLock = new Object();

    /**
     * Holds the result of isFragmentGetContextFixDisabled from the first wrapper setup. When true,
     * getContext keeps returning the wrapper even after super.getContext() becomes null.
     */
    public boolean injected;

    /**
     * Guards injectFragment so that injection runs once per instance, even though both onAttach
     * overloads call it.
     */
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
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
    @Nullable
    public final Context getContext() {
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the default factory to Hilt's fragment factory, which then serves view model
        // creation for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The wrapper is built once; later attaches reuse it, and onAttach(Activity) checks that
        // it still belongs to the same activity.
        if (componentContext == null) {
            Context activity = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(activity, this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection for the concrete fragment, done once.
    public final void injectFragment() {
        if (injectionDone) {
            return;
        }
        injectionDone = true;
        // Both casts assume this is a TelviRenAdditionalServicesFragment whose component
        // implements the generated injector; any other subclass fails here with
        // ClassCastException.
        TelviRenAdditionalServicesFragment_GeneratedInjector component =
                (TelviRenAdditionalServicesFragment_GeneratedInjector) generatedComponent();
        TelviRenAdditionalServicesFragment fragment = (TelviRenAdditionalServicesFragment) this;
        FragmentInjector injector = (FragmentInjector) component;
        // The adapters are created fresh here rather than provided, while the profile state comes
        // from the injector's provider.
        fragment.calvidorApplicantsAdapter = new HajjRowAdapter(2);
        fragment.otherServicesAdapter = new AdditionalServicesAdapter(0);
        fragment.telviRenData = (ProfileState) injector.holder.provider.get();
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(Context) may call onAttach(Activity) when the host has an activity, so
        // the two calls below can be repeats that the null check and injectionDone turn into
        // no-ops.
        super.onAttach(context);

        initializeComponentContext();

        injectFragment();
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapper gives every view it inflates the component
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // Fails when an existing wrapper was built for a different activity, that is, when the
        // fragment is attached to a new host.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                com.bumptech.glide.e_2.F0(4, ""));
        initializeComponentContext();
        injectFragment();
    }
}
