package app.registration;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.registration.citizen.CitizenSelectCityFragment;

import component.GeneratedComponentManager;
import contextwrap.ComponentContextUtil;
import contextwrap.ComponentContextWrapper;
import app.core.BaseFragment2;
import app.renbetro.navigation.NavigationHelper;

public abstract class BaseCitizenSelectCityFragment extends BaseFragment2 {
    public ComponentContextWrapper layoutContextWrapper;
    public boolean contextReady;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return layoutContextWrapper;
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            int parseInt = Integer.parseInt("0");
            CitizenSelectCityFragmentInjector fallbackInjector = null;
            int step;
            GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 6;
                manager = null;
            } else {
                this.injected = true;
                step = 8;
                manager = this;
            }
            CitizenSelectCityFragmentInjector injector = step != 0 ? (CitizenSelectCityFragmentInjector) manager.generatedComponent() : fallbackInjector;
            CitizenSelectCityFragment fragment = (CitizenSelectCityFragment) this;
            injector.getClass();
        }
    }

    public final void ensureContextWrapper() {
        if (layoutContextWrapper == null) {
            ComponentContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = new ComponentContextWrapper(context, this);
            }
            layoutContextWrapper = wrapper;
            contextReady = NavigationHelper.isContextReady(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.layoutContextWrapper;
        boolean sameActivity = wrapper == null || ComponentContextUtil.findActivity(wrapper) == activity;
        int key = com.bumptech.glide.c_2.u0();
        NavigationHelper.checkState(sameActivity,
                com.bumptech.glide.c_2.v0(25,
                key * 3 % key == 0
                ? ""
                : com.bumptech.glide.e_2.F0(96, "")));
        ensureContextWrapper();
        inject();
    }
}
