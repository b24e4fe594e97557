package app.permit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.componentmanager.GeneratedComponentManager;
import app.components.ComponentContextUtil;
import app.components.ComponentContextWrapper;
import app.dialog.BaseBottomSheetDialogFragment;
import app.renbetro.navigation.NavigationHelper;
import app.viewmodel.HiltViewModelHelper;
import com.app.nusuk.fragment.permit.PermitTypeDialogFragment;

public abstract class PermitTypeDialogFragmentBase
        extends BaseBottomSheetDialogFragment
        implements GeneratedComponentManager {

    public volatile ComponentContextUtil componentManager;
    public final Object componentLock = new Object();
    public ComponentContextWrapper contextWrapper;
    public boolean isContextReady;
    public boolean injected = false;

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
    public final Context getContext() {
        if (super.getContext() == null && !isContextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelHelper.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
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
            isContextReady = NavigationHelper.isContextReady(super.getContext());
        }
    }

    // Requests the generated component only once; this dialog has no members to inject.
    public final void inject() {
        if (!injected) {
            Object component;
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                injected = true;
                component = generatedComponent();
            }
            PermitTypeDialogFragmentInjector injector = (PermitTypeDialogFragmentInjector) component;
            PermitTypeDialogFragment fragment = (PermitTypeDialogFragment) this;
            injector.getClass();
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
        final LayoutInflater inflater;
        inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.contextWrapper;
        int seed = 1;
        boolean sameActivity = contextWrapper == null || ComponentContextUtil.findActivity(contextWrapper) == activity;
        int key;
        if (Integer.parseInt("0") != 0) {
            key = 5;
        } else {
            seed = com.bumptech.glide.e_2.E0();
            key = 315;
        }
        NavigationHelper.checkState(sameActivity,
                com.bumptech.glide.e_2.F0(key,
                seed * 2 % seed == 0
                ? ""
                : com.bumptech.glide.e_2.F0(72, "")));

        initContextWrapper();
        inject();
    }
}
