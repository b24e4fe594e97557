/*
 * Base fragment that gives a view-binding fragment a Hilt component and a wrapped context. On
 * attach it first builds a ContextWrapper from the host context, then injects once. getContext and
 * onGetLayoutInflater hand out that wrapper, so callers and inflated views see the component
 * context. The component manager is created lazily under a lock and reused by later calls. inject
 * casts the fragment to LorvevoLiveStreamLanguagesFragment, so any other subclass throws
 * ClassCastException when injected.
 */
package app.lorvevo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import com.app.renbetro.core.base.BaseBindingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import com.app.renbetro.livestream.lorvevo.LorvevoLiveStreamLanguagesFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class InjectableBaseFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again inside it, so two threads racing here still
        // create only one manager.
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
    public boolean contextFixEnabled;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null; unless contextFixEnabled is set, the fragment
        // then reports no context. Otherwise it goes on to build and return the wrapper.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void inject() {
        // injected is set before the component is fetched, so a repeat call from the second
        // onAttach overload does nothing.
        if (!this.injected) {
            int parseInt = Integer.parseInt("0");
            Object noComponent = null;
            int step;
            GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 4;
                manager = null;
            } else {
                this.injected = true;
                step = 15;
                manager = (GeneratedComponentManager) this;
            }
            Object component = step != 0 ? manager.generatedComponent() : noComponent;
            LorvevoLiveStreamLanguagesFragment lorvevoLiveStreamLanguagesFragment = (LorvevoLiveStreamLanguagesFragment) this;
            // getClass() throws NullPointerException if no component came back.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Order matters: the wrapper must exist before inject, and both steps run after
        // super.onAttach has set the host context.
        ensureComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a wrapper makes views inflated by this fragment see the
        // component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        // The body runs only while no wrapper exists, so the first host context seen is the one
        // kept.
        if (this.componentContext == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            this.componentContext = wrapper;
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        int seed = 1;
        // True when no wrapper exists yet or the wrapper's activity is this activity. checkState
        // fails otherwise, which rejects attaching the fragment to a different activity.
        boolean sameActivity = componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = com.bumptech.glide.e_2.E0();
            key = -11;
            divisor = seed;
        }
        Preconditions.checkState(sameActivity,
                com.bumptech.glide.e_2.F0(key,
                seed * 4 % divisor != 0
                ? com.bumptech.glide.c_2.v0(47, "")
                : ""));
        ensureComponentContext();
        inject();
    }
}
