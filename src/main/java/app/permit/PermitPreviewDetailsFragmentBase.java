package app.permit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.componentmanager.GeneratedComponentManager;
import app.components.ComponentContextUtil;
import app.components.ComponentContextWrapper;
import app.core.BaseFragment2;
import app.data.location.LocaleHelper;
import app.di.FragmentInjector;
import app.renbetro.navigation.NavigationHelper;
import com.app.nusuk.fragment.permit.PermitPreviewDetailsFragment;

public abstract class PermitPreviewDetailsFragmentBase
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

    // Injects the fragment's members from the generated component only once.
    @Override
    public final void inject() {
        if (!this.injected) {
            int parseInt = Integer.parseInt("0");
            PermitPreviewDetailsFragmentInjector noInjector = null;
            int step;
            GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 14;
                manager = null;
            } else {
                this.injected = true;
                step = 6;
                manager = this;
            }
            PermitPreviewDetailsFragmentInjector injector = step != 0 ? (PermitPreviewDetailsFragmentInjector) manager.generatedComponent() : noInjector;
            ((PermitPreviewDetailsFragment) this).loginState = (LocaleHelper) ((FragmentInjector) injector).component.localeHelperProvider.get();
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
            key = 6;
            divisor = seed;
        }
        NavigationHelper.checkState(sameActivity,
                com.bumptech.glide.e_2.F0(key,
                seed * 4 % divisor != 0 ? com.bumptech.glide.e_2.F0(62, "")
                : ""));

        initContextWrapper();
        inject();
    }
}
