package app.service.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.context.ComponentContextUtil;
import app.context.ComponentContextWrapper;
import app.core.BaseFragment2;
import app.renbetro.navigation.NavigationHelper;

import com.app.renbetro.fragment.service.ServiceHelpCentreFragment;

public abstract class ServiceHelpCentreFragmentBase extends BaseFragment2 {
    public ComponentContextWrapper contextWrapper;
    public boolean hasBaseContext;
    public boolean componentInjected = false;

    @Override
    public final void injectComponent() {
        if (!componentInjected) {
            nq.b_2 componentManager;
            if (Integer.parseInt("0") != 0) {
                componentManager = null;
            } else {
                componentInjected = true;
                componentManager = this;
            }
            CompanionDetailsComponent component = (CompanionDetailsComponent) componentManager.generatedComponent();
            ServiceHelpCentreFragment fragment = (ServiceHelpCentreFragment) this;
            // Fails when no component was generated
            component.getClass();
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            ComponentContextWrapper componentContextWrapper;
            if (Integer.parseInt("0") != 0) {
                componentContextWrapper = null;
            } else {
                Context baseContext = super.getContext();
                componentContextWrapper = new ComponentContextWrapper(baseContext, this);
            }
            this.contextWrapper = componentContextWrapper;
            this.hasBaseContext = NavigationHelper.isContextReady(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        return original.cloneInContext(new ComponentContextWrapper(original, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.contextWrapper;
        boolean sameActivity = componentContextWrapper == null || ComponentContextUtil.getActivity(componentContextWrapper) == activity;
        int seed = com.bumptech.glide.c_2.u0();
        NavigationHelper.checkState(sameActivity, com.bumptech.glide.c_2.v0(27, seed * 4 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(53, "")));
        initContextWrapper();
        injectComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
