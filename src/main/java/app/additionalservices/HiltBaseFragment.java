package app.additionalservices;

import app.core.BaseFragment2;
import app.data.location.LocaleHelper;
import app.di.FragmentInjector;
import app.renbetro.navigation.NavigationHelper;
import app.state.ProfileState;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.telviren.AdditionalServices.AdditionalServicesOthersSelectionFragment;

import managers.ComponentContextUtil;
import managers.ComponentContextWrapper;

public abstract class HiltBaseFragment extends BaseFragment2 {
    public ComponentContextWrapper contextWrapper;

    public boolean hasContextWrapper;

    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasContextWrapper) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            OthersSelectionFragmentInjector component = (OthersSelectionFragmentInjector) generatedComponent();
            AdditionalServicesOthersSelectionFragment fragment = (AdditionalServicesOthersSelectionFragment) this;
            FragmentInjector fInjector = (FragmentInjector) component;
            fragment.profileState = (ProfileState) fInjector.holder.profileState.get();
            fragment.dataSource = (LocaleHelper) fInjector.component.localeHelper.get();
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            hasContextWrapper = NavigationHelper.hasWrappedContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.contextWrapper;
        // The wrapper, if already created, must belong to the activity being attached
        boolean sameActivity = wrapper == null || ComponentContextUtil.getBaseActivity(wrapper) == activity;
        int u0 = com.bumptech.glide.c_2.u0();
        NavigationHelper.checkState(sameActivity,
                com.bumptech.glide.c_2.v0(-14,
                u0 * 2 % u0 == 0
                ? ""
                : com.bumptech.glide.c_2.v0(6, "")));
        ensureContextWrapper();
        inject();
    }
}
