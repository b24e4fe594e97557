/*
 * Base class for the add-companions fragment that gives it a Hilt component context and asks for
 * its component on attach. Both onAttach overloads run initContext and then inject. getContext and
 * onGetLayoutInflater hand out that wrapper, so callers and inflated views see it instead of the
 * raw host context. The componentContext and injected fields make each step happen at most once
 * per instance. isContextReady decides whether getContext may still answer after the host context
 * is gone.
 */
package app.companions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;
import com.app.nusuk.fragment.profile.companions.AddCompanionsFragment;
import app.permit.AddCompanionsComponent;
import com.bumptech.glide.e_2;

public abstract class BaseAddCompanionsFragment extends BaseFragment2 {
    public android.content.ContextWrapper componentContext;
    public boolean injected = false;
    public boolean isContextReady;

    @Override
    public final Context getContext() {
        // With no host context this returns null, unless initContext has already recorded
        // isContextReady as true; in that case the cached wrapper is still returned.
        if (super.getContext() == null && !this.isContextReady) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    // Resolves the generated component only once per instance.
    @Override
    public final void inject() {
        if (!this.injected) {
            int parseInt = Integer.parseInt("0");
            AddCompanionsComponent fallback = null;
            int step;
            dagger.hilt.internal.GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 4;
                manager = null;
            } else {
                // The flag is set before the component is fetched, so a second or re-entrant call
                // skips the whole block.
                this.injected = true;
                step = 7;
                manager = this;
            }
            // Integer.parseInt("0") is 0, so the else branch above runs and step is 7, which makes
            // this call generatedComponent() on this fragment.
            AddCompanionsComponent component = step != 0 ? (AddCompanionsComponent) manager.generatedComponent() : fallback;
            // This cast throws ClassCastException unless the concrete subclass is
            // AddCompanionsFragment.
            AddCompanionsFragment fragment = (AddCompanionsFragment) this;
            // getClass() throws NullPointerException if no component came back.
            component.getClass();
        }
    }

    public final void initContext() {
        if (this.componentContext == null) {
            // This runs only while componentContext is unset, so the first call fixes both the
            // wrapper and isContextReady.
            this.componentContext = Integer.parseInt("0") != 0 ? null : dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a wrapper tied to this fragment makes inflated views resolve
        // against the fragment's component context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContextWrapper = this.componentContext;
        int key = 1;
        // The check passes when no wrapper exists yet or when the wrapper's activity is the one
        // being attached; attaching to a different activity fails it.
        boolean z = componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        int divisor;
        int seed;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            seed = 1;
        } else {
            key = e_2.E0();
            seed = 4;
            divisor = key;
        }
        // checkState throws IllegalStateException when z is false; the message argument is
        // computed before the check whether or not it is needed.
        dagger.hilt.internal.Preconditions.checkState(z, e_2.F0(seed, key * 2 % divisor == 0 ? "" : e_2.F0(69, "")));
        initContext();
        inject();
    }
}
