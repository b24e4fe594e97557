package app.profile.terms;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.ComponentContextUtil;
import app.component.ComponentContextWrapper;
import app.core.BaseFragment2;
import app.injection.GeneratedComponentManager;
import app.renbetro.navigation.NavigationHelper;
import com.app.renbetro.fragment.profile.ChangePasswordFragment;

public abstract class InjectableChangePasswordFragment extends BaseFragment2 {
    public ComponentContextWrapper contextWrapper;

    public boolean hasBaseContext;

    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() != null || hasBaseContext) {
            initContext();
            return contextWrapper;
        } else {
            return null;
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            GeneratedComponentManager manager;
            if (Integer.parseInt("0") != 0) {
                manager = null;
            } else {
                injected = true;
                manager = (GeneratedComponentManager) this;
            }
            ZalroNorService component = (ZalroNorService) manager.generatedComponent();
            ChangePasswordFragment callerFrag = ((ChangePasswordFragment) this);
            component.getClass();
        }
    }

    public final void initContext() {
        if (contextWrapper == null) {
            ComponentContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                wrapper = new ComponentContextWrapper(super.getContext(), this);
            }
            contextWrapper = wrapper;
            hasBaseContext = NavigationHelper.isWrapped(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.contextWrapper;
        int seed = 1;
        boolean sameActivity = wrapper == null || ComponentContextUtil.unwrap(wrapper) == activity;
        int divisor;
        int messageKey;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            messageKey = 1;
        } else {
            seed = com.bumptech.glide.e_2.E0();
            messageKey = 92;
            divisor = seed;
        }
        NavigationHelper.checkState(sameActivity,
                com.bumptech.glide.e_2.F0(messageKey,
                        seed * 2 % divisor == 0
                                ? ""
                                : com.bumptech.glide.c_2.v0(33, "")));
        initContext();
        inject();
    }
}
