/*
 * Provides the map fragment's base behaviour: the fragment hands out a wrapped context in place of
 * the raw one, and member injection runs once per instance. Both onAttach overloads build the
 * wrapper with initHelper first and then call inject, so from attach onward getContext returns the
 * wrapper instead of the raw host context. initHelper fills layoutHelper and isRtl together, and
 * getContext reads both. The injected flag stops inject from running again on a second attach.
 */
package mi;

import app.di.FragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.map.RenbetroMapFragment;

import com.app.renbetro.core.base.BaseBindingFragment;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base of the map fragment: wraps its context and injects its dependencies once.
 */
public abstract class BaseMapFragment<T extends ViewBinding> extends BaseBindingFragment<T> {
    /**
     * Set to true by the first inject call, so any later call, such as the one from a second
     * onAttach, skips injection.
     */
    public boolean injected = false;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the first host context. When
     * it is true, getContext keeps returning the wrapper even after the host context has become
     * null.
     */
    public boolean isRtl;
    /**
     * Wraps the host context and is created once by initHelper; it stays null until the first
     * attach.
     */
    public ContextWrapper layoutHelper;

    /**
     * The flag is set before the component is fetched. Integer.parseInt("0") is 0, so the else
     * branch runs and step becomes 14. The generated component must be a MapFragmentInjector and
     * this object a RenbetroMapFragment, or the casts throw ClassCastException.
     */
    @Override
    public final void inject() {
        if (!this.injected) {
            int parseInt = Integer.parseInt("0");
            MapFragmentInjector injector = null;
            int step;
            GeneratedComponentManager holder;
            if (parseInt != 0) {
                step = 4;
                holder = null;
            } else {
                this.injected = true;
                step = 14;
                holder = this;
            }
            MapFragmentInjector component = step != 0 ? (MapFragmentInjector) holder.generatedComponent() : injector;
            RenbetroMapFragment fragment = (RenbetroMapFragment) this;
            ((FragmentInjector) component).getClass();
            // The injection itself goes through the static FragmentInjector.injectMapFragment on
            // the concrete fragment. The component above is only cast and checked for null.
            FragmentInjector.injectMapFragment(fragment);
        }
    }

    /**
     * Returns null only when the host context is null and the fix flag is false. In every other
     * case it ensures the wrapper exists and returns it instead of the raw context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.isRtl) {
            return null;
        }
        initHelper();
        return this.layoutHelper;
    }

    /**
     * z becomes false only when a wrapper already exists and its activity differs from the one now
     * attaching. checkState then throws, so an instance cannot be reattached to another activity
     * while it keeps its old wrapper.
     */
    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.layoutHelper;
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            z = false;
        }
        int u0 = com.bumptech.glide.c_2.u0();
        Preconditions.checkState(z,
                com.bumptech.glide.c_2.v0(4,
                u0 * 5 % u0 == 0
                ? ""
                : com.bumptech.glide.c_2.v0(105, "")));
        initHelper();
        inject();
    }

    /**
     * Same order as the Activity overload, wrapper first and then injection, but without the
     * activity check.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initHelper();
        inject();
    }

    /**
     * Each call builds a new wrapper around the inflater's context and clones the inflater onto
     * it, so views inflated from it get the component-aware context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Runs once. After the wrapper exists, later calls return at once, so the wrapper and isRtl
     * stay tied to the first host context seen.
     */
    public final void initHelper() {
        if (this.layoutHelper == null) {
            ContextWrapper wrapper;
            // Integer.parseInt("0") is 0, so the wrapper is always built from the current host
            // context here.
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            this.layoutHelper = wrapper;
            this.isRtl = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
