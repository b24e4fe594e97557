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
import app.components.GeneratedComponentManager;
import app.contexts.ComponentContextUtil;
import app.contexts.ComponentContextWrapper;
import app.renbetro.navigation.NavigationHelper;
import app.state.ProfileState;
import app.viewmodels.HiltViewModelHelper;

import com.app.renbetro.telviren.addedservices.TelviRenAdditionalServicesFragment;

public abstract class BaseInjectableFragment extends Fragment implements GeneratedComponentManager {

    public volatile ComponentContextUtil componentManager;

    public ComponentContextWrapper componentContext;

    public final Object componentLock = new Object();

    public boolean injected;

    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentContextUtil(this);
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
        return HiltViewModelHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context activity = super.getContext();
            componentContext = new ComponentContextWrapper(activity, this);
            injected = NavigationHelper.isTabletDevice(super.getContext());
        }
    }

    // Field injection for the concrete fragment, done once.
    public final void injectFragment() {
        if (injectionDone) {
            return;
        }
        injectionDone = true;
        TelviRenAdditionalServicesFragment_GeneratedInjector component =
                (TelviRenAdditionalServicesFragment_GeneratedInjector) generatedComponent();
        TelviRenAdditionalServicesFragment fragment = (TelviRenAdditionalServicesFragment) this;
        FragmentInjector injector = (FragmentInjector) component;
        fragment.calvidorApplicantsAdapter = new HajjRowAdapter(2);
        fragment.otherServicesAdapter = new AdditionalServicesAdapter(0);
        fragment.telviRenData = (ProfileState) injector.holder.profileStateProvider.get();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initializeComponentContext();

        injectFragment();
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        NavigationHelper.checkArgument(
                componentContext == null || ComponentContextUtil.unwrapActivity(componentContext) == activity,
                com.bumptech.glide.e_2.F0(4, ""));
        initializeComponentContext();
        injectFragment();
    }
}
