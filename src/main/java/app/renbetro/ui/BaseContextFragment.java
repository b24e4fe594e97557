/*
 * Hooks a bottom-sheet dialog fragment into a Hilt fragment component. On either onAttach overload
 * it wraps the host context once and then resolves the component once; boolean flags let both
 * overloads run in turn without repeating that work. getContext and the layout inflater hand out
 * the wrapped context instead of the raw one, so anything asking this fragment for a context gets
 * the component-aware wrapper. The component manager is built lazily under a lock and shared by
 * every later generatedComponent call.
 */
package app.renbetro.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import bottomsheet.BaseBottomSheetDialogFragment;
import app.di.base.ZalroNorService;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class BaseContextFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Set from the Hilt get-context-fix flag; when true, getContext keeps returning the wrapper
     * even after the fragment has no context of its own.
     */
    public boolean contextWrapperReady;
    /**
     * Becomes true before the component is fetched, so a later call skips injection even if that
     * fetch threw.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and the ready flag is false;
        // otherwise it builds the wrapper on demand and returns it.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    // Resolves the generated component only on the first call.
    public final void injectOnce() {
        if (!this.injected) {
            // parseInt of "0" is zero, so the else branch always runs: injected becomes true, step
            // is 4 and manager is this, which makes the next statement call generatedComponent
            // rather than use the null fallback.
            int parseInt = Integer.parseInt("0");
            ZalroNorService fallback = null;
            int step;
            GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 10;
                manager = null;
            } else {
                this.injected = true;
                step = 4;
                manager = this;
            }
            ZalroNorService component = step != 0
                    ? (ZalroNorService) manager.generatedComponent()
                    : fallback;
            // The cast requires the concrete subclass to be IconSelectionDialog; any other
            // subclass gets a ClassCastException here.
            IconSelectionDialog dialog = (IconSelectionDialog) this;
            // getClass on a null component throws NullPointerException, so a missing component
            // fails at this point.
            component.getClass();
        }
    }

    public final void initContextWrapper() {
        // Only a call that finds the wrapper null builds it; later calls, including those from
        // getContext, reuse the same wrapper.
        if (contextWrapper == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            contextWrapper = wrapper;
            // Read from the raw super context after the wrapper is stored; this decides whether
            // getContext may keep answering once the fragment is detached.
            contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-aware wrapper so views inflated for this fragment
        // see the same Hilt context that getContext returns.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        int seed = 1;
        // True on a first attach with no wrapper yet; otherwise the activity found behind the
        // existing wrapper must be the one now attaching.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = com.bumptech.glide.e_2.E0();
            key = 1677;
            divisor = seed;
        }
        // Throws IllegalStateException when sameActivity is false; the message is the result of
        // e_2.F0 with key 1677 and a second argument picked by the remainder test on seed.
        Preconditions.checkState(sameActivity,
                com.bumptech.glide.e_2.F0(key,
                seed * 4 % divisor == 0
                ? ""
                : com.bumptech.glide.e_2.F0(2, "")));
        // Both calls are guarded by their own flags, so running this overload after the Context
        // overload adds no work.
        initContextWrapper();
        injectOnce();
    }
}
