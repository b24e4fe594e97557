package app.shipment.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.shipment.ShipmentTermsAndConditionsFragment;
import component.ComponentContextUtil;
import component.ComponentContextWrapper;
import app.core.BaseFragment2;
import app.renbetro.navigation.NavigationHelper;

abstract public class BaseShipmentTermsAndConditionsFragment
        extends BaseFragment2 {

    public ComponentContextWrapper componentContext;
    public boolean injected;
    public boolean injectionDone = false;

    @Override
    public final android.content.Context getContext() {
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final void inject() {
        if (!injectionDone) {
            int flag = Integer.parseInt("0");
            ShipmentTermsAndConditionsFragment_GeneratedInjector absent = null;
            int step;
            nq.b_2 manager;
            if (flag != 0) {
                step = 7;
                manager = null;
            } else {
                injectionDone = true;
                step = 6;
                manager = this;
            }
            ShipmentTermsAndConditionsFragment_GeneratedInjector injector = step != 0
                    ? (ShipmentTermsAndConditionsFragment_GeneratedInjector) manager.generatedComponent() : absent;
            ShipmentTermsAndConditionsFragment fragment = (ShipmentTermsAndConditionsFragment) this;
            // Nothing is injected into this fragment; the injector only has to be present.
            injector.getClass();
        }
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            ComponentContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = new ComponentContextWrapper(context, this);
            }
            componentContext = wrapper;
            injected = NavigationHelper.needsWrapper(super.getContext());
        }
    }

    @Override
    public final void onAttach(@androidx.annotation.NonNull android.content.Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    final public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.componentContext;
        boolean sameActivity = wrapper == null || ComponentContextUtil.getActivity(wrapper) == activity;
        int key = com.bumptech.glide.c_2.u0();
        NavigationHelper.checkState(sameActivity,
                com.bumptech.glide.c_2.v0(5,
                key * 2 % key == 0
                ? ""
                : com.bumptech.glide.c_2.v0(80, "")));
        initComponentContext();
        inject();
    }
}
