/*
 * Hilt base for the visitor registration fragment. It wraps the fragment's context in a component
 * context, exposes the wrapper through getContext and the layout inflater, and looks up the
 * generated component on attach. Both onAttach overloads run ensureComponent before inject.
 */
package app.registration.visitor;

import android.app.Activity;
import app.dao.NotificationLookupDao;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.registration.visitor.VisitorRegistrationFragment;
import app.core.BaseFragment2;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class VisitorRegistrationFragmentBase extends BaseFragment2 {
    public boolean contextReady;
    public boolean injected = false;
    public ContextWrapper componentManager;


    @Override
    public final Context getContext() {
        // Returns null only while the base context is null and contextReady is false; otherwise it
        // returns the wrapper, creating it on first use.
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
            // Set before the lookup so later attach callbacks skip it; the cast fails unless the
            // component is a NotificationLookupDao.
            injected = true;
            ((NotificationLookupDao) this.generatedComponent())
                    .getClass();
            VisitorRegistrationFragment fragment = (VisitorRegistrationFragment) this;
        }
    }

    public final void ensureComponent() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured once, together with the wrapper; it lets getContext keep returning the
            // wrapper after the base context is gone.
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
        // Fails when an existing wrapper belongs to a different activity, so the old wrapper is
        // never reused across activities.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, com.bumptech.glide.e_2.F0(102, ""));
        ensureComponent();
        inject();
    }
}
