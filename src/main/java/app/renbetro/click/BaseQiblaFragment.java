package app.renbetro.click;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.renbetro.navigation.NavigationHelper;

import com.app.renbetro.fragment.qibla.QiblaFragment;
import com.bumptech.glide.e_2;

import components.ComponentContextUtil;
import components.ComponentContextWrapper;

import injection.ComponentProvider;

import viewmodels.HiltViewModelHelper;

public abstract class BaseQiblaFragment extends Fragment implements ComponentProvider {
    public volatile ComponentContextUtil componentHolder;
    public final Object componentLock = new Object();
    public ComponentContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injectionDone = false;

    // Creates the component holder once, using double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    this.componentHolder = new ComponentContextUtil(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInjected) return null;
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            contextInjected = NavigationHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injectionDone) {
            injectionDone = true;
            final ZalroNorService injector = (ZalroNorService) generatedComponent();
            final QiblaFragment fragment = (QiblaFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        NavigationHelper.checkState(componentContext == null || ComponentContextUtil.findActivity(componentContext) == activity, e_2.F0(3, ""));
        initComponentContext();
        injectFragment();
    }
}
