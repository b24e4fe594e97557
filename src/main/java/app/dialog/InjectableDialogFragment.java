/*
 * Gives a bottom-sheet dialog fragment Hilt-style field injection. A lazily built
 * FragmentComponentManager supplies the component, and a context wrapper made from the fragment's
 * own context is what getContext returns. Either onAttach overload first builds the wrapper and
 * then injects, and the injected flag turns any later inject call into a no-op. The wrapper is
 * created once and kept afterwards.
 */
package app.dialog;

import app.filter.FragmentComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import bottomsheet.BaseBottomSheetDialogFragment;

import com.app.renbetro.fragment.permit.historypermit.HistoryPermitActionDialogFragment;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableDialogFragment extends BaseBottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerHolder;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null test inside the lock stops two threads that both
        // saw null from each creating a manager, and the volatile field makes the published
        // manager visible to other threads.
        if (componentManagerHolder == null) {
            synchronized (componentLock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManagerHolder.generatedComponent();
    }
    public ContextWrapper componentManager;
    public boolean wrapperNeeded;

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless the get-context fix is disabled; in that
        // case the wrapper created earlier is returned even while detached.
        if (super.getContext() == null && !wrapperNeeded) {
            return null;
        }
        contextWrapper();
        return componentManager;
    }

    public boolean injected = false;

    @Override
    public final void inject() {
        if (!this.injected) {
            int flag = Integer.parseInt("0");
            FragmentComponent missingComponent = null;
            int step;
            GeneratedComponentManager manager;
            if (flag != 0) {
                step = 14;
                manager = null;
            } else {
                // Integer.parseInt("0") is 0, so this branch always runs; the flag is set before
                // the component is fetched, so a failure below still leaves injected true.
                this.injected = true;
                step = 2;
                manager = this;
            }
            FragmentComponent component = step != 0 ? (FragmentComponent) manager.generatedComponent() : missingComponent;
            // This cast requires the instance to be a HistoryPermitActionDialogFragment; any other
            // subclass gets a ClassCastException here.
            HistoryPermitActionDialogFragment fragment = (HistoryPermitActionDialogFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        contextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater see a context wrapped for this fragment
        // rather than the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void contextWrapper() {
        if (componentManager == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            componentManager = wrapper;
            // Read from the unwrapped context, this flag decides whether getContext may still
            // return the wrapper once the host context is gone.
            wrapperNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // A wrapper that already exists must belong to the activity being attached; when there is
        // no wrapper yet, the check passes.
        boolean attachedToActivity = componentContextWrapper == null
                || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        int seed = c_2.u0();
        Preconditions.checkState(attachedToActivity,
                c_2.v0(-21,
                seed * 2 % seed == 0
                ? ""
                : e_2.F0(36, "")));
        contextWrapper();
        inject();
    }
}
