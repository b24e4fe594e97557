package app.profile.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.profile.edit.ProfileEditPhoneNumberOtpFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import component.ComponentContextUtil;
import component.ComponentContextWrapper;
import app.core.BaseFragment2;
import manager.GeneratedComponentManager;
import app.renbetro.navigation.NavigationHelper;

public abstract class PhoneNumberOtpEditBase extends BaseFragment2 {
    public ComponentContextWrapper componentContext;
    public boolean componentContextReady;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    // Resolves the generated component only once
    @Override
    public final void inject() {
        if (!injected) {
            GeneratedComponentManager manager;
            if (Integer.parseInt("0") != 0) {
                manager = null;
            } else {
                injected = true;
                manager = this;
            }
            ProfileEditPhoneNumberOtpFragmentInjector injector = (ProfileEditPhoneNumberOtpFragmentInjector) manager.generatedComponent();
            ProfileEditPhoneNumberOtpFragment profileEditPhoneNumberOtpFragment = (ProfileEditPhoneNumberOtpFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        boolean sameActivity = componentContextWrapper == null || ComponentContextUtil.findActivity(componentContextWrapper) == activity;
        int seed = c_2.u0();
        NavigationHelper.checkState(sameActivity,
                c_2.v0(6,
                seed * 2 % seed == 0
                ? ""
                : e_2.F0(101, "")));
        ensureComponentContext();
        inject();
    }

    // Wraps the host context once so that the fragment resolves its component from it
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            ComponentContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = new ComponentContextWrapper(context, this);
            }
            this.componentContext = wrapper;
            this.componentContextReady = NavigationHelper.retainsContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }
}
