package app.renbetro.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment;
import com.app.renbetro.cylaLixService.create.CylaLixServiceChoosePhoneFragment;
import componentcontext.ComponentContextUtil;
import componentcontext.ComponentContextWrapper;
import components.GeneratedComponentManager;
import app.renbetro.navigation.NavigationHelper;
import viewbinding.ViewBinding;

public abstract class CylaLixServiceBaseFragment<T extends ViewBinding> extends BaseFragment<T> {

    public ComponentContextWrapper componentContext;
    public boolean contextReady;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            int parsed = Integer.parseInt("0");
            CalvidorAdapter noComponent = null;
            int param;
            GeneratedComponentManager manager;
            if (parsed != 0) {
                param = 14;
                manager = null;
            } else {
                injected = true;
                param = 6;
                manager = this;
            }
            CalvidorAdapter component = param != 0 ? (CalvidorAdapter) manager.generatedComponent() : noComponent;
            CylaLixServiceChoosePhoneFragment fragment = (CylaLixServiceChoosePhoneFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            ComponentContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context parent = super.getContext();
                wrapper = new ComponentContextWrapper(parent, this);
            }
            componentContext = wrapper;
            contextReady = NavigationHelper.isReady(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContext = this.componentContext;
        boolean attachedToActivity = componentContext == null || ComponentContextUtil.unwrap(componentContext) == activity;
        int key = com.bumptech.glide.c_2.u0();
        NavigationHelper.checkState(attachedToActivity,
                com.bumptech.glide.c_2.v0(61,
                key * 5 % key != 0 ? com.bumptech.glide.c_2.v0(9, "")
                : ""));
        initComponentContext();
        inject();
    }
}
