package permit.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import binding.ViewBinding;

import com.app.nusuk.fragment.permits.MainPermitFragment;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import components.GeneratedComponentManager;

import contexts.ComponentContextUtil;
import contexts.ComponentContextWrapper;

import app.core.BaseFragment;

import app.renbetro.navigation.NavigationHelper;

public abstract class PermitBaseFragment<T extends ViewBinding> extends BaseFragment<T> {
    public boolean contextReady;
    public ComponentContextWrapper injectedContext;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponent();
        return this.injectedContext;
    }

    @Override
    public final void injectDependencies() {
        // Looks up the generated component only once per fragment
        if (!this.injected) {
            int parseInt = Integer.parseInt("0");
            CalvidorHelper fallback = null;
            int step;
            GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 12;
                manager = null;
            } else {
                this.injected = true;
                step = 10;
                manager = this;
            }
            CalvidorHelper component = step != 0 ? (CalvidorHelper) manager.generatedComponent() : fallback;
            MainPermitFragment fragment = (MainPermitFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponent();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void initComponent() {
        if (this.injectedContext == null) {
            ComponentContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = new ComponentContextWrapper(context, this);
            }
            this.injectedContext = wrapper;
            this.contextReady = NavigationHelper.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.injectedContext;
        if (componentContextWrapper != null && ComponentContextUtil.findActivity(componentContextWrapper) != activity) {
            z = false;
        }
        int key;
        int divisor;
        int messageKey;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            divisor = 1;
            messageKey = 1;
        } else {
            key = e_2.E0();
            messageKey = 12;
            divisor = key;
        }
        NavigationHelper.checkState(z,
                e_2.F0(messageKey,
                key * 2 % divisor == 0
                ? ""
                : c_2.v0(1, "")));
        initComponent();
        injectDependencies();
    }
}
