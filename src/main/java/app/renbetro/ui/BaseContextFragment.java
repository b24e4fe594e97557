package app.renbetro.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import components.ComponentContextUtil;
import components.ComponentContextWrapper;
import core.FragmentHost;
import generated.GeneratedComponentManager;
import app.renbetro.navigation.NavigationHelper;

public abstract class BaseContextFragment extends FragmentHost {
    public ComponentContextWrapper contextWrapper;
    public boolean contextWrapperReady;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    // Resolves the generated component only on the first call.
    @Override
    public final void injectOnce() {
        if (!this.injected) {
            int parseInt = Integer.parseInt("0");
            ZalroNorService fallback = null;
            int step;
            GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 10;
                manager = null;
            } else {
                this.injected = true;
                step = 4;
                manager = this;
            }
            ZalroNorService component = step != 0
                    ? (ZalroNorService) manager.generatedComponent()
                    : fallback;
            IconSelectionDialog dialog = (IconSelectionDialog) this;
            component.getClass();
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
            contextWrapperReady = NavigationHelper.isNavigationHost(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.contextWrapper;
        int seed = 1;
        boolean sameActivity = wrapper == null || ComponentContextUtil.unwrapActivity(wrapper) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = com.bumptech.glide.e_2.E0();
            key = 1677;
            divisor = seed;
        }
        NavigationHelper.checkCondition(sameActivity,
                com.bumptech.glide.e_2.F0(key,
                seed * 4 % divisor == 0
                ? ""
                : com.bumptech.glide.e_2.F0(2, "")));
        initContextWrapper();
        injectOnce();
    }
}
