package app.bankaccount;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.renbetro.navigation.NavigationHelper;

import com.app.renbetro.telviren.bank_account.BankListBottomSheet;
import com.bumptech.glide.c_2;

import components.GeneratedComponentManager;

import contexts.ComponentContextUtil;
import contexts.ComponentContextWrapper;

import ui.BaseBottomSheetDialogFragment;

import viewmodels.HiltViewModelHelper;

public abstract class HiltBankAccountFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    public ComponentContextWrapper contextWrapper;
    public volatile ComponentContextUtil componentHolder;
    public final Object componentLock = new Object();
    public boolean hasCachedContext;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ComponentContextUtil(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasCachedContext) {
            return null;
        }
        initComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = Integer.parseInt("0") != 0 ? null : new ComponentContextWrapper(super.getContext(), this);
            hasCachedContext = NavigationHelper.shouldReturnContext(super.getContext());
        }
    }

    public final void injectMembers() {
        if (!injected) {
            Object component;
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                injected = true;
                component = generatedComponent();
            }
            BankListBottomSheetInjector injector = (BankListBottomSheetInjector) component;
            BankListBottomSheet sheet = (BankListBottomSheet) this;
            // Null check on the injector.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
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
        ComponentContextWrapper contextWrapper = this.contextWrapper;
        boolean contextMatch = contextWrapper == null || ComponentContextUtil.findActivity(contextWrapper) == activity;
        int modulus = c_2.u0();
        NavigationHelper.checkState(contextMatch, c_2.v0(6, modulus * 3 % modulus == 0 ? "" : c_2.v0(73, "")));
        initComponentContext();
        injectMembers();
    }
}
