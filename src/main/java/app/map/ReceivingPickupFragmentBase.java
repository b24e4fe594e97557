/*
 * Base for a view-binding fragment that lazily builds one component-aware ContextWrapper, exposes
 * it through getContext and through a cloned LayoutInflater, and performs a single guarded
 * injection step on attach. Each onAttach overload calls the superclass, then initContextWrapper,
 * then inject, so the wrapper is in place before the component is requested. The subclass has to
 * be a RecivingPickupPointsFragment that implements GeneratedComponentManager yielding a
 * HelpDialogComponent, otherwise the casts in inject throw ClassCastException.
 */
package app.map;

import android.app.Activity;
import app.companions.HelpDialogComponent;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import com.app.renbetro.core.base.BaseBindingFragment;
import dagger.hilt.internal.Preconditions;

import com.app.renbetro.fragment.map.RecivingPickupPointsFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class ReceivingPickupFragmentBase<T extends ViewBinding> extends BaseBindingFragment<T> {
    public ContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix when the wrapper is made; if true, getContext keeps
     * returning the cached wrapper after the host context becomes null.
     */
    public boolean contextReady;
    public boolean injected = false;

    @Override public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check below throws IllegalStateException when an existing wrapper belongs to another
        // activity; on the first attach there is no wrapper, so it passes.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int key = 1;
        int divisor;
        int seed;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            seed = 1;
        } else {
            key = com.bumptech.glide.e_2.E0();
            seed = 207;
            divisor = key;
        }
        Preconditions.checkState(sameActivity, com.bumptech.glide.e_2.F0(seed, key * 5 % divisor == 0 ? "" : com.bumptech.glide.e_2.F0(99, "")));
        initContextWrapper();
        inject();
    }

    @Override public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override public final void onAttach(@androidx.annotation.Nullable Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper; later attaches keep it, and onAttach(Activity)
        // compares against it.
        if (contextWrapper == null) {
            contextWrapper = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // injected flips to true before the component is fetched, so a second onAttach skips this
        // body.
        if (!injected) {
            GeneratedComponentManager holder;
            if (Integer.parseInt("0") != 0) {
                holder = null;
            } else {
                injected = true;
                holder = (GeneratedComponentManager) this;
            }
            HelpDialogComponent component = (HelpDialogComponent) holder.generatedComponent();
            RecivingPickupPointsFragment fragment = (RecivingPickupPointsFragment) this;
            // Only requires the generated component to be present.
            component.getClass();
        }
    }

    @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from this clone see the wrapped context instead of the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
