/*
 * Base for TimeSlotsBelnoVioFragment that owns its Hilt component manager. generatedComponent
 * builds a FragmentComponentManager on first use under componentLock, and injectIfNeeded casts
 * that component to TimeSlotsComponent once per instance. Each onAttach runs initContext and then
 * injectIfNeeded, so the wrapped context exists before the component is requested. The wrapped
 * context is handed out through getContext and the layout inflater, and view models come from a
 * Hilt-wrapped factory.
 */
package app.normerel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.app.renbetro.fragment.belnovio.TimeSlotsBelnoVioFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class TimeSlotsBelnoVioFragmentBase extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean isWrappedContext;
    /**
     * Written only inside the synchronized block but read without a lock, which is why it is
     * volatile.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Example: two threads call at once and both see null; the second to enter the lock finds
        // the manager already set and reuses it.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Once the manager exists, every call delegates to that same manager.
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !isWrappedContext) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (componentContext == null) {
            componentContext =
                    Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded once, together with the wrapper, from the base context present at that
            // time.
            isWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            Object component;
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                injected = true;
                component = generatedComponent();
            }
            // Throws ClassCastException if the component does not implement TimeSlotsComponent.
            TimeSlotsComponent injector = (TimeSlotsComponent) component;
            // Every concrete subclass must be TimeSlotsBelnoVioFragment.
            TimeSlotsBelnoVioFragment fragment = (TimeSlotsBelnoVioFragment) this;
            // null check on the component; injection itself does nothing
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = componentContext;
        int i = 1;
        // A wrapper already built for another activity fails this check with IllegalStateException
        // before initContext or injection runs.
        boolean z = componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            i = e_2.E0();
            key = 4;
            divisor = i;
        }
        Preconditions.checkState(z,
                e_2.F0(key,
                i * 2 % divisor == 0
                ? ""
                : c_2.v0(71, "")));
        initContext();
        injectIfNeeded();
    }
}
