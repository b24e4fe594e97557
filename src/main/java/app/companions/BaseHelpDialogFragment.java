/*
 * Dialog counterpart of the fragment bases: it gives ManageCompanionHelpDialog a Hilt-wrapped
 * context and fetches its HelpDialogComponent on attach. Each onAttach overload calls initContext
 * and then inject. getContext and onGetLayoutInflater return or use the same wrapper. Because the
 * wrapper is cached in componentContext and the injected flag is set on the first pass, later
 * attach calls repeat neither the wrapper creation nor the injection.
 */
package app.companions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseDialogFragment2;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public abstract class BaseHelpDialogFragment extends BaseDialogFragment2 {
    public android.content.ContextWrapper componentContext;
    public boolean injected = false;
    public boolean isContextReady;

    @Override
    public final Context getContext() {
        // Without a host context, only a wrapper already marked ready by initContext is returned;
        // otherwise the result is null.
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
            HelpDialogComponent fallback = null;
            int step;
            dagger.hilt.internal.GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 5;
                manager = null;
            } else {
                // The flag is set before generatedComponent() is called, so a nested or later call
                // returns at once.
                this.injected = true;
                step = 14;
                manager = this;
            }
            // parseInt("0") is 0, so step is 14 and the component comes from this instance's
            // generatedComponent().
            HelpDialogComponent component = step != 0 ? (HelpDialogComponent) manager.generatedComponent() : fallback;
            // Only ManageCompanionHelpDialog may extend this base; any other subclass fails this
            // cast.
            ManageCompanionHelpDialog dialog = (ManageCompanionHelpDialog) this;
            // getClass() raises NullPointerException if the component is null.
            component.getClass();
        }
    }

    public final void initContext() {
        if (this.componentContext == null) {
            // The null check makes this idempotent: the first call with a context sets the wrapper
            // and isContextReady, and later calls do nothing.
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
        // The inflater is cloned so the dialog's views inflate against a wrapper tied to this
        // fragment.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContextWrapper = this.componentContext;
        // No wrapper yet, or a wrapper whose activity matches the new one, lets the check pass.
        boolean z = componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        int key = c_2.u0();
        // checkState throws IllegalStateException if the fragment is being attached to an activity
        // other than the one its wrapper belongs to.
        dagger.hilt.internal.Preconditions.checkState(z, c_2.v0(4, key * 3 % key == 0 ? "" : e_2.F0(16, "")));
        initContext();
        inject();
    }
}
