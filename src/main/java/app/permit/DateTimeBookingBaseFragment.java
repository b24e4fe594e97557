/*
 * Gives a view-binding fragment its own Hilt fragment component and a context that knows about
 * that component. generatedComponent creates a FragmentComponentManager for this fragment on first
 * use and returns its component. inject reads that component once, and initComponentContext caches
 * a wrapper around the host context, which getContext then returns. Both onAttach overloads set up
 * the context and then inject, each guarded so repeated calls do nothing. The Activity overload
 * first checks that a cached wrapper came from the same activity.
 */
package app.permit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.core.base.BaseBindingFragment;
import androidx.viewbinding.ViewBinding;
import com.app.nusuk.fragment.permit.PermitDateTimeBookingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * T is the ViewBinding type held by the base class. inject requires the concrete instance to be a
 * PermitDateTimeBookingFragment.
 */
public abstract class DateTimeBookingBaseFragment<T extends ViewBinding>
extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Created on the first generatedComponent call and kept afterwards, so every later call asks
     * the same manager.
     */
    private FragmentComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the FragmentGetContextFix flag was
        // false when the wrapper was built. Otherwise it builds the wrapper if needed and returns
        // it.
        if (super.getContext() != null || this.isWrappedContext) {
            this.initComponentContext();
            return this.componentContext;
        }
        return null;
    }
    public boolean injected;
    /**
     * Copied from FragmentGetContextFix when the wrapper is created. While true, getContext keeps
     * returning the wrapper after detach.
     */
    public boolean isWrappedContext;

    public DateTimeBookingBaseFragment() {
        this.injected = false;
    }

    // Field injection runs only once per instance.
    @Override
    public final void inject() {
        if (!this.injected) {
            int parseInt = Integer.parseInt("0");
            DateTimeBookingComponent noComponent = null;
            int step;
            GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 8;
                manager = null;
            } else {
                // Marked before the lookup, so a generatedComponent that throws is not retried on
                // a later attach.
                this.injected = true;
                step = 14;
                manager = this;
            }
            // step is 14 on the live path, so the component comes from the generatedComponent()
            // defined above.
            DateTimeBookingComponent component = step != 0 ? (DateTimeBookingComponent) manager.generatedComponent() : noComponent;
            PermitDateTimeBookingFragment permitDateTimeBookingFragment = (PermitDateTimeBookingFragment)this;
            // Throws NullPointerException if the component is null. The cast above throws
            // ClassCastException if this is not a PermitDateTimeBookingFragment.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get a context wrapper bound to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // Runs once per instance; later calls see the cached wrapper and do nothing.
        if (this.componentContext == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            this.componentContext = wrapper;
            this.isWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        int check = 1;
        // Read before initComponentContext. A wrapper kept from an earlier attach must resolve to
        // the activity now attaching, or checkState throws IllegalStateException.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            check = com.bumptech.glide.e_2.E0();
            key = 1855;
            divisor = check;
        }
        Preconditions.checkState(sameActivity,
                com.bumptech.glide.e_2.F0(key,
                check * 2 % divisor == 0
                ? ""
                : com.bumptech.glide.e_2.F0(104, "")));
        this.initComponentContext();
        this.inject();
    }
}
