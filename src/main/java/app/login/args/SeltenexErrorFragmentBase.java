package app.login.args;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;
import app.renbetro.navigation.NavigationHelper;

import com.bumptech.glide.e_2;

import components.GeneratedComponentManager;
import contexts.ComponentContextUtil;
import contexts.ComponentContextWrapper;

public abstract class SeltenexErrorFragmentBase extends BaseFragment2 {

    public boolean contextFixDisabled;
    public boolean injected = false;

    public ComponentContextWrapper contextWrapper;

    @Override
    public final Context getContext() {
        if (super.getContext() != null) {
            initContextWrapper();
            return contextWrapper;
        }
        if (contextFixDisabled) {
            initContextWrapper();
            return contextWrapper;
        }
        return null;
    }

    @Override
    public final void inject() {
        BaseBottomSheet baseBottomSheet = null;
        if (!injected) {
            GeneratedComponentManager manager;
            int step;
            if ((Integer.parseInt("0")) != 0) {
                step = 5;
                manager = null;
            } else {
                injected = true;
                step = 13;
                manager = this;
            }

            if (step != 0) {
                baseBottomSheet = (BaseBottomSheet) manager.generatedComponent();
            }
            baseBottomSheet.getClass();
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            ComponentContextWrapper wrapper;
            if ((Integer.parseInt("0")) != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = new ComponentContextWrapper(context, this);
            }
            this.contextWrapper = wrapper;
            this.contextFixDisabled = NavigationHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater defaultViewModelProviderFactory = super.onGetLayoutInflater(bundle);
        return defaultViewModelProviderFactory.cloneInContext(new ComponentContextWrapper(defaultViewModelProviderFactory, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ComponentContextWrapper contextWrapper = this.contextWrapper;
        int seed = 1;
        boolean z = contextWrapper == null || ComponentContextUtil.findActivity(contextWrapper) == activity;

        int divisor;
        int keyIndex;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            keyIndex = 1;
        } else {
            seed = e_2.E0();
            keyIndex = 5;
            divisor = seed;
        }

        String keyBack = e_2.F0(keyIndex, (seed * 3) % divisor == 0 ? "" : e_2.F0(113, ""));

        NavigationHelper.checkState(z, keyBack);
        initContextWrapper();
        inject();
    }
}
