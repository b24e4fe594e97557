/*
 * Base for the shipment summary screen, built on BaseFragment2. It wraps the host context through
 * FragmentComponentManager and, on attach, obtains the generated component as an
 * AddCompanionsComponent without assigning any field. Both onAttach overloads create the wrapper
 * before injecting. componentContext is built once, and injectionDone stops repeat injection.
 */
package app.shipment.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.shipment.ShipmentSummaryFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.core.BaseFragment2;
import app.permit.AddCompanionsComponent;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

abstract public class BaseShipmentSummaryFragment
        extends BaseFragment2 {

    public ContextWrapper componentContext;
    /**
     * Filled from FragmentGetContextFix; decides whether getContext still returns the wrapper once
     * the host context is null.
     */
    public boolean injected;
    public boolean injectionDone = false;

    @Override
    public final android.content.Context getContext() {
        // Before attach, and with injected false, no wrapper is returned.
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final void inject() {
        if (!this.injectionDone) {
            // Always zero, so the else branch runs: the flag is set first and this fragment
            // supplies the component.
            int flag = Integer.parseInt("0");
            AddCompanionsComponent absent = null;
            int step;
            dagger.hilt.internal.GeneratedComponentManager manager;
            if (flag != 0) {
                step = 14;
                manager = null;
            } else {
                this.injectionDone = true;
                step = 12;
                manager = this;
            }
            // step is 12 or 14, never 0, so generatedComponent is always called; the cast throws
            // if the component is not an AddCompanionsComponent.
            AddCompanionsComponent injector = step != 0
                    ? (AddCompanionsComponent) manager.generatedComponent() : absent;
            ShipmentSummaryFragment fragment = (ShipmentSummaryFragment) this;
            // Nothing is injected into this fragment; the injector only has to be present.
            injector.getClass();
        }
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            ContextWrapper wrapper;
            // Never true, so the wrapper is always built from the host context.
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            componentContext = wrapper;
            // Read after the wrapper is stored; controls getContext after detach.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // Cloned with a component-backed wrapper so inflated views share this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    final public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Passes when no wrapper exists yet; otherwise requires the same activity the wrapper came
        // from.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int key = com.bumptech.glide.c_2.u0();
        Preconditions.checkState(sameActivity,
                com.bumptech.glide.c_2.v0(451,
                key * 2 % key == 0
                ? ""
                : com.bumptech.glide.e_2.F0(89, "")));
        // Wrapper first, then injection, as in the Context overload.
        initComponentContext();
        inject();
    }
}
