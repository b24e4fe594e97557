package app.welraro;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelProvider;

import com.app.nusuk.welraro.view.WelraroDetailsFragment;

import components.GeneratedComponentManager;
import managers.ComponentContextUtil;
import managers.ComponentContextWrapper;
import app.renbetro.navigation.NavigationHelper;
import viewmodels.HiltViewModelHelper;

public abstract class WelraroFragmentBase extends g0_2 implements GeneratedComponentManager {
    public ComponentContextWrapper contextWrapper;
    public volatile ComponentContextUtil fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean contextReady;

    @Override
    public final Object generatedComponent() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new ComponentContextUtil(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        ComponentContextWrapper componentContextWrapper;
        if (this.contextWrapper == null) {
            if (Integer.parseInt("0") != 0) {
                componentContextWrapper = null;
            } else {
                componentContextWrapper = new ComponentContextWrapper(super.getContext(), this);
            }
            this.contextWrapper = componentContextWrapper;
            this.contextReady = NavigationHelper.isReady(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            Object component;
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                this.injected = true;
                component = generatedComponent();
            }
            // Checks the component and fragment types; nothing else is injected here.
            WelraroFragmentComponent welraroFragmentComponent = (WelraroFragmentComponent) component;
            WelraroDetailsFragment fragment = (WelraroDetailsFragment) this;
            welraroFragmentComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.contextWrapper;
        boolean z = true;
        if (componentContextWrapper != null && ComponentContextUtil.unwrap(componentContextWrapper) != activity) {
            z = false;
        }
        int nextSeed = com.bumptech.glide.c_2.u0();
        NavigationHelper.checkState(z, com.bumptech.glide.c_2.v0(6, (nextSeed * 3) % nextSeed != 0 ? com.bumptech.glide.e_2.F0(61, "") : ""));
        initContextWrapper();
        injectFragment();
    }
}
