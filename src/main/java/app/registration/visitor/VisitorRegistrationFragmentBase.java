package app.registration.visitor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.registration.visitor.VisitorRegistrationFragment;
import app.core.BaseFragment2;
import app.components.ComponentContextWrapper;
import app.components.ComponentContextUtil;
import app.renbetro.navigation.NavigationHelper;

public abstract class VisitorRegistrationFragmentBase extends BaseFragment2 {
    public boolean contextReady;
    public boolean injected = false;
    public ComponentContextWrapper componentManager;


    @Override
    public final Context getContext() {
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
            injected = true;
            ((NotificationLookupDao) this.generatedComponent())
                    .getClass();
            VisitorRegistrationFragment fragment = (VisitorRegistrationFragment) this;
        }
    }

    public final void ensureComponent() {
        if (componentManager == null) {
            componentManager = new ComponentContextWrapper(super.getContext(), this);
            contextReady = NavigationHelper.hasContext(super.getContext());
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
        return cloneInContext.cloneInContext(new ComponentContextWrapper(cloneInContext, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = componentManager;
        NavigationHelper.checkState(componentContextWrapper == null || ComponentContextUtil.unwrap(componentContextWrapper) == activity, com.bumptech.glide.e_2.F0(102, ""));
        ensureComponent();
        inject();
    }
}
