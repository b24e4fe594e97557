package app.bankaccount;

import app.core.BaseFragment2;
import app.di.FragmentComponentImpl;
import app.renbetro.navigation.NavigationHelper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.telviren.bank_account.BankAccountFragment;
import com.bumptech.glide.c_2;

import components.GeneratedComponentManager;

import contexts.ComponentContextUtil;
import contexts.ComponentContextWrapper;

import scoped.ActivityScopedService;

import shared.AppScopedService;

public abstract class BankAccountFragmentBase extends BaseFragment2 {
    public ComponentContextWrapper contextWrapper;
    public boolean hasCachedContext;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasCachedContext) {
            return null;
        }
        initFragmentContext();
        return contextWrapper;
    }

    // Injects the fragment's dependencies from the generated component once.
    @Override
    public final void injectMembers() {
        if (!injected) {
            GeneratedComponentManager componentManager;
            if (Integer.parseInt("0") != 0) {
                componentManager = null;
            } else {
                injected = true;
                componentManager = this;
            }
            BankAccountFragmentInjector injector = (BankAccountFragmentInjector) componentManager.generatedComponent();
            BankAccountFragment fragment = (BankAccountFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            fragment.activityScopedService = (ActivityScopedService) component.activityComponent.activityScopedServiceProvider.get();
            fragment.appScopedService = (AppScopedService) component.singletonComponent.appScopedServiceProvider.get();
        }
    }

    public final void initFragmentContext() {
        if (contextWrapper == null) {
            contextWrapper = Integer.parseInt("0") != 0 ? null : new ComponentContextWrapper(super.getContext(), this);
            hasCachedContext = NavigationHelper.shouldReturnContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initFragmentContext();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return defaultLayoutInflater.cloneInContext(new ComponentContextWrapper(defaultLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.contextWrapper;
        boolean contextMatch = componentContextWrapper == null || ComponentContextUtil.findActivity(componentContextWrapper) == activity;
        int modulus = c_2.u0();
        NavigationHelper.checkState(contextMatch, c_2.v0(94, modulus * 5 % modulus == 0 ? "" : c_2.v0(87, "")));
        initFragmentContext();
        injectMembers();
    }
}
