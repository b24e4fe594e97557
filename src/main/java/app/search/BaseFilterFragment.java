/*
 * Wraps the fragment's context with Dagger Hilt's FragmentComponentManager, so getContext() and
 * the layout inflater both hand out a component-bound wrapper. Both onAttach overloads create the
 * wrapper lazily and then run a one-time inject step.
 */
package app.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.telviren.packages.filters.PackageFiltersFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.core.BaseFragment2;
import dagger.hilt.internal.Preconditions;

import java.util.Objects;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseFilterFragment extends BaseFragment2 {
    public ContextWrapper componentContext;
    public boolean injected = false;
    public boolean useWrapperContext;

    @Override
    public final Context getContext() {
        // Before attach super is null, but the wrapper is still returned when useWrapperContext
        // was set because the getContext fix is disabled.
        if (super.getContext() == null && !useWrapperContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void inject() {
        // The flag makes this run once, since the framework's onAttach(Context) also calls
        // onAttach(Activity) and both overloads inject.
        if (!injected) {
            injected = true;
            // Fails fast if the component is missing or this fragment has an unexpected type
            Object component = generatedComponent();
            PackageFiltersFragment fragment = (PackageFiltersFragment) this;
            Objects.requireNonNull(component);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper cached from an earlier attach must belong to this same activity, otherwise
        // attaching fails here.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // Calls super.getContext() rather than this.getContext(), which would re-enter this
            // method.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            useWrapperContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
