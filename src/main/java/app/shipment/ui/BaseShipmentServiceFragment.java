/*
 * Base for the shipment service screen, built on BaseFragment2. It wraps the host context in a
 * component-backed ContextWrapper and, on attach, fetches the generated FragmentComponent without
 * assigning any field. Both onAttach overloads run initComponentContext before inject. The null
 * check on componentContext and the injectionDone flag keep each step to one run. getContext and
 * the layout inflater both go through FragmentComponentManager wrappers tied to this fragment.
 */
package app.shipment.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.shipment.ShipmentServiceFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.core.BaseFragment2;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

abstract public class BaseShipmentServiceFragment
        extends BaseFragment2 {

    public ContextWrapper componentContext;
    /**
     * Set in initComponentContext from FragmentGetContextFix; when true, getContext keeps
     * returning the wrapper after the host context is gone.
     */
    public boolean injected;
    public boolean injectionDone = false;

    @Override
    public final android.content.Context getContext() {
        // Null is returned only while detached and injected is false.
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
            // parseInt of "0" is zero, so the else branch always runs: injectionDone is set and
            // this fragment acts as the component manager.
            int flag = Integer.parseInt("0");
            dagger.hilt.android.components.FragmentComponent absent = null;
            int step;
            dagger.hilt.internal.GeneratedComponentManager manager;
            if (flag != 0) {
                step = 15;
                manager = null;
            } else {
                this.injectionDone = true;
                step = 10;
                manager = this;
            }
            // step is non-zero on both paths, so the component is always fetched; the cast throws
            // ClassCastException if it is not a FragmentComponent.
            dagger.hilt.android.components.FragmentComponent injector = step != 0
                    ? (dagger.hilt.android.components.FragmentComponent) manager.generatedComponent() : absent;
            ShipmentServiceFragment fragment = (ShipmentServiceFragment) this;
            // Nothing is injected into this fragment; the injector only has to be present.
            injector.getClass();
        }
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            ContextWrapper wrapper;
            // Never true, so the wrapper is always made from super.getContext().
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            componentContext = wrapper;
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
        // Cloned with a wrapper tied to this fragment, so inflated views resolve through its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    final public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        int key = 1;
        // A null wrapper passes; otherwise the wrapper's activity must equal the activity being
        // attached.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int divisor;
        int seed;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            seed = 1;
        } else {
            key = com.bumptech.glide.e_2.E0();
            seed = 231;
            divisor = key;
        }
        Preconditions.checkState(sameActivity,
                com.bumptech.glide.e_2.F0(seed,
                key * 2 % divisor != 0 ? com.bumptech.glide.e_2.F0(82, "")
                : ""));
        // Wrapper before injection, matching the Context overload.
        initComponentContext();
        inject();
    }
}
