/*
 * Hilt setup for the permit fragment: it builds and caches a context wrapper that knows about the
 * component, injects once from the fragment component, and wraps the layout inflater. During
 * injection, the component is cast to FragmentInjector and its provider is asked for a
 * SelectedItems instance. Both onAttach overloads run initComponentContext and then inject. The
 * guards on componentContext and injected make repeated calls do nothing.
 */
package app.permit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.data.auth.SelectedItems;
import app.core.BaseFragment2;
import com.app.nusuk.fragment.permit.PermitFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.di.FragmentInjector;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Abstract; inject assumes the concrete instance is a PermitFragment.
 */
public abstract class PermitFragmentBase extends BaseFragment2 {
    public boolean injected;
    public ContextWrapper componentContext;
    /**
     * Recorded from FragmentGetContextFix when the wrapper is created, and read by getContext.
     */
    public boolean isWrappedContext;

    public PermitFragmentBase() {
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no host context and the flag is false. Otherwise
        // it returns the cached wrapper, building it on demand.
        if (super.getContext() == null && !this.isWrappedContext) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    // Field injection runs only once per instance.
    @Override
    public final void inject() {
        if (!this.injected) {
            int parseInt = Integer.parseInt("0");
            PermitFragmentComponent noComponent = null;
            int step;
            GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 7;
                manager = null;
            } else {
                // injected is set before the component is read, so if the lookup throws, the flag
                // stays true and inject will not run again.
                this.injected = true;
                step = 14;
                manager = this;
            }
            PermitFragmentComponent component = step != 0 ? (PermitFragmentComponent) manager.generatedComponent() : noComponent;
            PermitFragment fragment = (PermitFragment) this;
            // The cast to FragmentInjector throws ClassCastException if the component is some
            // other type. Because of the injected guard, the provider's get() runs at most once
            // per fragment instance.
            SelectedItems selectedItems = (SelectedItems) ((FragmentInjector) component).component.interceptorOneProvider.get();
        }
    }

    public final void initComponentContext() {
        // Builds the wrapper once; later calls keep the first wrapper even if the host context
        // changes.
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper bound to this fragment, so inflated views can reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        int check = 1;
        // Compared against the wrapper left from any earlier attach. checkState throws
        // IllegalStateException when that wrapper resolves to a different activity.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            check = com.bumptech.glide.e_2.E0();
            key = 122;
            divisor = check;
        }
        Preconditions.checkState(sameActivity,
                com.bumptech.glide.e_2.F0(key,
                check * 4 % divisor == 0
                ? ""
                : com.bumptech.glide.e_2.F0(110,
                "")));
        this.initComponentContext();
        this.inject();
    }
}
