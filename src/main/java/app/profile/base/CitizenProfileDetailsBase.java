package app.profile.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import appcore.FragmentComponentImpl;
import com.app.renbetro.fragment.profile.edit.CitizenMyProfileDetailsFragment;
import com.bumptech.glide.c_2;
import component.ComponentContextUtil;
import component.ComponentContextWrapper;
import app.core.BaseFragment2;
import data.DataSource;
import manager.GeneratedComponentManager;
import app.renbetro.navigation.NavigationHelper;

public abstract class CitizenProfileDetailsBase extends BaseFragment2 {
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

    // Injects the fragment's dependencies from the generated component only once
    @Override
    public final void inject() {
        if (!this.injected) {
            int parsed = Integer.parseInt("0");
            CitizenMyProfileDetailsFragmentInjector noInjector = null;
            int step;
            GeneratedComponentManager manager;
            if (parsed != 0) {
                step = 7;
                manager = null;
            } else {
                this.injected = true;
                step = 5;
                manager = this;
            }
            CitizenMyProfileDetailsFragmentInjector injector = step != 0 ? (CitizenMyProfileDetailsFragmentInjector) manager.generatedComponent() : noInjector;
            ((CitizenMyProfileDetailsFragment) this).profileInfo = (DataSource) ((FragmentComponentImpl) injector).singletonComponent.providesDataSourceProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        boolean sameActivity = componentContextWrapper == null || ComponentContextUtil.findActivity(componentContextWrapper) == activity;
        int seed = c_2.u0();
        NavigationHelper.checkState(sameActivity,
                c_2.v0(1369,
                seed * 5 % seed == 0
                ? ""
                : c_2.v0(101, "")));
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
