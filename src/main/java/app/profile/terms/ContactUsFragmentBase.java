package app.profile.terms;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.FragmentHost;
import app.renbetro.navigation.NavigationHelper;
import com.app.renbetro.fragment.profile.ContactUsFragment;
import com.bumptech.glide.c_2;
import contexts.ComponentContextUtil;
import contexts.ComponentContextWrapper;

public abstract class ContactUsFragmentBase extends FragmentHost {
    public ComponentContextWrapper componentManager;

    public boolean hasContext;

    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            BaseBottomSheet component = (BaseBottomSheet) generatedComponent();
            ContactUsFragment fragment = (ContactUsFragment) this;
            // Nothing to inject; this only null-checks the component.
            component.getClass();
        }
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new ComponentContextWrapper(super.getContext(), this);
            hasContext = NavigationHelper.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(new ComponentContextWrapper(localInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = componentManager == null
                || ComponentContextUtil.findActivity(componentManager) == activity;
        // Decodes the message for the state check.
        int seed = c_2.u0();
        NavigationHelper.checkState(
                sameActivity,
                c_2.v0(-62, seed * 3 % seed != 0 ? c_2.v0(38, "") : ""));
        initComponentManager();
        inject();
    }
}
