package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.g0_2;

public abstract class ComponentDialogFragment extends g0_2 implements injection.GeneratedComponentManager {

    public final java.lang.Object lock = new java.lang.Object();
    public volatile managers.ComponentContextUtil componentManager;

    public managers.ComponentContextWrapper componentContext;

    public boolean contextInitialized;

    public boolean injected = false;

    @Override()
    public final java.lang.Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new managers.ComponentContextUtil(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @java.lang.Override()
    public android.content.Context getContext() {
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @java.lang.Override()
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return viewmodel.HiltViewModelHelper.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (this.componentContext == null) {
            this.componentContext = Integer.parseInt("0") != 0 ? null : new managers.ComponentContextWrapper(super.getContext(), this);
            this.contextInitialized = app.renbetro.navigation.NavigationHelper.shouldKeepContext(super.getContext());
        }
    }

    public void injectIfNecessary() {
        if (!injected) {
            final java.lang.Object component;
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                injected = true;
                component = this.generatedComponent();
            }
            final app.core.IndoorMapState injector = (app.core.IndoorMapState) component;
            final app.core.BaseBottomSheet instance = (app.core.BaseBottomSheet) this;
            injector.getClass();
        }
    }

    @java.lang.Override()
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initContext();
        injectIfNecessary();
    }

    @Override()
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new managers.ComponentContextWrapper(inflater, this));
    }

    @java.lang.Override()
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final managers.ComponentContextWrapper componentContext = this.componentContext;
        final boolean attachedToActivity = componentContext == null || managers.ComponentContextUtil.findActivity(componentContext) == activity;
        final int seed = com.bumptech.glide.c_2.u0();
        app.renbetro.navigation.NavigationHelper.checkState(attachedToActivity, com.bumptech.glide.c_2.v0(66, seed * 4 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(113, "")));
        initContext();
        injectIfNecessary();
    }
}
