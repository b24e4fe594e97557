package app.permit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.componentmanager.GeneratedComponentManager;
import app.components.ComponentContextUtil;
import app.components.ComponentContextWrapper;
import app.core.BaseFragment2;
import app.renbetro.navigation.NavigationHelper;
import com.app.renbetro.fragment.permit.PermitSuccessfullyAddedFragment;

public abstract class PermitSuccessfullyAddedFragmentBase
        extends BaseFragment2 {

    public ComponentContextWrapper contextWrapper;
    public boolean isContextReady;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !isContextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    // Requests the generated component only once; this fragment has no members to inject.
    @Override
    public final void inject() {
        if (!this.injected) {
            int parseInt = Integer.parseInt("0");
            PermitSuccessfullyAddedFragmentInjector noInjector = null;
            int step;
            GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 10;
                manager = null;
            } else {
                this.injected = true;
                step = 7;
                manager = this;
            }
            PermitSuccessfullyAddedFragmentInjector injector = step != 0 ? (PermitSuccessfullyAddedFragmentInjector) manager.generatedComponent() : noInjector;
            PermitSuccessfullyAddedFragment fragment = (PermitSuccessfullyAddedFragment) this;
            injector.getClass();
        }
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

    @Override
    public void onAttach(Context context) {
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
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = com.bumptech.glide.e_2.E0();
            key = 29;
            divisor = seed;
        }
        NavigationHelper.checkState(sameActivity,
                com.bumptech.glide.e_2.F0(key,
                seed * 2 % divisor != 0 ? com.bumptech.glide.c_2.v0(93, "")
                : ""));

        initContextWrapper();
        inject();
    }
}
