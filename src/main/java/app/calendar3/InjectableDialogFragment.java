/*
 * Base class that supplies a Hilt component context to CalendarTypeDialogFragment. It wraps the
 * fragment's context with FragmentComponentManager, and getContext and onGetLayoutInflater hand
 * out that wrapper instead of the plain context. Both onAttach overloads build the wrapper before
 * calling inject, and the injected flag makes inject run its body at most once, however often the
 * fragment attaches.
 */
package app.calendar3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseDialogFragment2;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class InjectableDialogFragment extends BaseDialogFragment2 {
    /**
     * Built lazily by ensureComponentContext and kept afterwards; it is only created while it is
     * null.
     */
    public ContextWrapper componentContext;
    /**
     * Comes from FragmentGetContextFix. When it is true, getContext keeps returning the wrapper
     * even after super.getContext() is null.
     */
    public boolean hasContext;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false. Otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            int guard = Integer.parseInt("0");
            CalendarTypeDialogInjector none = null;
            int step;
            GeneratedComponentManager manager;
            if (guard != 0) {
                step = 13;
                manager = null;
            } else {
                // The flag is set before the component is fetched, so a later call skips the body
                // even if this call throws.
                this.injected = true;
                step = 9;
                manager = this;
            }
            // The component is cast to CalendarTypeDialogInjector. The getClass() call below
            // throws if the component is null; no fields are assigned here.
            CalendarTypeDialogInjector injector = step != 0 ? (CalendarTypeDialogInjector) manager.generatedComponent() : none;
            CalendarTypeDialogFragment fragment = (CalendarTypeDialogFragment) this;
            injector.getClass();
        }
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            this.componentContext = wrapper;
            // Read from the unwrapped context each time a wrapper is created.
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component-wrapped context, so views it inflates see the
        // fragment's wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        int seed = 1;
        // Passes when no wrapper exists yet, or when the wrapper belongs to this same activity.
        // Attaching to a different activity fails the checkState below.
        boolean sameActivity = componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = com.bumptech.glide.e_2.E0();
            key = 5;
            divisor = seed;
        }
        Preconditions.checkState(sameActivity,
                com.bumptech.glide.e_2.F0(key,
                seed * 2 % divisor != 0 ? com.bumptech.glide.e_2.F0(3, "")
                : ""));
        ensureComponentContext();
        inject();
    }
}
