package app.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;
import app.renbetro.navigation.NavigationHelper;
import com.app.renbetro.fragment.forgotpassword.ThanksYouFragment;
import componentcontext.ComponentContextUtil;
import componentcontext.ComponentContextWrapper;

public abstract class ThanksYouFragmentBase extends BaseFragment2 {
    public ComponentContextWrapper componentContext;
    public boolean contextDisabled;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextDisabled) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    @Override
    public final void injectFragment() {
        if (!injected) {
            int parseInt = Integer.parseInt("0");
            int step;
            nq.b_2 manager;
            if (parseInt != 0) {
                step = 8;
                manager = null;
            } else {
                injected = true;
                step = 15;
                manager = (nq.b_2) this;
            }
            WindowHelper component = step != 0 ? (WindowHelper) manager.generatedComponent() : null;
            ThanksYouFragment fragment = (ThanksYouFragment) this;
        }
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            ComponentContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                wrapper = new ComponentContextWrapper(super.getContext(), this);
            }
            this.componentContext = wrapper;
            this.contextDisabled = NavigationHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.componentContext;
        boolean attachedToActivity = contextWrapper == null || ComponentContextUtil.findActivity(contextWrapper) == activity;
        int seed = com.bumptech.glide.c_2.u0();
        NavigationHelper.checkState(attachedToActivity,
                com.bumptech.glide.c_2.v0(136,
                seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(13, "")
                : ""));
        ensureComponentManager();
        injectFragment();
    }
}
