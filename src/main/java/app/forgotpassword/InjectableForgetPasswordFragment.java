package app.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.context.ComponentContextUtil;
import app.context.ComponentContextWrapper;
import app.core.BaseFragment2;
import app.renbetro.navigation.NavigationHelper;
import com.app.renbetro.fragment.forgotpassword.BaseForgetPasswordFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public abstract class InjectableForgetPasswordFragment
extends BaseFragment2 {
    public ComponentContextWrapper componentContext;
    public boolean contextReady;
    public boolean injected = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public void injectFragment() {
        if (!this.injected) {
            int check = Integer.parseInt("0");
            BaseForgetPasswordFragment_GeneratedInjector noInjector = null;
            int step;
            nq.b_2 componentManager;
            if (check != 0) {
                step = 13;
                componentManager = null;
            } else {
                this.injected = true;
                step = 3;
                componentManager = this;
            }
            BaseForgetPasswordFragment_GeneratedInjector injector = step != 0
                    ? (BaseForgetPasswordFragment_GeneratedInjector) componentManager.generatedComponent()
                    : noInjector;
            BaseForgetPasswordFragment fragment = (BaseForgetPasswordFragment) this;
            // Fails fast when no injector was provided.
            injector.getClass();
        }
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            ComponentContextWrapper componentContextWrapper;
            if (Integer.parseInt("0") != 0) {
                componentContextWrapper = null;
            } else {
                Context context = super.getContext();
                componentContextWrapper = new ComponentContextWrapper(context, this);
            }
            this.componentContext = componentContextWrapper;
            this.contextReady = NavigationHelper.isContextReady(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        ComponentContextWrapper componentContextWrapper = new ComponentContextWrapper(layoutInflater, this);
        return layoutInflater.cloneInContext(componentContextWrapper);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        boolean sameActivity = componentContextWrapper == null
                || ComponentContextUtil.findActivity(componentContextWrapper) == activity;
        int seed = c_2.u0();
        NavigationHelper.checkState(sameActivity,
                c_2.v0(36, seed * 5 % seed != 0 ? e_2.F0(43, "") : ""));
        this.ensureComponentContext();
        this.injectFragment();
    }
}
