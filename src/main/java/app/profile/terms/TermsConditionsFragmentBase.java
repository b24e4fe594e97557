package app.profile.terms;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;
import app.renbetro.navigation.NavigationHelper;
import com.app.renbetro.fragment.profile.TermsConditionsFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import contexts.ComponentContextUtil;
import contexts.ComponentContextWrapper;

public abstract class TermsConditionsFragmentBase extends BaseFragment2 {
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
            GuideDaoHolder component = (GuideDaoHolder) generatedComponent();
            TermsConditionsFragment fragment = (TermsConditionsFragment) this;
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
        int seed = e_2.E0();
        NavigationHelper.checkState(
                sameActivity,
                e_2.F0(1521, seed * 4 % seed != 0 ? c_2.v0(93, "") : ""));
        initComponentManager();
        inject();
    }}
