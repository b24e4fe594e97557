package app.profile.terms;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;
import app.data.auth.SelectedItems;
import app.data.location.LocaleHelper;
import app.di.AppComponent2;
import app.di.FragmentInjector;
import app.renbetro.navigation.NavigationHelper;
import com.app.nusuk.fragment.profile.ProfileFragment;
import com.bumptech.glide.c_2;
import contexts.ComponentContextUtil;
import contexts.ComponentContextWrapper;

public abstract class ProfileFragmentBase extends BaseFragment2 {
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
            ProfileFragmentComponent component = (ProfileFragmentComponent) generatedComponent();
            ProfileFragment fragment = (ProfileFragment) this;
            AppComponent2 appComponent = ((FragmentInjector) component).appComponent;
            fragment.localeHelper = (LocaleHelper) appComponent.localeHelperProvider.get();
            fragment.selectedItems = (SelectedItems) appComponent.selectedItemsProvider.get();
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
                c_2.v0(6, seed * 5 % seed != 0 ? c_2.v0(71, "") : ""));
        initComponentManager();
        inject();
    }}
