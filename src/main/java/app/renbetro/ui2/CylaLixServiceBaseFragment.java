/*
 * Hilt base fragment for a view-binding fragment that must be a CylaLixServiceChoosePhoneFragment.
 * The component manager is created lazily and only once, under a lock. Each onAttach builds the
 * wrapped component context and injects once. Injection here only fetches the component as a
 * CalvidorAdapter and touches it. getContext and onGetLayoutInflater expose the wrapped context to
 * the fragment and to its inflated views.
 */
package app.renbetro.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.core.base.BaseBindingFragment;
import com.app.renbetro.cylaLixService.create.CylaLixServiceChoosePhoneFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class CylaLixServiceBaseFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    /**
     * Marked volatile so that generatedComponent's first, unlocked null check sees a manager fully
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates at most one FragmentComponentManager per fragment.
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
     * Built once in initComponentContext and reused afterwards.
     */
    public ContextWrapper componentContext;
    public boolean contextReady;
    /**
     * Stops a second injection when both onAttach overloads run.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Gives null only for a detached fragment while contextReady is false. Otherwise it
        // returns the wrapped context.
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
            CalvidorAdapter noComponent = null;
            int param;
            GeneratedComponentManager manager;
            if (parsed != 0) {
                param = 14;
                manager = null;
            } else {
                // Integer.parseInt("0") is 0, so this branch always runs: the flag is set and the
                // component is fetched from this fragment.
                injected = true;
                param = 6;
                manager = this;
            }
            // This throws ClassCastException if the component is not a CalvidorAdapter.
            CalvidorAdapter component = param != 0 ? (CalvidorAdapter) manager.generatedComponent() : noComponent;
            // Any subclass other than CylaLixServiceChoosePhoneFragment fails this cast.
            CylaLixServiceChoosePhoneFragment fragment = (CylaLixServiceChoosePhoneFragment) this;
            // getClass throws NullPointerException if the component is null.
            component.getClass();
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
        // Views inflated through this inflater get a context wrapper tied to this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper, so later calls keep it.
        if (componentContext == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context parent = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(parent, this);
            }
            componentContext = wrapper;
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A context that has already been built must come from the activity being attached. A null
        // context passes.
        boolean attachedToActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        int key = com.bumptech.glide.c_2.u0();
        // Fails with IllegalStateException before any context setup or injection is attempted.
        Preconditions.checkState(attachedToActivity,
                com.bumptech.glide.c_2.v0(61,
                key * 5 % key != 0 ? com.bumptech.glide.c_2.v0(9, "")
                : ""));
        initComponentContext();
        inject();
    }
}
