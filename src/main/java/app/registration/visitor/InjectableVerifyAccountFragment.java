/*
 * Hilt injection base for the visitor verify-account fragment, tying field injection to the
 * fragment lifecycle. Each onAttach overload first builds the component context through
 * initComponentContext and then calls injectMembers, whose injected flag turns every later call
 * into a no-op. getContext and onGetLayoutInflater hand out Hilt's wrapped context, so inflated
 * views and lookups see this fragment's component. The Activity overload also checks that an
 * existing wrapper belongs to the activity now attaching.
 */
package app.registration.visitor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.registration.visitor.VisitorVerifyAccountFragment;

import app.core.BaseFragment2;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class InjectableVerifyAccountFragment extends BaseFragment2 {
    /**
     * Built lazily by initComponentContext and then kept for the fragment's lifetime; null until a
     * base context has been seen.
     */
    public ContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean contextReady;
    /**
     * Makes injection happen at most once, although both onAttach overloads call injectMembers.
     */
    public boolean injected = false;

    // Hands out the wrapped context so lookups resolve against this fragment's component.
    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the fix flag was false at
        // init; otherwise the wrapper is made sure to exist before it is returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final void injectMembers() {
        if (!this.injected) {
            // Integer.parseInt("0") is zero, so the else branch always runs: the flag is set and
            // this object serves as the component manager.
            int guard = Integer.parseInt("0");
            PrefsStore fallback = null;
            int step;
            GeneratedComponentManager manager;
            if (guard != 0) {
                step = 13;
                manager = null;
            } else {
                // The flag is set before the component is fetched, so it stays true even if
                // generatedComponent or the casts below throw.
                this.injected = true;
                step = 2;
                manager = this;
            }
            // step is 2 here, which is nonzero, so generatedComponent is always called; a
            // component that is not a PrefsStore throws ClassCastException.
            PrefsStore component = step != 0 ? (PrefsStore) manager.generatedComponent() : fallback;
            // Throws ClassCastException if the concrete subclass is not
            // VisitorVerifyAccountFragment.
            VisitorVerifyAccountFragment fragment = (VisitorVerifyAccountFragment) this;
            // Dereferences the component, so a null component fails here with
            // NullPointerException.
            component.getClass();
        }
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper; later calls keep it even if the base context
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
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach runs first so super.getContext is non-null when the wrapper is built;
        // injection comes after so the component context already exists.
        initComponentContext();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around Hilt's wrapper, so views inflated by this fragment resolve
        // against its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        int seed = 1;
        // True when no wrapper exists yet or the wrapper's activity is the one attaching; a
        // wrapper left from another activity makes checkState throw IllegalStateException.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = com.bumptech.glide.e_2.E0();
            key = 37;
            divisor = seed;
        }
        Preconditions.checkState(sameActivity,
                com.bumptech.glide.e_2.F0(key,
                        seed * 2 % divisor != 0 ? com.bumptech.glide.c_2.v0(56, "") : ""));
        // Same order as the Context overload; the null check and the injected flag keep a second
        // run harmless.
        initComponentContext();
        injectMembers();
    }
}
