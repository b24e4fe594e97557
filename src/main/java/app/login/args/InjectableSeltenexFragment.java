package app.login.args;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;
import app.renbetro.navigation.NavigationHelper;

import com.bumptech.glide.c_2;

import components.GeneratedComponentManager;
import contexts.ComponentContextUtil;
import contexts.ComponentContextWrapper;

public abstract class InjectableSeltenexFragment extends BaseFragment2 {

    public boolean injected = false;

    public ComponentContextWrapper contextWrapper;
    public boolean contextFixDisabled;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void inject() {
        if (!this.injected) {
            FragmentComponent component = null;
            int step;
            GeneratedComponentManager manager;

            if (Integer.parseInt("0") != 0) {
                step = 7;
                manager = null;
            } else {
                this.injected = true;
                step = 10;
                manager = this;
            }

            if (step != 0) {
                component = (FragmentComponent) manager.generatedComponent();
            }
            component.getClass();
        }
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            ComponentContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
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
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater requireActivity = super.onGetLayoutInflater(bundle);
        return requireActivity.cloneInContext(new ComponentContextWrapper(requireActivity, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ComponentContextWrapper contextWrapper = this.contextWrapper;
        boolean z = contextWrapper == null || ComponentContextUtil.findActivity(contextWrapper) == activity;

        int seed = c_2.u0();
        int remainder = (seed * 2) % seed;

        NavigationHelper.checkState(z, c_2.v0(1161, remainder == 0 ? "" : c_2.v0(8, "")));
        initContextWrapper();
        inject();
    }
}
