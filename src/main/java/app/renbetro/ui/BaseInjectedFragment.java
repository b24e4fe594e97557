package app.renbetro.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import components.ComponentContextUtil;
import components.ComponentContextWrapper;
import dialogs.BaseBottomSheetDialogFragment;
import generated.GeneratedComponentManager;
import app.renbetro.navigation.NavigationHelper;
import viewmodel.HiltViewModelHelper;

public abstract class BaseInjectedFragment extends BaseBottomSheetDialogFragment
        implements GeneratedComponentManager {
    public ComponentContextWrapper contextWrapper;
    public boolean contextWrapperReady;
    public volatile ComponentContextUtil componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentContextUtil(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            ComponentContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = new ComponentContextWrapper(context, this);
            }
            contextWrapper = wrapper;
            contextWrapperReady = NavigationHelper.isNavigationHost(super.getContext());
        }
    }

    // Resolves the generated component only on the first call.
    public final void inject() {
        if (!injected) {
            Object component;
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                injected = true;
                component = generatedComponent();
            }
            HelpDialogComponent dialogComponent = (HelpDialogComponent) component;
            ConfirmIssuesCertificateDialog dialog = (ConfirmIssuesCertificateDialog) this;
            dialogComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.contextWrapper;
        int seed = 1;
        boolean sameActivity = wrapper == null || ComponentContextUtil.unwrapActivity(wrapper) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = com.bumptech.glide.e_2.E0();
            key = 3;
            divisor = seed;
        }
        NavigationHelper.checkCondition(sameActivity,
                com.bumptech.glide.e_2.F0(key,
                seed * 5 % divisor != 0 ? com.bumptech.glide.e_2.F0(86, "")
                : ""));
        initContextWrapper();
        inject();
    }
}
