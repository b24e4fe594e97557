/*
 * Wraps the fragment's context and, on the first attach, fills its localeHelper and selectedItems
 * fields from the application component. onAttach builds the wrapper through initComponentManager,
 * then calls inject, which the injected flag runs once. getContext returns the cached wrapper,
 * including after detach when the stored flag is true. onGetLayoutInflater clones the parent
 * inflater into a wrapped context. The Activity overload of onAttach checks that an existing
 * wrapper belongs to the same activity first.
 */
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
import dagger.hilt.internal.Preconditions;
import com.app.nusuk.fragment.profile.ProfileFragment;
import com.bumptech.glide.c_2;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class ProfileFragmentBase extends BaseFragment2 {
    /**
     * Null until the first attach. After that it holds the single wrapper reused for the
     * fragment's lifetime.
     */
    public ContextWrapper componentManager;
    /**
     * FragmentGetContextFix result for the host context. It lets a detached fragment keep
     * returning its wrapper.
     */
    public boolean hasContext;
    /**
     * One-shot guard for inject, which runs from both onAttach overloads.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Null is returned only when detached with the flag false.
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
            // The generated component is cast here and again to FragmentInjector to reach its
            // component field. A wrong type throws ClassCastException before anything is set.
            ProfileFragmentComponent component = (ProfileFragmentComponent) generatedComponent();
            ProfileFragment fragment = (ProfileFragment) this;
            AppComponent2 appComponent = ((FragmentInjector) component).component;
            // Each provider is asked once per fragment because of the injected guard. Whether
            // get() returns a shared or fresh object is up to the provider.
            fragment.localeHelper = (LocaleHelper) appComponent.dataSourceOProvider.get();
            // The cast to SelectedItems throws ClassCastException if the interceptorOneProvider
            // value has another type.
            fragment.selectedItems = (SelectedItems) appComponent.interceptorOneProvider.get();
        }
    }

    public final void initComponentManager() {
        // Runs its body once, using the context present at the first attach. Later host contexts
        // are ignored.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // Inflated views get a wrapper around the parent inflater rather than the plain activity
        // context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // True before any wrapper exists, or when the wrapper was built for this same activity.
        boolean sameActivity = componentManager == null
                || FragmentComponentManager.findActivity(componentManager) == activity;
        // Decodes the message for the state check.
        int seed = c_2.u0();
        // Throws IllegalStateException with the computed message on reattachment to another
        // activity.
        Preconditions.checkState(
                sameActivity,
                c_2.v0(6, seed * 5 % seed != 0 ? c_2.v0(71, "") : ""));
        // Idempotent setup: the null check and the injected flag make repeats no-ops.
        initComponentManager();
        inject();
    }}
