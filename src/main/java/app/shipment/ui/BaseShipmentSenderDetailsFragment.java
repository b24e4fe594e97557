package app.shipment.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.shipment.ShipmentSenderDetailsFragment;
import com.moh.nusukapp.R;
import component.ComponentContextUtil;
import component.ComponentContextWrapper;
import app.refund.FragmentComponentImpl;
import app.renbetro.navigation.NavigationHelper;
import service.AppService;
import viewmodel.HiltViewModelHelper;

abstract public class BaseShipmentSenderDetailsFragment extends androidx.fragment.app.g0_2
        implements nq.b_2 {
    public volatile ComponentContextUtil component;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean injectionDone = false;

    /**
     * Layout for base class
     */
    public BaseShipmentSenderDetailsFragment() {
        super(R.layout.fragment_shipment_sender_details);
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ComponentContextUtil(this);
                }
            }
        }
        return component.generatedComponent();
    }

    public ComponentContextWrapper componentContext;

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
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelHelper.createFactory(
                this, super.getDefaultViewModelProviderFactory());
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

    public final void inject() {
        if (!injectionDone) {
            Object generated;
            if (Integer.parseInt("0") != 0) {
                generated = null;
            } else {
                injectionDone = true;
                generated = generatedComponent();
            }
            ShipmentSenderDetailsFragment_GeneratedInjector injector =
                    (ShipmentSenderDetailsFragment_GeneratedInjector) generated;
            ((ShipmentSenderDetailsFragment) this).appService =
                    (AppService) ((FragmentComponentImpl) injector).singletonComponent.appServiceProvider.get();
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
        ComponentContextWrapper wrapper = componentContext;
        int key = 1;
        boolean sameActivity = wrapper == null || ComponentContextUtil.getActivity(wrapper) == activity;
        int divisor;
        int seed;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            seed = 1;
        } else {
            key = com.bumptech.glide.e_2.E0();
            seed = 6;
            divisor = key;
        }
        NavigationHelper.checkState(sameActivity,
                com.bumptech.glide.e_2.F0(seed,
                key * 2 % divisor != 0 ? com.bumptech.glide.e_2.F0(63, "")
                : ""));
        initComponentContext();
        inject();
    }
}
