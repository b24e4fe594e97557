package app.normerel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.renbetro.navigation.NavigationHelper;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.app.renbetro.fragment.belnovio.TimeSlotsBelnoVioFragment;
import componentmanager.GeneratedComponentManager;
import fragmentcontext.ComponentContextUtil;
import fragmentcontext.ComponentContextWrapper;
import viewmodel.HiltViewModelHelper;

public abstract class TimeSlotsBelnoVioFragmentBase extends Fragment implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    public boolean isWrappedContext;
    public volatile ComponentContextUtil componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentContextUtil(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !isWrappedContext) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (componentContext == null) {
            componentContext =
                    Integer.parseInt("0") != 0 ? null : new ComponentContextWrapper(super.getContext(), this);
            isWrappedContext = NavigationHelper.isWrappedContext(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            Object component;
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                injected = true;
                component = generatedComponent();
            }
            TimeSlotsComponent injector = (TimeSlotsComponent) component;
            TimeSlotsBelnoVioFragment fragment = (TimeSlotsBelnoVioFragment) this;
            // null check on the component; injection itself does nothing
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        return localInflater.cloneInContext(new ComponentContextWrapper(localInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = componentContext;
        int i = 1;
        boolean z = componentContextWrapper == null || ComponentContextUtil.findActivity(componentContextWrapper) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            i = e_2.E0();
            key = 4;
            divisor = i;
        }
        NavigationHelper.checkState(z,
                e_2.F0(key,
                i * 2 % divisor == 0
                ? ""
                : c_2.v0(71, "")));
        initContext();
        injectIfNeeded();
    }
}
