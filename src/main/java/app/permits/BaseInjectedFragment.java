package app.permits;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.GeneratedComponentManager;
import app.context.ComponentContextUtil;
import app.context.ComponentContextWrapper;
import app.core.BaseFragment;
import app.renbetro.navigation.NavigationHelper;
import app.viewbinding.ViewBinding;

import com.app.renbetro.fragment.permits.type.CurrentPermitsFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public abstract class BaseInjectedFragment<T extends ViewBinding> extends BaseFragment<T> {

    public ComponentContextWrapper componentContext;
    public boolean contextReady;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final void inject() {
        if (!injected) {
            int parseInt = Integer.parseInt("0");
            CardRepository missing = null;
            int step;
            GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 12;
                manager = null;
            } else {
                injected = true;
                step = 8;
                manager = this;
            }
            CardRepository generated = step != 0 ? (CardRepository) manager.generatedComponent() : missing;
            CurrentPermitsFragment fragment = (CurrentPermitsFragment) this;
            generated.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContext() {
        if (componentContext == null) {
            ComponentContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = new ComponentContextWrapper(context, this);
            }
            componentContext = wrapper;
            contextReady = NavigationHelper.isContextAvailable(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.componentContext;
        int seed = 1;
        boolean sameActivity = wrapper == null || ComponentContextUtil.findActivity(wrapper) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = e_2.E0();
            key = 1357;
            divisor = seed;
        }
        NavigationHelper.checkState(sameActivity,
                e_2.F0(key, seed * 3 % divisor != 0 ? c_2.v0(94, "") : ""));
        ensureContext();
        inject();
    }
}
