/*
 * Hilt base for the special assistance fragment, following the same pattern: a component context
 * wrapper is built once, returned from getContext and cloned into the layout inflater, and the
 * component is looked up once. Either onAttach overload runs super first, then ensureComponent,
 * then inject, so the base context exists when the wrapper is made.
 */
package app.registration.visitor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.registration.visitor.VisitorSpcialAssitanceFragment;
import app.core.BaseFragment2;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class VisitorSpecialAssistanceFragmentBase extends BaseFragment2 {
    public boolean contextReady;
    public boolean injected = false;
    public ContextWrapper componentManager;


    @Override
    public final Context getContext() {
        // Null comes back only if the base context is null and contextReady is false; once the
        // flag marks the context fix disabled, the wrapper is returned even then.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            ensureComponent();
            return componentManager;
        }
    }

    // Resolves the generated component only once per instance.
    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set first so the lookup runs once; casting to GccForgotPasswordComponent
            // fails if the component has another type.
            injected = true;
            ((GccForgotPasswordComponent) this.generatedComponent())
                    .getClass();
            VisitorSpcialAssitanceFragment fragment = (VisitorSpcialAssitanceFragment) this;
        }
    }

    public final void ensureComponent() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = componentManager;
        // Rejects attaching to an activity other than the one an existing wrapper was built for.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, com.bumptech.glide.e_2.F0(819, ""));
        ensureComponent();
        inject();
    }
}
