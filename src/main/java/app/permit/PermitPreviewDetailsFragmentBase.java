/*
 * Base for PermitPreviewDetailsFragment that hooks Hilt injection into the fragment lifecycle. On
 * attach it first creates, once, a component-aware ContextWrapper around the host context. It then
 * injects a LocaleHelper into the subclass's loginState field, also once. getContext and
 * onGetLayoutInflater hand out wrapped contexts so that lookups and inflated views see the Hilt
 * component. inject casts this to PermitPreviewDetailsFragment, so only that subclass may extend
 * this base.
 */
package app.permit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.core.BaseFragment2;
import app.data.location.LocaleHelper;
import app.di.FragmentInjector;
import dagger.hilt.internal.Preconditions;
import com.app.nusuk.fragment.permit.PermitPreviewDetailsFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class PermitPreviewDetailsFragmentBase
        extends BaseFragment2 {

    public ContextWrapper contextWrapper;
    public boolean isContextReady;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no base context and isContextReady false it returns null; otherwise it builds the
        // wrapper if needed and returns it in place of the raw context.
        if (super.getContext() == null && !isContextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    // Injects the fragment's members from the generated component only once.
    @Override
    public final void inject() {
        if (!this.injected) {
            int parseInt = Integer.parseInt("0");
            PermitAlphaInjector noInjector = null;
            int step;
            GeneratedComponentManager manager;
            if (parseInt != 0) {
                step = 14;
                manager = null;
            } else {
                // Both onAttach overloads call inject, and the flag is set before the component
                // lookup, so the field is filled only on the first call.
                this.injected = true;
                step = 6;
                manager = this;
            }
            // step is 6 here, so the component is fetched and cast to PermitAlphaInjector.
            // loginState then comes from that component's dataSourceOProvider.
            PermitAlphaInjector injector = step != 0 ? (PermitAlphaInjector) manager.generatedComponent() : noInjector;
            ((PermitPreviewDetailsFragment) this).loginState = (LocaleHelper) ((FragmentInjector) injector).component.dataSourceOProvider.get();
        }
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper; later calls keep the same one.
        if (contextWrapper == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            contextWrapper = wrapper;
            // getContext reads this flag to decide whether to return the wrapper when the fragment
            // has no base context.
            isContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater;
        inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a component-aware wrapper so views it inflates can reach
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        int seed = 1;
        // A wrapper that already exists must belong to the activity now attaching; otherwise
        // checkState throws IllegalStateException with the F0 result as its message.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = com.bumptech.glide.e_2.E0();
            key = 6;
            divisor = seed;
        }
        Preconditions.checkState(sameActivity,
                com.bumptech.glide.e_2.F0(key,
                seed * 4 % divisor != 0 ? com.bumptech.glide.e_2.F0(62, "")
                : ""));

        initContextWrapper();
        inject();
    }
}
