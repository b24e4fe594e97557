package app.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.telviren.packages.filters.PackageFiltersFragment;
import component.ComponentContextUtil;
import component.ComponentContextWrapper;
import app.core.BaseFragment2;
import app.renbetro.navigation.NavigationHelper;

import java.util.Objects;

public abstract class BaseFilterFragment extends BaseFragment2 {
    public ComponentContextWrapper componentContext;
    public boolean injected = false;
    public boolean useWrapperContext;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !useWrapperContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // Fails fast if the component is missing or this fragment has an unexpected type
            FragmentComponent component = (FragmentComponent) generatedComponent();
            PackageFiltersFragment fragment = (PackageFiltersFragment) this;
            Objects.requireNonNull(component);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        NavigationHelper.checkState(
                componentContext == null || ComponentContextUtil.getBaseActivity(componentContext) == activity,
                com.bumptech.glide.e_2.F0(-97, ""));
        ensureComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            useWrapperContext = NavigationHelper.shouldUseWrapper(super.getContext());
        }
    }
}
