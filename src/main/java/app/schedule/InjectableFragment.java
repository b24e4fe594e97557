/*
 * Gives a view-binding fragment a lazily built dependency component and a context wrapped around
 * it. Both onAttach overloads run initContext and then inject. initContext creates the wrapper
 * once from the host context, and inject fetches the component once, guarded by a flag.
 * generatedComponent creates its FragmentComponentManager under a lock, and onGetLayoutInflater
 * clones the inflater onto a wrapper so inflated views see the same component.
 */
package app.schedule;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.app.renbetro.tablemoazinimam.imamsMuezzinsSchedule.ImamsMuezzinsScheduleFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import com.app.renbetro.core.base.BaseBindingFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class InjectableFragment<T extends ViewBinding>
        extends BaseBindingFragment<T> implements GeneratedComponentManager {
    /**
     * volatile lets the unlocked first check in generatedComponent see a fully constructed manager
     * that another thread published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The lock is taken only while the manager is still null, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public ContextWrapper componentContext;
    public boolean contextReady;
    public boolean injected0 = false;

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and contextReady is false. contextReady
        // holds the result of isFragmentGetContextFixDisabled, so when that reports true the
        // wrapper is returned even without a host context.
        if (super.getContext() == null) {
            boolean r = this.contextReady;
            if (!r) {
                return null;
            }
        }
        this.initContext();
        return this.componentContext;
    }

    @Override
    public final void inject() {
        // Both onAttach overloads call inject, and this flag makes the second call a no-op. The
        // flag is set before the component is fetched.
        if (!injected0) {
            int parseInt = Integer.parseInt("0");
            ScheduleFragmentInjector none = null;
            int step;
            GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 14;
                manager = null;
            } else {
                injected0 = true;
                step = 12;
                manager = this;
            }
            ScheduleFragmentInjector injector = step != 0 ? (ScheduleFragmentInjector) manager.generatedComponent() : none;
            ImamsMuezzinsScheduleFragment fragment = (ImamsMuezzinsScheduleFragment) this;
            // getClass() dereferences the injector, so a null component fails here with a
            // NullPointerException.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around this fragment's component rather than the
        // plain host context.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    public final void initContext() {
        // The wrapper is built at most once, on the first call that finds it null, and from the
        // host context as it is at that moment.
        if (this.componentContext == null) {
            int u = Integer.parseInt("0");
            ContextWrapper c = null;
            if (u != 0) {
                c = null;
            } else {
                Context parentContext = super.getContext();
                c = FragmentComponentManager.createContextWrapper(parentContext, this);
            }
            this.componentContext = c;
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // the wrapped context must belong to the activity being attached
        boolean isBaseComponent = context == null || FragmentComponentManager.findActivity(context) == activity;
        int bl = com.bumptech.glide.c_2.u0();
        // Throws IllegalStateException when the existing wrapper was built for a different
        // activity. A null wrapper, as on a first attach, always passes.
        Preconditions.checkState(isBaseComponent, com.bumptech.glide.c_2.v0(1003, bl * 5 % bl != 0 ? com.bumptech.glide.c_2.v0(72, "") : ""));
        this.initContext();
        this.inject();
    }
}
