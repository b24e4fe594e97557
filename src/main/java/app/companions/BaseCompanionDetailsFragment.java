/*
 * Base class for the companion-details fragment that wraps the host context for Hilt and requests
 * the fragment's CompanionDetailsComponent when the fragment attaches. initContext builds the
 * ContextWrapper lazily. inject runs after it in both onAttach overloads and casts this instance
 * to CompanionDetailsFragment. The shared fields componentContext, injected and isContextReady
 * keep the work to one pass per instance and decide what getContext may return once the fragment
 * is detached.
 */
package app.companions;

import app.core.CompanionDetailsComponent;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;
import com.app.renbetro.fragment.profile.companions.CompanionDetailsFragment;
import com.bumptech.glide.c_2;

public abstract class BaseCompanionDetailsFragment extends BaseFragment2 {
    public android.content.ContextWrapper componentContext;
    public boolean injected = false;
    public boolean isContextReady;

    @Override
    public final Context getContext() {
        // Null comes back only when there is no host context and isContextReady is still false;
        // otherwise the lazily built wrapper is returned.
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
            CompanionDetailsComponent fallback = null;
            int step;
            dagger.hilt.internal.GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 8;
                manager = null;
            } else {
                // Marking injected first means repeated attach calls return straight away.
                this.injected = true;
                step = 9;
                manager = this;
            }
            // parseInt("0") is 0, so step is 9 and the component always comes from
            // generatedComponent() on this instance.
            CompanionDetailsComponent component = step != 0 ? (CompanionDetailsComponent) manager.generatedComponent() : fallback;
            CompanionDetailsFragment fragment = (CompanionDetailsFragment) this;
            // getClass() throws NullPointerException on a null component, and the cast above
            // throws unless this is a CompanionDetailsFragment.
            component.getClass();
        }
    }

    public final void initContext() {
        if (this.componentContext == null) {
            // The wrapper is created from the super context on the first call only; later calls
            // leave both fields as they are.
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
        // Views inflated through this clone get a context wrapper bound to this fragment rather
        // than the plain inflater context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContextWrapper = this.componentContext;
        // z is true before any wrapper exists, or when the wrapper still belongs to the activity
        // passed in.
        boolean z = componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        int key = c_2.u0();
        // The message passed to checkState is built even when z is true; a false z makes
        // checkState throw IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(z, c_2.v0(-71, key * 3 % key == 0 ? "" : c_2.v0(10, "")));
        initContext();
        inject();
    }
}
