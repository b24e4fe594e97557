/*
 * Base fragment that connects a view-binding fragment to Hilt injection. generatedComponent lazily
 * creates a single FragmentComponentManager under a lock. Both onAttach overloads build a wrapped
 * component context and then call inject, which runs once per instance. inject casts the component
 * to FragmentInjector and sets calendarTimeFormatPrefs on the fragment, which must be an
 * ArrivalInfoFragment. getContext returns the wrapped context, and onGetLayoutInflater clones the
 * inflater onto a wrapped context so views inflated here see the component as well.
 */
package app.renbetro.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.core.base.BaseBindingFragment;
import com.app.renbetro.cylaLixService.create.ArrivalInfoFragment;
import com.app.nusuk.core.CalendarTimeFormatDataStorePrefs;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import app.di.FragmentInjector;
import app.di.AppComponent2;
import app.data.location.LocaleHelper;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class ArrivalInfoBaseFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    /**
     * Marked volatile so the unlocked null check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is missing, and the
        // second check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    /**
     * Wrapped context, built once by initComponentContext and never cleared afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the FragmentGetContextFix result; while it is false, getContext returns null once the
     * fragment has no base context.
     */
    public boolean contextReady;
    /**
     * Guards against a second injection, since both onAttach overloads call inject.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only while the fragment is detached and contextReady is false. Otherwise it
        // returns the wrapped context, building it first if needed.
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
            FragmentInjector noInjector = null;
            int param;
            GeneratedComponentManager manager;
            if (parsed != 0) {
                param = 14;
                manager = null;
            } else {
                // The flag is set before the component is fetched. Because Integer.parseInt("0")
                // is 0, this branch always runs and the component comes from this fragment.
                injected = true;
                param = 13;
                manager = this;
            }
            FragmentInjector injector = param != 0 ? (FragmentInjector) manager.generatedComponent() : noInjector;
            // This throws ClassCastException if any subclass other than ArrivalInfoFragment
            // extends this base.
            ArrivalInfoFragment fragment = (ArrivalInfoFragment) this;
            AppComponent2 component = injector.component;
            // The preferences come from the component's dataSourceNProvider.
            fragment.calendarTimeFormatPrefs = (CalendarTimeFormatDataStorePrefs) component.dataSourceNProvider.get();
            // Resolved but not stored on the fragment
            LocaleHelper localeHelper = (LocaleHelper) component.dataSourceOProvider.get();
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
        // Cloning the inflater onto a Hilt context wrapper lets views inflated with it reach the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // The wrapper is built only on first use, so a later attach keeps the first one.
        if (componentContext == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context parent = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(parent, this);
            }
            componentContext = wrapper;
            // Computed from the base context as it stands at this moment.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        int key = 1;
        // An existing context must belong to the activity now attaching. When no context has been
        // built yet, the check passes.
        boolean attachedToActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        int divisor;
        int messageId;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            messageId = 1;
        } else {
            key = com.bumptech.glide.e_2.E0();
            messageId = 6;
            divisor = key;
        }
        // Preconditions.checkState throws IllegalStateException when the attach check fails. It
        // runs before the context is built and injection happens.
        Preconditions.checkState(attachedToActivity,
                com.bumptech.glide.e_2.F0(messageId,
                key * 3 % divisor != 0 ? com.bumptech.glide.c_2.v0(14, "")
                : ""));
        initComponentContext();
        inject();
    }
}
